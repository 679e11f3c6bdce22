package com.google.android.wearable.fitness.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import unnamed.FadeInEndAction;
import unnamed.OnPageChangeListener;
import unnamed.PagerTouchListener;
import unnamed.Res;

/**
 * A View that shows a relative position of a particular item in a set of items.
 */
public class PagingIndicator extends View implements OnPageChangeListener {
    /**
     * The diameter of the dots.
     */
    private final float dotDiameter;

    /**
     * The radius of the dots.
     */
    private final float dotRadius;

    /**
     * The diameter of the highlighted dot.
     */
    private final float selectedDiameter;

    /**
     * The radius of the highlighted dot.
     */
    private final float selectedRadius;

    /**
     * The spacing between the dots.
     */
    private final float dotSpacing;

    private final float minDotSize;

    /**
     * At this distance, the dots hit their maximum size while repositioning.
     */
    private final float maxTravel;

    /**
     * The center x-coordinates of each of the dots.
     */
    private float[] dotCenterX;

    /**
     * The center y-coordinate of the dots, top-aligned.
     */
    private float dotCenterY;

    /**
     * The total number of pages represented by this view.
     */
    private int pageCount;

    /**
     * The current page number.
     */
    private int currentPage;

    /**
     * The paint used to draw the dots.
     */
    public final Paint paint;

    /**
     * Whether or not the indicator is in the process of repositioning due to a user drag.
     */
    private boolean dragging = false;

    /**
     * onDraw uses only the difference targetOffset - scrollOffset, and both are written from
     * outside through the static accessors.
     */
    private float scrollOffset = 0;
    private float targetOffset = 0;

    // Static accessors to the drag state of an indicator.
    public static float getTargetOffset(PagingIndicator indicator) {
        return indicator.targetOffset;
    }

    /**
     * The setters return the assigned value so a call can stand where the value is used.
     */
    public static float setScrollOffset(PagingIndicator indicator, float offset) {
        indicator.scrollOffset = offset;
        return offset;
    }

    public static boolean setDragging(PagingIndicator indicator, boolean dragging) {
        indicator.dragging = dragging;
        return dragging;
    }

    public static float getScrollOffset(PagingIndicator indicator) {
        return indicator.scrollOffset;
    }

    public static float setTargetOffset(PagingIndicator indicator, float offset) {
        indicator.targetOffset = offset;
        return offset;
    }

    public static float getMinDotSize(PagingIndicator indicator) {
        return indicator.minDotSize;
    }

    public PagingIndicator(Context context) {
        this(context, null);
    }

    public PagingIndicator(Context context, AttributeSet attrs) {
        this(context, attrs ,0);
    }

    public PagingIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Resources res = context.getResources();

        // Retrieve the dot dimensions.
        dotDiameter = res.getDimension(Res.dot_diameter);
        dotRadius = dotDiameter / 2;
        selectedDiameter = res.getDimension(Res.selected_dot_diameter);
        selectedRadius = selectedDiameter / 2;
        dotSpacing = res.getDimension(Res.dot_spacing);
        minDotSize = res.getDimension(Res.min_dot_size);
        maxTravel = res.getDimension(Res.max_travel);

        // Initialize the paint.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(res.getColor(Res.dot_color));
    }

    /**
     * Connects the indicator to the viewpager.
     */
    public final void attachToPager(ViewPager pager) {
        pager.d = this;
        pager.setOnTouchListener(new PagerTouchListener(this, pager));
        pageCount = pager.a.b();
        // getWidth() may still be 0 here, so onMeasure and onSizeChanged lay the dots out again
        // once the view has a size.
        layoutDots();
        fadeIn();
    }

    /**
     * Connects the indicator to a grid pager: the columns of its first row are the pages.
     */
    public final void attachToPager(android.support.wearable.view.GridViewPager pager) {
        pager.setOnPageChangeListener((row, column) -> onPageSelected(column));
        pageCount = pager.getAdapter().getColumnCount(0);
        layoutDots();
        fadeIn();
    }

    /**
     * Sets the number of pages that should be represented by the indicator.
     */
    public final void setPageCount(int numPages) {
        // The dots are not repositioned here; requestLayout leads to onMeasure, which calls
        // layoutDots for the new count.
        pageCount = numPages;
        requestLayout();
        invalidate();
    }

    @Override
    public final void onPageSelected(int position) {
        // Reselecting the current page neither redraws nor notifies pageChangeListener.
        if (position != currentPage) {
            currentPage = position;
            invalidate();
            if (pageChangeListener != null) {
                pageChangeListener.onPageSelected(position);
            }
        }
    }

    public OnPageChangeListener pageChangeListener;

    @Override
    protected void onDraw(Canvas canvas) {
        // Negative means a swipe to the left and positive to the right; only the magnitude, capped
        // at maxTravel, sets the size change.
        float offset = targetOffset - scrollOffset;

        // The neighbouring page whose dot grows while scrolling towards it, or -1.
        int previousPageUnselected = -1;

        // Whether the user scrolls right on the first page or left on the last page.
        boolean atFirstPage = false;
        boolean atLastPage = false;

        // The amount to increase each dot by, given the user's scroll offset.
        float dotIncrease = 0;

        // Worked example: with dotRadius 4, selectedRadius 6 and maxTravel 20, an offset of 10
        // gives dotIncrease 10 * 2 / 20 = 1, so both the selected dot and its neighbour draw at
        // radius 5; from 20 on, the two sizes are fully swapped.
        boolean left = offset < 0;
        boolean right = offset > 0;
        offset = Math.abs(offset);

        // The total delta to apply is equal to the maximum size minus the minimum size.
        float enlargeDelta = selectedRadius - dotRadius;

        // Set the delta for which we're enlarging based on the current size of the offset.
        dotIncrease = Math.min(offset, maxTravel);

        // Calculate the increase using the ratio of current dot scroll to the dot's max travel.
        dotIncrease = dotIncrease * enlargeDelta / maxTravel;

        // Swipe to the left.
        if (left) {
            // If we're not on the last page, the next dot grows.
            if (currentPage < pageCount - 1) {
                previousPageUnselected = currentPage + 1;
            } else if (currentPage == pageCount - 1) {
                atLastPage = true;
            }
        } else if (right) {
            if (currentPage > 0) {
                previousPageUnselected = currentPage - 1;
            } else {
                atFirstPage = true;
            }
        }
        // Draw the dots.
        for (int page = 0; page < pageCount; page++) {
            // Default size.
            float radius = dotRadius;

            if (page == currentPage) {
                // The highlighted dot shrinks by the delta, unless dragging or scrolling past
                // either end.
                radius = selectedRadius;
                // The selected dot keeps its full size while dragging or when the swipe runs past
                // the first or last page, where no neighbour grows to take its place.
                if ((!dragging) && (!right || !atFirstPage)
                                && (!left || !atLastPage)) {
                    radius -= dotIncrease;
                }
            } else if (page == previousPageUnselected) {
                // While dragging the neighbour stays at the default size, matching the selected
                // dot that does not shrink then.
                radius = dragging ? dotRadius : radius + dotIncrease;
            }
            // dotCenterX must hold at least pageCount entries; only layoutDots fills it.
            canvas.drawCircle(dotCenterX[page], dotCenterY, radius, paint);
        }
    }

    public void fadeIn() {
        // Fades to full opacity over 300 ms, then runs FadeInEndAction.
        animate().alpha(1f)
                .setDuration(300L)
                .withEndAction(new FadeInEndAction(this))
                .start();
    }

    /**
     * Aligns the dots to the center of the view.
     */
    private void layoutDots() {
        // There must be at least one dot in order to measure.
        if (pageCount > 0) {
            float dotStartX = getPaddingLeft();
            float dotStartY = getPaddingTop();
            float totalContentWidth = getWidth() - getPaddingRight() - dotStartX;
            // Centers the dots in the padded area, e.g. width 100, no padding and content 36 start
            // the dots at 32.
            dotStartX += (totalContentWidth - getContentWidth()) / 2;

            // Calculate the x-coordinate of the first dot's center.
            float firstDotCenter = dotStartX + dotRadius;

            // Calculate the x-coordinate of each dot's center.
            dotCenterX = new float[pageCount];
            for (int i = 0; i < dotCenterX.length; i++) {
                // Centers are dotDiameter + dotSpacing apart, e.g. diameter 8 and spacing 4 put
                // them at 4, 16, 28 past dotStartX.
                dotCenterX[i] = firstDotCenter + (dotDiameter + dotSpacing) * i;
            }

            // Calculate the y-coordinate of the center of the dots, top-aligned.
            dotCenterY = dotStartY + Math.max(dotRadius, selectedRadius);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Start with the largest dot height, and then incorporate padding.
        float height = Math.max(dotDiameter, selectedDiameter) + getPaddingTop() + getPaddingBottom();

        // With UNSPECIFIED the desired height is kept as is.
        switch (MeasureSpec.getMode(heightMeasureSpec)) {
            case MeasureSpec.AT_MOST:
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
                break;
            case MeasureSpec.EXACTLY:
                height = MeasureSpec.getSize(heightMeasureSpec);
                break;
        }

        // Start with the standard dot width, and then incorporate padding.
        float width = getContentWidth() + getPaddingLeft() + getPaddingRight();

        switch (MeasureSpec.getMode(widthMeasureSpec)) {
            case MeasureSpec.AT_MOST:
                width = Math.min(width, MeasureSpec.getSize(widthMeasureSpec));
                break;
            case MeasureSpec.EXACTLY:
                width = MeasureSpec.getSize(widthMeasureSpec);
                break;
        }

        // Fractional sizes are truncated to whole pixels.
        setMeasuredDimension((int) width, (int) height);
        layoutDots();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        setMeasuredDimension(w, h);
        // getWidth() reflects the new size here, so the dot positions follow it.
        layoutDots();
    }

    /**
     * Returns the width of the indicator with no padding.
     */
    private float getContentWidth() {
        // Room for one selected dot and pageCount - 1 normal dots and gaps, e.g. 3 pages with dot
        // 8, selected 12 and spacing 4 give 8 * 2 + 12 + 4 * 2 = 36.
        return dotDiameter * (pageCount - 1) + selectedDiameter + dotSpacing * (pageCount - 1);
    }

    /** Lays the dots out again for the page count and redraws them. */
    public final void refresh() {
        layoutDots();
        invalidate();
    }
}
