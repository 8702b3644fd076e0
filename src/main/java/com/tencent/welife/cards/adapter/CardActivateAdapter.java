/*
 * Shows a grid of image cells, one for each string in the data list, each loaded asynchronously
 * into its ImageView. Loading goes through an ImageCacheWorker that stores images under
 * "/card_images" at a square size read from a dimension resource. Cells are fixed-size squares and
 * cannot be selected. getTotalLines reports how many rows of three the items fill.
 */
package com.tencent.welife.cards.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;

import com.tencent.welife.cards.R;
import com.tencent.welife.cards.WelifeApplication;
import com.tencent.welife.cards.cache.image.ImageCacheLoader;
import com.tencent.welife.cards.cache.image.ImageCacheWorker;

public class CardActivateAdapter extends BaseAdapter<String> {

    private ImageCacheLoader mImageLoader;

    public CardActivateAdapter(Context context) {
        super(context);
        WelifeApplication app = WelifeApplication.getInstance();
        int img_width = app.getResources().getDimensionPixelSize(R.dimen.cache_card_bg);
        mImageLoader = new ImageCacheWorker(app, "/card_images", img_width, img_width);
    }

    static class ViewHolder {
        ImageView imageView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            holder = new ViewHolder();

            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_gird_image, null);
            holder.imageView = (ImageView) convertView.findViewById(R.id.gird_image);

            convertView.setTag(holder);
            // Layout params are applied only when a cell is first inflated; recycled cells keep
            // the square size set here.
            convertView.setLayoutParams(new AbsListView.LayoutParams(mContext.getResources()
                    .getDimensionPixelOffset(R.dimen.item_gridview_length)
                    , mContext.getResources().getDimensionPixelOffset(R.dimen.item_gridview_length)));
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // A recycled cell receives a new load for its current position, so its image is replaced
        // rather than inflated again.
        mImageLoader.loadImageAsync(data.get(position), holder.imageView);

        return convertView;
    }

    @Override
    public boolean isEnabled(int position) {
        // Every cell is disabled, so the grid reacts to no item clicks.
        return false;
    }

    public int getTotalLines() {
        // Rounds the item count up over three columns: 7 items give 2 + 1 = 3 rows, 6 give 2, and
        // an empty list gives 0.
        return (data.size() % 3 == 0 ? data.size() / 3 : data.size() / 3 + 1);
    }
}
