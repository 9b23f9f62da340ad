/*
 * Lists TeamPasterMobile items and relays per-row actions outward. Each MaterialItemViewHolder it
 * creates reports more, forward and save taps to this adapter. The adapter then passes the row
 * position on to whatever OnlistMoreClickListener the screen has set. The screen therefore deals
 * only with the adapter and never with single holders.
 */
package com.velrerio.photomanager.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.velrerio.photomanager.bean.TeamPasterMobile;
import com.velrerio.photomanager.viewHolder.MaterialItemViewHolder;

public class MaterialListAdapter extends RecyclerArrayAdapter<TeamPasterMobile> implements MaterialItemViewHolder.OnlistMoreClickListener {

    Activity activity;
    OnlistMoreClickListener onlistMoreClickListener;

    public MaterialListAdapter(Activity context) {
        super(context);
        this.activity = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        MaterialItemViewHolder materialItemViewHolder = new MaterialItemViewHolder(parent);
        // Each holder points at the adapter, not at the outer listener, so a listener set or
        // replaced later still takes effect for rows already on screen.
        materialItemViewHolder.setOnlistMoreClickListener(this);
        return materialItemViewHolder;
    }

    @Override
    public void listMoreClick(int currentPosition) {
        // Checked at tap time; taps that arrive before a listener is set are dropped.
        if (onlistMoreClickListener != null) {
            onlistMoreClickListener.listMoreClick(currentPosition);
        }
    }

    @Override
    public void listForward(int currentPosition) {
        if (onlistMoreClickListener != null) {
            onlistMoreClickListener.listForward(currentPosition);
        }
    }

    @Override
    public void listSave(int currentPosition) {
        if (onlistMoreClickListener != null) {
            onlistMoreClickListener.listSave(currentPosition);
        }
    }

    public void setOnlistMoreClickListener(OnlistMoreClickListener onlistMoreClickListener) {
        this.onlistMoreClickListener = onlistMoreClickListener;
    }

    public interface OnlistMoreClickListener {
        void listMoreClick(int currentPosition);

        void listForward(int currentPosition);

        void listSave(int currentPosition);
    }
}
