package com.tencent.welife.cards.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over a List<T> of rows. data may be null (no rows); setData keeps a copy of the
 * given list, so later edits go through the adapter.
 */
public abstract class BaseAdapter<T> extends android.widget.BaseAdapter {

    protected Context mContext;
    protected LayoutInflater mInflater;
    protected List<T> data;

    public BaseAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setData(List<T> list) {
        data = list == null ? null : new ArrayList<T>(list);
        notifyDataSetChanged();
    }

    public T getItemAt(int position) {
        return data.get(position);
    }

    /** Appends one row. */
    public void addData(T item) {
        if (data == null) {
            data = new ArrayList<T>();
        }
        data.add(item);
        notifyDataSetChanged();
    }

    /** Puts the rows before the current ones, each in front of the last (a page given newest first). */
    public void addHeaderData(List<T> list) {
        if (data == null) {
            data = new ArrayList<T>();
        }
        for (T item : list) {
            data.add(0, item);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return getItemAt(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
