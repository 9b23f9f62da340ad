/*
 * Adds a full-size View to an activity's content frame that draws a repeated, faint, rotated text
 * over everything beneath it.
 */
package weChat.utils;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

public class WaterMarkUtils {

    private static final String MARK = "仅供娱乐";

    /**
     * Lays a watermark over the screen's content: rows of slanted text from top (pixels) down.
     * It takes no touches, so the screen works through it.
     */
    public static void waterMarkInt(Activity activity, final int top) {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Alpha 40 of 255 keeps the text faint; the size is 16 density-independent pixels
        // converted to pixels.
        paint.setColor(Color.argb(40, 0, 0, 0));
        paint.setTextSize(16 * activity.getResources().getDisplayMetrics().density);
        View mark = new View(activity) {
            @Override
            protected void onDraw(Canvas canvas) {
                float step = paint.measureText(MARK) * 2;
                // Clipping before rotating keeps the band above top free of text in screen
                // coordinates.
                canvas.clipRect(0, top, getWidth(), getHeight());
                canvas.rotate(-30, getWidth() / 2f, getHeight() / 2f);
                // The loops reach one view size past each edge so the corners still get text after
                // the 30 degree turn; rows are one text width apart, columns two.
                for (float y = top - getHeight(); y < getHeight() * 2; y += step / 2) {
                    for (float x = -getWidth(); x < getWidth() * 2; x += step) {
                        canvas.drawText(MARK, x, y, paint);
                    }
                }
            }
        };
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(mark,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
