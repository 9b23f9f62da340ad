/*
 * Lists Friend items with one holder type for the whole list, chosen at construction:
 * MaterialMemberViewHolder when isAll is true, otherwise MaterialMemberAuditViewHolder.
 */
package com.velrerio.photomanager.adapter;

import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.velrerio.photomanager.bean.Friend;
import com.velrerio.photomanager.viewHolder.MaterialMemberAuditViewHolder;
import com.velrerio.photomanager.viewHolder.MaterialMemberViewHolder;

public class MaterialMemberListAdapter extends RecyclerArrayAdapter<Friend> {

    boolean isAll;

    public MaterialMemberListAdapter(FragmentActivity context,boolean isAll) {
        super(context);
        this.isAll = isAll;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // isAll never changes after construction, so one list cannot mix the two row kinds.
        return isAll ? new MaterialMemberViewHolder(parent) : new MaterialMemberAuditViewHolder(parent);
    }
}
