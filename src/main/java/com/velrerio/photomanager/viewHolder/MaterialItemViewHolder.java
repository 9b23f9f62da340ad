/*
 * Inflates material_list_item, keeps the expandable text view, and sends three buttons to one
 * click handler. Binding gives the text view the post's text together with the row's adapter
 * position. Clicks are forwarded by view id to OnlistMoreClickListener, using the position at tap
 * time.
 */
package com.velrerio.photomanager.viewHolder;

import android.view.View;
import android.view.ViewGroup;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.velrerio.photomanager.R;
import com.velrerio.photomanager.bean.TeamPasterMobile;

import jaydenxiao.com.expandabletextview.ExpandableTextView;

/**
 * One material post: its text, and more, forward and save buttons that report the row's position
 * to the listener.
 */
public class MaterialItemViewHolder extends BaseViewHolder<TeamPasterMobile> implements View.OnClickListener {

    private ExpandableTextView content;
    private OnlistMoreClickListener onlistMoreClickListener;

    public MaterialItemViewHolder(ViewGroup parent) {
        super(parent, R.layout.material_list_item);
        content = $(R.id.tv_content);
        $(R.id.iv_more).setOnClickListener(this);
        $(R.id.tv_forward).setOnClickListener(this);
        $(R.id.tv_save).setOnClickListener(this);
    }

    @Override
    public void setData(TeamPasterMobile data) {
        super.setData(data);
        content.setText(data.getText(), getAdapterPosition());
    }

    @Override
    public void onClick(View v) {
        // Taps made before a listener is set, or after null is set, are dropped.
        if (onlistMoreClickListener == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_more:
                // getAdapterPosition is read at tap time, so it reflects moves since binding. It
                // can be RecyclerView.NO_POSITION (-1) while an adapter update is pending.
                onlistMoreClickListener.listMoreClick(getAdapterPosition());
                break;
            case R.id.tv_forward:
                onlistMoreClickListener.listForward(getAdapterPosition());
                break;
            case R.id.tv_save:
                onlistMoreClickListener.listSave(getAdapterPosition());
                break;
        }
    }

    public void setOnlistMoreClickListener(OnlistMoreClickListener onlistMoreClickListener) {
        this.onlistMoreClickListener = onlistMoreClickListener;
    }

    /**
     * Implemented by the list's owner; each method receives the adapter position of the tapped
     * row.
     */
    public interface OnlistMoreClickListener {
        void listMoreClick(int currentPosition);

        void listForward(int currentPosition);

        void listSave(int currentPosition);
    }
}
