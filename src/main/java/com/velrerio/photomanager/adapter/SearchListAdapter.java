/*
 * Lists Gallery search results. Every SearchItemViewHolder gets the search key, the extra context
 * and the activity that were passed to the constructor, so all rows share the same key.
 */
package com.velrerio.photomanager.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.velrerio.photomanager.bean.Gallery;
import com.velrerio.photomanager.viewHolder.SearchItemViewHolder;

public class SearchListAdapter extends RecyclerArrayAdapter<Gallery> {

    Activity activity;
    Context context;
    String key;

    public SearchListAdapter(Activity context, String key, Context mContext) {
        super(context);
        this.activity = context;
        this.key = key;
        this.context = mContext;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // key is passed in as each holder is created, so the holder receives its value at that
        // moment.
        return new SearchItemViewHolder(parent, key, context, activity);
    }
}
