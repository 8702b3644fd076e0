/*
 * Dialog fragment that drops a menu list down from above the screen and closes it through the
 * title bar. Its arguments supply the menu items and a one-based selected position, which are
 * handed to the injected adapter in onActivityCreated. A finger release anywhere on the close view
 * or root view dismisses the menu. An item click also dismisses it and, once closing finishes,
 * reports the item to the registered OnMenuItemClickListener.
 */
package com.tencent.welife.cards.core.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.inject.Inject;
import com.nineoldandroids.animation.ObjectAnimator;
import com.tencent.welife.cards.R;
import com.tencent.welife.cards.adapter.DropMenuAdapter;
import com.tencent.welife.cards.helper.DisplayHelper;
import com.tencent.welife.cards.widget.MenuItem;
import com.tencent.welife.cards.widget.TitleBar;

import java.util.List;

import roboguice.inject.InjectView;
import roboguice.util.Ln;

public class DropMenuDialog extends BaseDialogFragment implements View.OnTouchListener,
        AdapterView.OnItemClickListener {

    @InjectView(android.R.id.list) private ListView             listView;
    @Inject
    private DropMenuAdapter                                     adapter;

    private List<MenuItem>                                      items;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The arguments must be present and carry both keys. The selection is one-based, so 3
        // marks adapter row 2 and 0 leaves nothing selected.
        items = (List<MenuItem>) getArguments().getSerializable("key_result");
        selectedId = getArguments().getInt("key_menu_selected");
        Ln.v("menu selectedId:%s", String.valueOf(selectedId));
        adapter.setData(items);
        if (selectedId > 0) {
            adapter.setSelectedId(selectedId - 1);
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @InjectView(R.id.close) private View                        close;

    /**
     * Both listeners are optional; the item-click callbacks check them for null before use.
     */
    private OnMenuItemClickListener                             listener;
    private TitleBar.OnDropMenuStateChangedListener             dropMenuListener;
    private int                                                 selectedId;

    public interface OnMenuItemClickListener {
        void onClick(int itemId);
    }

    public void setListener(OnMenuItemClickListener listener) {
        this.listener = listener;
    }

    public void setDropMenuListener(TitleBar.OnDropMenuStateChangedListener dropMenuListener) {
        this.dropMenuListener = dropMenuListener;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view is made taller than the screen by four menu rows and starts that far above the
        // top; with a 48 px row it starts at y -192 and animates to 0.
        int height = getResources().getDimensionPixelOffset(R.dimen.titlebar_drop_menu_height) * 4;
        getView().getLayoutParams().height = DisplayHelper.getInstance().getHeight() + height;
        ObjectAnimator oa = ObjectAnimator.ofFloat(view, "y", -height, 0);
        oa.start();
        close.setOnTouchListener(this);
        view.setOnTouchListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        getView().setOnTouchListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_drop_menu, container, false);
    }

    @Override
    public void updateTitleBar(TitleBar titleBar) {
        super.updateTitleBar(titleBar);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Every touch event is consumed so nothing beneath the dialog reacts, but only a finger
        // release dismisses the menu, passing the outside listener straight to the title bar.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            getTitleBar().dissmissDropMenu(dropMenuListener);
        }
        return true;
    }

    @Override
    public TitleBar getTitleBar() {
        return getFragmentDelegate().getTitleBar();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
        // Showing and closing events are forwarded to the outside listener. The menu listener is
        // only told of the click after closing ends, and it receives the clicked item's text field
        // as its id.
        getTitleBar().dissmissDropMenu(new TitleBar.OnDropMenuStateChangedListener() {
            @Override
            public void onShowing() {
                if (dropMenuListener != null) {
                    dropMenuListener.onShowing();
                }
            }

            @Override
            public void onClosing() {
                if (dropMenuListener != null) {
                    dropMenuListener.onClosing();
                }
            }

            @Override
            public void onClosed() {
                if (listener != null) {
                    listener.onClick(adapter.getItemAt(position).text);
                }
            }
        });
    }
}
