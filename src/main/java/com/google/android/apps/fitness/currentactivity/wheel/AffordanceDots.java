/*
 * Draws a horizontal row of filled dots, one per WheelCenter item, and paints the current item's
 * dot in a second color. It registers as the wheel's selection listener, so each selection updates
 * the highlighted index and redraws. layoutDots must run with the target bounds before draw shows
 * anything, because the dot rectangles start out empty.
 */
package com.google.android.apps.fitness.currentactivity.wheel;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.apps.fitness.shared.util.PaintUtils;

import unnamed.WheelItemSelectedListener;

public class AffordanceDots extends Drawable implements WheelItemSelectedListener {
    /**
     * One rect per item is created in the constructor and never resized, so items added to the
     * wheel later get no dot.
     */
    private final RectF[] dotBounds;
    private final Paint dotPaint;
    private final int dotCount;
    private final Resources resources;
    /**
     * This is the index into dotBounds of the current item. draw indexes with it directly, so the
     * current item must be present in items, where indexOf would otherwise return -1.
     */
    private int selectedIndex;
    private final Paint selectedDotPaint;
    private final WheelCenter wheelCenter;

    public AffordanceDots(View parent, WheelCenter wheelCenter) {
        setCallback(parent);
        this.resources = parent.getResources();
        this.wheelCenter = wheelCenter;
        this.dotCount = wheelCenter.items.size();
        this.dotBounds = new RectF[this.dotCount];
        for (int i = 0; i < this.dotCount; i++) {
            this.dotBounds[i] = new RectF();
        }
        this.dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.dotPaint.setColor(this.resources.getColor(2131296790));
        this.selectedDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.selectedDotPaint.setColor(this.resources.getColor(2131296791));
        wheelCenter.addSelectionListener(this);
        this.selectedIndex = wheelCenter.items.indexOf(wheelCenter.getCurrentItem());
    }

    @Override
    public final void onItemSelected(WheelItem selectedItem, boolean fromUser) {
        // Reads the wheel's current item instead of selectedItem, and redraws whether or not the
        // user made the change.
        this.selectedIndex = this.wheelCenter.items.indexOf(this.wheelCenter.getCurrentItem());
        invalidateSelf();
    }

    public final void layoutDots(RectF bounds) {
        float dotRadius = this.resources.getDimension(2131427611);
        float dotMargin = this.resources.getDimension(2131427612);
        // The dimension held in dotRadius is used as each dot's full width. Example: 3 dots,
        // radius 8 and margin 4 give 3*8 + 2*4 = 32, so the row spans centerX-16 to centerX+16.
        float width = (((float) this.dotCount) * dotRadius) + (((float) (this.dotCount - 1)) * dotMargin);
        float startPos = bounds.centerX() - (width / 2.0f);
        // This is the top edge, set so each dot is centered vertically on the bounds.
        float centerY = bounds.centerY() - (dotRadius / 2.0f);
        for (int i = 0; i < this.dotBounds.length; i++) {
            this.dotBounds[i].set(startPos, centerY, startPos + dotRadius, centerY + dotRadius);
            // The next dot starts one margin past this dot's right edge.
            startPos = this.dotBounds[i].right + dotMargin;
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.dotPaint.setColorFilter(colorFilter);
        this.selectedDotPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Reports TRANSPARENT (-2) if both paints are transparent. Otherwise it reports
        // TRANSLUCENT (-3): the dots leave gaps in the bounds, so the result is never OPAQUE (-1).
        int bgOpacity = this.dotPaint.getAlpha();
        int fgOpacity = this.selectedDotPaint.getAlpha();
        if (PaintUtils.isOpaque(bgOpacity) && PaintUtils.isOpaque(fgOpacity)) {
            return -3;
        }
        if (PaintUtils.isTransparent(bgOpacity) && PaintUtils.isTransparent(fgOpacity)) {
            return -2;
        }
        return -3;
    }

    @Override
    public void setAlpha(int alpha) {
        this.dotPaint.setAlpha(alpha);
        this.selectedDotPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        // Nothing is drawn with no items or while hidden. Every dot is drawn in the base color
        // first, then the selected dot is painted over it.
        if (this.dotBounds.length != 0 && isVisible()) {
            for (int i = 0; i < this.dotBounds.length; i++) {
                canvas.drawArc(this.dotBounds[i], 0.0f, 360.0f, true, this.dotPaint);
            }
            canvas.drawArc(this.dotBounds[this.selectedIndex], 0.0f, 360.0f, true, this.selectedDotPaint);
        }
    }
}
