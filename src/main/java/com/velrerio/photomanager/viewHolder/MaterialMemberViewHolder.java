/*
 * Inflates material_member_item, finds the name view once, and writes the member's name on each
 * bind. MaterialMemberAuditViewHolder builds on this same layout.
 */
package com.velrerio.photomanager.viewHolder;

import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.velrerio.photomanager.R;
import com.velrerio.photomanager.bean.Friend;

/**
 * One team member row: the member's name.
 */
public class MaterialMemberViewHolder extends BaseViewHolder<Friend> {

    private TextView name;

    public MaterialMemberViewHolder(ViewGroup parent) {
        super(parent, R.layout.material_member_item);
        name = $(R.id.tv_name);
    }

    @Override
    public void setData(Friend data) {
        super.setData(data);
        name.setText(data.getName());
    }
}
