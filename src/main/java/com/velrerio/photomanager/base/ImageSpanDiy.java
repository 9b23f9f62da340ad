/*
 * Wraps a drawable as an ImageSpan with the default bottom alignment. The caller must set the
 * drawable's bounds first, because the span takes its size from them.
 */
package com.velrerio.photomanager.base;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * An icon in text: the drawable, at the bounds the caller set, in place of the spanned characters.
 */
public class ImageSpanDiy extends ImageSpan {

    public ImageSpanDiy(Drawable drawable) {
        super(drawable);
    }
}
