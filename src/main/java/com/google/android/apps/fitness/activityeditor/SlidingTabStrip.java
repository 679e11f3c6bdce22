/*
 * Draws a bar along the bottom of a row of tab views, under the selected child, and slides it part
 * of the way toward the next child. A pager listener calls setIndicatorPosition, which stores the
 * index and the fraction and asks for a redraw. onDraw reads both back to place the bar.
 */
package com.google.android.apps.fitness.activityeditor;

import android.view.Gravity;
import com.google.android.apps.fitness.R;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;

public final class SlidingTabStrip extends LinearLayout {
    private Paint paint;
    private int selectedPosition;
    private float selectionOffset;

    public SlidingTabStrip(Context context) {
        super(context);
        // LinearLayout skips onDraw by default, so without this the indicator is never painted.
        setWillNotDraw(false);
        setGravity(Gravity.CENTER_HORIZONTAL);
        this.paint = new Paint();
    }

    final void setIndicatorPosition(int selectedPosition, float selectionOffset) {
        this.selectedPosition = selectedPosition;
        this.selectionOffset = selectionOffset;
        invalidate();
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        int height = getHeight();
        int childCount = getChildCount();
        int dimensionPixelSize = getContext().getResources().getDimensionPixelSize(R.dimen.tab_indicator_height);
        if (childCount > 0) {
            View childAt = getChildAt(this.selectedPosition);
            int left = childAt.getLeft();
            int right = childAt.getRight();
            int color = getContext().getResources().getColor(R.color.tab_indicator);
            // The edges blend linearly. With a child spanning 0 to 100, a next child spanning 100
            // to 200 and an offset of 0.25, the bar spans 25 to 125. The last child has no
            // neighbour, so its bar is drawn in place.
            if (this.selectionOffset > 0.0f && this.selectedPosition < getChildCount() - 1) {
                View nextChild = getChildAt(this.selectedPosition + 1);
                left = (int) ((left * (1.0f - this.selectionOffset))
                        + (nextChild.getLeft() * this.selectionOffset));
                right = (int) ((right * (1.0f - this.selectionOffset))
                        + (nextChild.getRight() * this.selectionOffset));
            }
            this.paint.setColor(color);
            canvas.drawRect(left, height - dimensionPixelSize, right, height, this.paint);
        }
    }
}
