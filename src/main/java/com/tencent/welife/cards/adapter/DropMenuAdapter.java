/*
 * Fills drop-down menu rows, showing each MenuItem's text with its icon on the left; the row at
 * selectedId is inflated from a separate layout.
 */
package com.tencent.welife.cards.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.inject.Inject;
import com.tencent.welife.cards.R;
import com.tencent.welife.cards.widget.MenuItem;

/**
 * Rows of DropMenuDialog: icon and label of each MenuItem; the selected index uses its own row
 * layout.
 */
public class DropMenuAdapter extends BaseAdapter<MenuItem> {

    /**
     * Starts at -1, which matches no position, so every row uses the plain layout.
     */
    private int selectedId = -1;

    @Inject
    public DropMenuAdapter(Context context) {
        super(context);
    }

    /** 0-based index of the marked row; -1 marks none. */
    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
        notifyDataSetChanged();
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 only for the selected position; ListView recycles views per type, so a reused
        // convertView already has the right layout.
        return position == selectedId ? 1 : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(getItemViewType(position) == 1 ? R.layout.item_drop_menu_selected
                    : R.layout.item_drop_menu, parent, false);
        }
        MenuItem item = getItemAt(position);
        // Both row layouts must have a TextView as their root, since the row view itself is cast.
        TextView label = (TextView) convertView;
        label.setText(item.text);
        label.setCompoundDrawablesWithIntrinsicBounds(item.drawable, 0, 0, 0);
        return convertView;
    }
}
