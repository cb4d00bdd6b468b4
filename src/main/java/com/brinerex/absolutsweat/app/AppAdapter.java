/*
 * Holds the items behind a BaseAdapter in one list: getItemCount reads its size, and each mutator
 * here changes the list and then notifies the RecyclerView. Subclasses supply the view holders.
 */
package com.brinerex.absolutsweat.app;

import android.content.Context;

import com.brinerex.absolutsweat.base.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * BaseAdapter over a list of items.
 */
public abstract class AppAdapter<T> extends BaseAdapter<BaseAdapter<?>.ViewHolderBase> {

    private List<T> mData = new ArrayList<>();

    public AppAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        return getCount();
    }

    public int getCount() {
        return mData.size();
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    public List<T> getData() {
        return mData;
    }

    public void setData(List<T> data) {
        // A null list becomes an empty one, so getCount and addItem keep working. Any other list
        // is stored as given, not copied, so changes the caller later makes to it bypass these
        // notifications.
        mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public void addItem(T item) {
        mData.add(item);
        notifyItemInserted(mData.size() - 1);
    }

    public void clearData() {
        mData.clear();
        notifyDataSetChanged();
    }
}
