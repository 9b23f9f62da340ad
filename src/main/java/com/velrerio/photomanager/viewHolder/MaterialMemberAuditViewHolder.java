/*
 * Reuses the member row, including its binding, and only reveals the tv_audit view in the
 * constructor. Audit rows therefore differ from member rows in that one view alone.
 */
package com.velrerio.photomanager.viewHolder;

import android.view.View;
import android.view.ViewGroup;

import com.velrerio.photomanager.R;

/**
 * A member who awaits review: the name and the awaiting-review mark.
 */
public class MaterialMemberAuditViewHolder extends MaterialMemberViewHolder {

    public MaterialMemberAuditViewHolder(ViewGroup parent) {
        super(parent);
        $(R.id.tv_audit).setVisibility(View.VISIBLE);
    }
}
