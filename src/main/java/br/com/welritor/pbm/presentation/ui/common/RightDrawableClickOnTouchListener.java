/*
 * Detects touches on a TextView's right-hand compound drawable and calls onDrawableClick when such
 * a touch is released. Every event in that area is consumed by returning true. Touches elsewhere,
 * or on views without a right drawable, return false and pass through.
 */
package br.com.welritor.pbm.presentation.ui.common;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public abstract class RightDrawableClickOnTouchListener implements View.OnTouchListener {

    /**
     * Index of the right drawable in the left, top, right, bottom array returned by
     * getCompoundDrawables.
     */
    private static final int DRAWABLE_RIGHT = 2;

    /**
     * Extends the hit zone 10 pixels to the left of the drawable's width.
     */
    private static final int FUZZ = 10;

    public abstract void onDrawableClick();

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v instanceof TextView) {
            final TextView textView = (TextView) v;
            Drawable drawable = textView.getCompoundDrawables()[DRAWABLE_RIGHT];
            if (drawable != null) {

                if (event.getX() >= (textView.getWidth() - drawable.getBounds().width() - FUZZ)) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        onDrawableClick();
                    }
                    return true;
                }
            }
        }

        return false;
    }
}
