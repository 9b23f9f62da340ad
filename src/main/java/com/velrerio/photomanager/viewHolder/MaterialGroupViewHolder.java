/*
 * Inflates material_group_item under the parent and finds the name view once, in the constructor.
 * Each bind writes the group's name into that view, so a recycled row only gets new text.
 */
package com.velrerio.photomanager.viewHolder;

import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.velrerio.photomanager.R;
import com.velrerio.photomanager.bean.LsTeamGroup;

/**
 * One group chat row: its name.
 */
public class MaterialGroupViewHolder extends BaseViewHolder<LsTeamGroup> {

    private TextView groupName;

    public MaterialGroupViewHolder(ViewGroup parent) {
        super(parent, R.layout.material_group_item);
        groupName = $(R.id.tv_group_name);
    }

    @Override
    public void setData(LsTeamGroup data) {
        super.setData(data);
        // A null name leaves the row's text empty.
        groupName.setText(data.getName());
    }
}
