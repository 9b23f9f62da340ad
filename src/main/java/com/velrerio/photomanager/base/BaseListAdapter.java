/*
 * Keeps the item list and an inflater taken from the activity. setList replaces the list and
 * redraws every row, and the row count always follows the list's size.
 */
package com.velrerio.photomanager.base;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list: a row per item. Subclasses create and bind the rows.
 */
public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected List<T> mList = new ArrayList<>();
    protected LayoutInflater mInflater;

    public BaseListAdapter(Activity activity) {
        mInflater = LayoutInflater.from(activity);
    }

    public void setList(List<T> list) {
        // Stores the caller's list by reference; a null list makes getItemCount throw.
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
