/*
 * Lists LsTeamGroup items, with RecyclerArrayAdapter holding the data; every row, whatever its
 * view type, gets a new MaterialGroupViewHolder built on the parent.
 */
package com.velrerio.photomanager.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.velrerio.photomanager.bean.LsTeamGroup;
import com.velrerio.photomanager.viewHolder.MaterialGroupViewHolder;

public class MaterialGroupChatAdapter extends RecyclerArrayAdapter<LsTeamGroup> {

    public MaterialGroupChatAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new MaterialGroupViewHolder(parent);
    }
}
