/*
 * Draws a row of page dots, with the current page's dot larger and drawn with selectedPaint. It
 * can shrink the current dot and grow a neighbor according to the gap between targetOffset and
 * currentOffset. updateDotPositions computes dot centers from pageCount, padding and width, and
 * onMeasure and onSizeChanged both call it. onDraw indexes dotXPositions up to pageCount - 1, so a
 * new pageCount needs a layout or an updateDotPositions call before the next draw. setViewPager
 * forwards a pager's callbacks to the page listener methods and then to pageListener.
 */
package com.google.android.wearable.fitness.common.views.paging;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import unnamed.PageListener;

public class PagingIndicator extends View implements PageListener {
    private final float dotDiameter;
    private final float dotRadius;
    private final float selectedDiameter;
    private final float selectedRadius;
    private final float dotSpacing;
    public final float maxStretch;
    /**
     * Offset gap at which the stretch stops growing; onDraw also divides by it, so it must be
     * non-zero.
     */
    private final float stretchThreshold;
    public final Paint selectedPaint;
    public final Paint unselectedPaint;
    private float[] dotXPositions;
    private float dotCenterY;
    public int pageCount;
    public int currentPage;
    /**
     * onDraw compares this with targetOffset: a negative targetOffset - currentOffset stretches
     * toward the next page, a positive one toward the previous page.
     */
    public float currentOffset;
    public float targetOffset;
    /**
     * While true, the current dot keeps full size and the neighbor is not enlarged.
     */
    public boolean dragging;
    
    public PagingIndicator(final Context context) {
        this(context, null, 0);
    }
    
    public PagingIndicator(final Context context, final AttributeSet set) {
        this(context, set, 0);
    }
    
    public PagingIndicator(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        this.currentOffset = 0.0f;
        this.targetOffset = 0.0f;
        this.dragging = false;
        final Resources resources = context.getResources();
        this.dotDiameter = resources.getDimension(2131166583);
        this.dotRadius = this.dotDiameter / 2.0f;
        this.selectedDiameter = resources.getDimension(2131166585);
        this.selectedRadius = this.selectedDiameter / 2.0f;
        this.dotSpacing = resources.getDimension(2131166584);
        this.maxStretch = resources.getDimension(2131166586);
        this.stretchThreshold = resources.getDimension(2131166587);
        this.selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.unselectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Both paints start with the same color, so the selected dot differs from the rest only in
        // size unless a paint is changed directly.
        this.selectedPaint.setColor(resources.getColor(2131101075));
        this.unselectedPaint.setColor(resources.getColor(2131101075));
    }

    @Override
    public final void onScrollStateChanged(final int n) {
    }

    @Override
    public final void onPageSelected(final int n) {
        // A repeated page index skips the redraw.
        if (n == this.currentPage) {
            return;
        }
        this.currentPage = n;
        this.invalidate();
    }

    @Override
    public final void onPageScrolled(final float n) {
    }

    /**
     * Width of the row: one selected dot plus pageCount - 1 plain dots and pageCount - 1 gaps;
     * e.g. 3 pages, dot 6, selected 10 and spacing 4 give 12 + 10 + 8 = 30.
     */
    private final float computeContentWidth() {
        return this.dotDiameter * (this.pageCount - 1)
                + this.selectedDiameter + this.dotSpacing * (this.pageCount - 1);
    }
    
    public final void updateDotPositions() {
        // With no pages, the old positions stay as they are.
        if (this.pageCount <= 0) {
            return;
        }
        final int paddingLeft = this.getPaddingLeft();
        final int paddingTop = this.getPaddingTop();
        final float n = (float)(this.getWidth() - this.getPaddingRight());
        // The row is centered in the padded width and this is the first dot's center: width 100,
        // no padding and content 30 give 35 + radius 3 = 38, then 48 and 58 with the sizes above.
        final float n2 = paddingLeft + (n - paddingLeft - this.computeContentWidth()) / 2.0f + this.dotRadius;
        this.dotXPositions = new float[this.pageCount];
        for (int i = 0; i < this.pageCount; ++i) {
            this.dotXPositions[i] = n2 + i * (this.dotDiameter + this.dotSpacing);
        }
        // All dots share one center line, half the selected diameter below the top padding, so the
        // larger dot fits.
        this.dotCenterY = paddingTop + this.selectedRadius;
    }

    @Override
    protected final void onDraw(final Canvas canvas) {
        // The gap is capped at stretchThreshold, so n4 below runs from 0 up to the full difference
        // of the two radii; e.g. radii 5 and 3, threshold 1 and gap 0.5 give 1, so the current dot
        // draws at 4 and the neighbor at 4.
        final float min = Math.min(Math.abs(this.targetOffset - this.currentOffset), this.stretchThreshold);
        final float n = (this.selectedRadius - this.dotRadius) * min;
        final boolean b = this.targetOffset - this.currentOffset > 0.0f;
        final boolean b2 = this.targetOffset - this.currentOffset < 0.0f;
        // Index of the neighbor that grows, or -1 when there is none.
        int n2 = -1;
        // Set when scrolling past the first or last page; the selected dot then keeps its full size.
        int atEdge;
        if (b2 && this.currentPage < this.pageCount - 1) {
            atEdge = 0;
            n2 = this.currentPage + 1;
        }
        else if (b2 && this.currentPage == this.pageCount - 1) {
            atEdge = 1;
        }
        else if (b && this.currentPage > 0) {
            atEdge = 0;
            n2 = this.currentPage - 1;
        }
        else {
            // Reached with a positive gap on the first page, which sets atEdge, or with no gap,
            // where the stretch is zero anyway.
            atEdge = (b ? 1 : 0);
        }
        for (int i = 0; i < this.pageCount; ++i) {
            final boolean b3 = i == this.currentPage || i == n2;
            float n3 = this.dotRadius;
            if (b3) {
                final float n4 = n / this.stretchThreshold;
                if (i == this.currentPage) {
                    n3 = (this.dragging || atEdge != 0) ? this.selectedRadius : this.selectedRadius - n4;
                }
                else if (!this.dragging) {
                    n3 = n4 + this.dotRadius;
                }
            }
            // Only the current page uses selectedPaint, and a grown neighbor keeps
            // unselectedPaint.
            canvas.drawCircle(this.dotXPositions[i], this.dotCenterY, n3, (i == this.currentPage) ? this.selectedPaint : this.unselectedPaint);
        }
    }

    @Override
    protected final void onMeasure(final int n, final int n2) {
        // The desired height fits the larger selected dot plus padding.
        final float n3 = this.getPaddingTop() + this.selectedDiameter + this.getPaddingBottom();
        float min = n3;
        // AT_MOST clamps the desired height to the parent's limit, and EXACTLY takes the given
        // size as is.
        switch (View.MeasureSpec.getMode(n2)) {
        // Any other mode uses the desired size.
        case View.MeasureSpec.AT_MOST: {
            min = Math.min(n3, (float)View.MeasureSpec.getSize(n2));
            break;
        }
        case View.MeasureSpec.EXACTLY: {
            min = (float)View.MeasureSpec.getSize(n2);
            break;
        }
        default: {
            min = n3;
            break;
        }
        }
        // The width is chosen the same way, from the row width plus horizontal padding.
        final float n4 = this.getPaddingLeft() + this.computeContentWidth() + this.getPaddingRight();
        float min2 = n4;
        switch (View.MeasureSpec.getMode(n)) {
        case View.MeasureSpec.AT_MOST: {
            min2 = Math.min(n4, (float)View.MeasureSpec.getSize(n));
            break;
        }
        case View.MeasureSpec.EXACTLY: {
            min2 = (float)View.MeasureSpec.getSize(n);
            break;
        }
        default: {
            min2 = n4;
            break;
        }
        }
        // Fractional sizes are truncated to whole pixels.
        this.setMeasuredDimension((int)min2, (int)min);
        this.updateDotPositions();
    }

    @Override
    protected final void onSizeChanged(final int n, final int n2, final int n3, final int n4) {
        // The new size replaces the measured size and the positions are recomputed, since
        // updateDotPositions reads getWidth, which only changes after layout.
        this.setMeasuredDimension(n, n2);
        this.updateDotPositions();
    }

    /** Also told of the pager's page changes, after the dots (see {@link #setViewPager}). */
    public android.support.v4.view.ViewPager.OnPageChangeListener pageListener;

    /** Follows the pager: its scrolling moves the dots, and each change goes on to pageListener. */
    public final void setViewPager(android.support.v4.view.ViewPager pager) {
        pager.addOnPageChangeListener(new android.support.v4.view.ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The pager's page index and fraction are joined into one float; e.g. page 2
                // scrolled a quarter gives 2.25.
                PagingIndicator.this.onPageScrolled(position + positionOffset);
                if (pageListener != null) {
                    pageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // The indicator updates before the forwarded listener is called.
                PagingIndicator.this.onPageSelected(position);
                if (pageListener != null) {
                    pageListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                onScrollStateChanged(state);
                if (pageListener != null) {
                    pageListener.onPageScrollStateChanged(state);
                }
            }
        });
        // Starts from the pager's current item instead of waiting for a selection callback;
        // pageCount is not taken from the pager here.
        currentPage = pager.getCurrentItem();
        invalidate();
    }

    /** Draws every dot, selected or not, in the color. */
    public final void setDotColor(int color) {
        selectedPaint.setColor(color);
        unselectedPaint.setColor(color);
        invalidate();
    }
}
