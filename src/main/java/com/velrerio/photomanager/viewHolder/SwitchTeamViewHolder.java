/*
 * Binds one team entry into a switch-team list row. The avatar is fetched with Glide from the base
 * image URL string resource joined to the entry's relative image path, centre-cropped, then passed
 * through RoundTransform with 10, and both source and transformed images are kept in the disk
 * cache. Name and number fill the two text views, with "ID: " before the number.
 */
package com.velrerio.photomanager.viewHolder;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.velrerio.photomanager.R;
import com.velrerio.photomanager.bean.LsPostsTeamMobile;
import com.velrerio.photomanager.helper.RoundTransform;

public class SwitchTeamViewHolder extends BaseViewHolder<LsPostsTeamMobile>{

    private ImageView teamAvatar;
    private TextView teamName,teamId;
    public SwitchTeamViewHolder(ViewGroup parent) {
        super(parent, R.layout.switch_team_item);
        teamAvatar = $(R.id.iv_team_avatar);
        teamName = $(R.id.tv_team_name);
        teamId = $(R.id.tv_team_id);
    }

    @Override
    public void setData(LsPostsTeamMobile data) {
        super.setData(data);
        Glide.with(getContext())
                .load(getContext().getString(R.string.imgbaseurl) + data.getImgurl())
                .transform(new CenterCrop(getContext()), new RoundTransform(getContext(),10))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(teamAvatar);
        teamName.setText(data.getName());
        teamId.setText("ID: "+data.getNumber());
    }


}
