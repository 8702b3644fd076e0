/*
 * Adapter base that appends one extra footer row to a subclass's list whenever the more state is
 * positive. The footer row is drawn as a prompt, a loading indicator or an error with a retry
 * link. Subclasses report their real row count through getListCount, and getCount, isMorePosition
 * and getItemViewType all derive the footer's place from it. Callers move the state through
 * setMoreState, and each overload refreshes the list. isMoreClick turns a tap on the prompt into
 * loading, and the retry link calls back through the Callback given with the exception state.
 */
package com.tencent.welife.cards.core.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.welife.cards.R;
import com.tencent.welife.cards.WelifeApplication;

public abstract class MoreBaseAdapter extends BaseAdapter {

    /**
     * Any state above zero means the footer row is shown; the states run 0, 1, 2 and 3 in this
     * order.
     */
    public static final int MORE_STATE_EMPTY = 0;
    public static final int MORE_STATE_START = 1;
    public static final int MORE_STATE_LOADING = MORE_STATE_START + 1;
    public static final int MORE_STATE_EXCEPTION = MORE_STATE_LOADING + 1;
    private int _moreState = MORE_STATE_EMPTY;
    protected LayoutInflater mInflater = LayoutInflater.from(WelifeApplication.getInstance());

    private TextView text_retry;
    private TextView text_ex;
    private String exMsg;
    private Callback mCallback;

    public int getMoreState() {
        return _moreState;
    }

    public void setMoreState(int moreState) {
        _moreState = moreState;
        notifyDataSetChanged();
    }

    public void setMoreState(int moreState, Callback callback, String msg) {
        _moreState = moreState;
        mCallback = callback;
        exMsg = msg;
        notifyDataSetChanged();
    }

    public void setMoreState(boolean moreState) {
        _moreState = moreState ? MORE_STATE_START : MORE_STATE_EMPTY;
        notifyDataSetChanged();
    }

    public boolean isMorePosition(int position) {
        // The footer is always the last position: with 10 list rows and a positive state, getCount
        // is 11 and only position 10 matches.
        return (_moreState > 0) && getCount() - 1 == position;
    }

    /**
     * Returns true only on the first tap while the prompt is showing. It switches to loading, so
     * further taps return false until the state changes again.
     */
    public boolean isMoreClick() {
        if (getMoreState() == MORE_STATE_START) {
            setMoreState(MORE_STATE_LOADING);
            return true;
        }
        return false;
    }

    public abstract int getListCount();

    @Override
	public int getCount() {
        return (_moreState > 0) ? (getListCount() + 1) : getListCount();
    }

    @Override
	public long getItemId(int position) {
        return 0;
    }
    
    public View getMoreView(int position, View convertView, ViewGroup parent){
        MoreHolder holder;
        if (convertView == null) {
            holder = new MoreHolder();
            convertView = mInflater.inflate(R.layout.item_more_list, null);
            holder.moreTextLayout = (LinearLayout) convertView.findViewById(R.id.more_text_layout);
            holder.moreLoadLayout = (LinearLayout) convertView.findViewById(R.id.more_load_layout);
            holder.moreExceptionLayout = (LinearLayout) convertView.findViewById(R.id.more_exception_layout);
            // These fields hold the retry and message views of the most recently inflated or
            // bound more row.
            text_retry = (TextView)holder.moreExceptionLayout.findViewById(R.id.text_retry);
            text_ex = (TextView)holder.moreExceptionLayout.findViewById(R.id.text_ex);
            // The listener is attached once per inflated row but reads mCallback at click time, so
            // it uses whichever callback the latest three-argument setMoreState supplied.
            text_retry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCallback.handleEx();
                }
            });
            convertView.setTag(holder);
        } else {
            holder = (MoreHolder) convertView.getTag();
        }
        
        // A recycled row may still show an earlier state, so all three sections are hidden before
        // the current one is revealed; the empty state leaves all of them hidden.
        holder.moreTextLayout.setVisibility(View.GONE);
        holder.moreLoadLayout.setVisibility(View.GONE);
        holder.moreExceptionLayout.setVisibility(View.GONE);
        switch (_moreState) {
            case MORE_STATE_START:
                holder.moreTextLayout.setVisibility(View.VISIBLE);
                break;
            case MORE_STATE_LOADING:
                holder.moreLoadLayout.setVisibility(View.VISIBLE);
                break;
            case MORE_STATE_EXCEPTION:
                String html = "<u>重试</u>";
                text_retry = (TextView)holder.moreExceptionLayout.findViewById(R.id.text_retry);
                text_ex = (TextView)holder.moreExceptionLayout.findViewById(R.id.text_ex);
                text_retry.setText(Html.fromHtml(html));
                text_ex.setText(exMsg);
                holder.moreLoadLayout.setVisibility(View.GONE);
                holder.moreExceptionLayout.setVisibility(View.VISIBLE);
                break;
        }
        return convertView;
    }

    static class MoreHolder {
        LinearLayout moreTextLayout;
        LinearLayout moreLoadLayout;
        LinearLayout moreExceptionLayout;
    }

    @Override
    public int getViewTypeCount() {
        // Two view types keep footer rows and list rows in separate recycling pools, so a view
        // handed back to getMoreView for reuse was built by it and its holder cast holds.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (isMorePosition(position)) {
            return 1;
        }
        return 0;
    }
    
    public static interface Callback{
        void handleEx();
    }
}
