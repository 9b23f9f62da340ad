/*
 * A recycler adapter over TeamPasterMobile items that inflates material_list_item rows and fills
 * each row's ExpandableTextView. Binding does not read the data item: every row gets the same
 * fixed text, passed together with its adapter position, and the position is logged.
 */
package com.velrerio.photomanager.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.velrerio.photomanager.R;
import com.velrerio.photomanager.base.BaseListAdapter;
import com.velrerio.photomanager.bean.TeamPasterMobile;

import jaydenxiao.com.expandabletextview.ExpandableTextView;

public class MaterialRecycleListAdapter extends BaseListAdapter<TeamPasterMobile> {


    public MaterialRecycleListAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against parent without being attached, since RecyclerView adds it
        // itself.
        return new MaterialRecycleViewHolder(mInflater.inflate(R.layout.material_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns MaterialRecycleViewHolder.
        MaterialRecycleViewHolder mHolder = (MaterialRecycleViewHolder) holder;
        mHolder.expandableTextView.setText("icon_green_aricon_green_arrow_downicon_green_arrow_downicon_green_arrow_downicon_green_arrow_downicon_green_arrow_downicon_green_arrow_downicon_green_arrow_downicon_green_arrow_downicon_green_arrow_downicon_green_arrow_downicon_green_arrow_downicon_green_arrow_downrow_downicon_green_arrow_downicon_green_arrow_downicon_green_arrow_downicon_green_arrow_downicon_green_arrow_downicon_green_arrow_downicon_green_arrow_downicon_green_arrow_downicon_green_arrow_downicon_green_arrow_downicon_green_arrow_downicon_green_arrow_downicon_green_arrow_downicon_green_arrow_downicon_green_arrow_down",
                position);
        // Logs the bound position at error level under tag "s" on every bind.
        Log.e("s", position + "<");

    }

    /**
     * Caches the tv_content lookup so each bind does not search the row again.
     */
    private class MaterialRecycleViewHolder extends RecyclerView.ViewHolder {
        ExpandableTextView expandableTextView;

        public MaterialRecycleViewHolder(View view) {
            super(view);
            expandableTextView = (ExpandableTextView) view.findViewById(R.id.tv_content);
        }
    }


}
