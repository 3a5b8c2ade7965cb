/*
 * RecyclerView decoration that puts the same fixed pixel offsets around every item.
 */
package br.com.welritor.pbm.presentation.ui.common;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class MarginItemDecoration extends RecyclerView.ItemDecoration {

    private int mTop;
    private int mBottom;
    private int mStart;
    private int mEnd;

    public MarginItemDecoration(int top, int bottom, int start, int end) {
        mTop = top;
        mBottom = bottom;
        mStart = start;
        mEnd = end;
    }

    /**
     * Offsets add up between neighbours: with top 8 and bottom 8, two consecutive items are 16
     * pixels apart. start fills the left offset and end fills the right.
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.top = mTop;
        outRect.bottom = mBottom;
        outRect.left = mStart;
        outRect.right = mEnd;
    }

}
