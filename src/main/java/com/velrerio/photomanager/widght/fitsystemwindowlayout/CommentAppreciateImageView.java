/*
 * An image view used as an appreciate toggle whose state lives only in isChenked and shows as a
 * colour filter, gray when off and red when on. Every constructor starts gray, which matches the
 * default false state. toggle flips the state and plays comment_appreciate_anim only when
 * switching on, while setIsChenked sets the state without animating.
 */
package com.velrerio.photomanager.widght.fitsystemwindowlayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.velrerio.photomanager.R;

public class CommentAppreciateImageView extends ImageView {

    private boolean isChenked;

    public CommentAppreciateImageView(Context context) {
        super(context);
        setColorFilter(Color.GRAY);
    }

    public CommentAppreciateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColorFilter(Color.GRAY);

    }

    public CommentAppreciateImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setColorFilter(Color.GRAY);

    }

    public void setIsChenked(boolean ischecked){
        this.isChenked = ischecked;
        if(!ischecked)
            setImageResource(R.mipmap.ic_comment_appreciate);
        setColorFilter(ischecked ? Color.RED : Color.GRAY);
    }

    public void toggle(){
        // Turning off just re-tints gray with no animation.
        if(isChenked){
            isChenked = false;
            setColorFilter(Color.GRAY);
        }else{
            isChenked = true;
            setColorFilter(Color.RED);
            jump();
        }
    }

    public boolean getIsChenked(){
        return isChenked;
    }

    private void jump(){
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.comment_appreciate_anim);
        startAnimation(animation);
    }
}
