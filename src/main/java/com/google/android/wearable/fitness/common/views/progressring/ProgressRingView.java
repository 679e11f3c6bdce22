/*
 * Draws a goal ring as two stroked paths: a faint full-length track, then a progress stroke on top
 * that covers the current fraction. The constructor reads the color, stroke width, corner radius
 * and starting progress from styled attributes. onLayout turns the view size into ringBounds and
 * four corner squares, and onDraw rebuilds the one shared path twice per frame. On round screens
 * the ring is an arc starting at 12 o'clock; elsewhere buildPath traces a rounded rectangle
 * clockwise from the top center, using addPartialLine and addArc for the straight and curved
 * pieces.
 */
package com.google.android.wearable.fitness.common.views.progressring;

import com.google.android.wearable.fitness.R;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import unnamed.LogRecord;
import unnamed.Logger3;
import unnamed.RingAttrs;
import unnamed.RingConfig;

public final class ProgressRingView extends View {
    private static final Logger3 logger = Logger3.forClass("com/google/android/wearable/fitness/common/views/progressring/ProgressRingView");
    /**
     * Set in onLayout to (width - strokeWidth) / 2, so ringBounds.left + inset is the horizontal
     * center.
     */
    private float inset;
    private final RectF cornerTopLeft = new RectF();
    private final RectF cornerTopRight = new RectF();
    private final RectF cornerBottomLeft = new RectF();
    private final RectF cornerBottomRight = new RectF();
    public final Paint progressPaint;
    public final Paint trackPaint;
    /**
     * The stroke's center line follows this rectangle, which sits half a stroke inside the view so
     * the stroke is not clipped.
     */
    private final RectF ringBounds;
    private final Path path;
    public float strokeWidth;
    private final float cornerRadius;
    private float progress;
    private final boolean screenRound;

    public ProgressRingView(Context context) {
        this(context, null);
    }

    public ProgressRingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.ringBounds = new RectF();
        this.path = new Path();
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, RingAttrs.styleable, 0, 0);
        // Attribute indices 1, 3, 2 and 0 supply a color (default goal_ring_progress_color), a
        // pixel dimension (default 10) and two floats (defaults 40 and 1.0). All four reads must
        // happen before recycle.
        RingConfig ringConfig = new RingConfig(obtainStyledAttributes.getColor(1, context.getResources().getColor(R.color.goal_ring_progress_color, null)), obtainStyledAttributes.getDimensionPixelOffset(3, 10), obtainStyledAttributes.getFloat(2, 40.0f), obtainStyledAttributes.getFloat(0, 1.0f));
        obtainStyledAttributes.recycle();
        this.strokeWidth = ringConfig.strokeWidth;
        // The radius is converted from dp, while the stroke width already arrives in pixels.
        this.cornerRadius = dpToPx(ringConfig.radius);
        float f = ringConfig.progress;
        this.progress = f;
        // A configured progress outside 0..1, such as 1.5, is replaced by a full ring rather than
        // clamped.
        if (f < 0.0f || f > 1.0f) {
            ((LogRecord) ((LogRecord) logger.warning()).at("com/google/android/wearable/fitness/common/views/progressring/ProgressRingView", "<init>", 60, "ProgressRingView.java")).log("Progress value from config is invalid, using default value.");
            this.progress = 1.0f;
        }
        this.progressPaint = new Paint();
        this.progressPaint.setStrokeWidth(this.strokeWidth);
        this.progressPaint.setStrokeCap(Paint.Cap.ROUND);
        this.progressPaint.setStyle(Paint.Style.STROKE);
        this.progressPaint.setAntiAlias(true);
        this.progressPaint.setColor(ringConfig.color);
        this.trackPaint = new Paint();
        this.trackPaint.setStrokeWidth(this.strokeWidth);
        this.trackPaint.setStrokeCap(Paint.Cap.ROUND);
        this.trackPaint.setStyle(Paint.Style.STROKE);
        this.trackPaint.setAntiAlias(true);
        this.trackPaint.setColor(ringConfig.color);
        // Both paints start with the same color; alpha 51 of 255 leaves the track at about 20%
        // opacity.
        this.trackPaint.setAlpha(51);
        this.screenRound = context.getResources().getConfiguration().isScreenRound();
    }

    public final void setColor(int i) {
        // Only the progress stroke is recolored; the track keeps the constructor's color.
        this.progressPaint.setColor(i);
        invalidate();
    }

    public final void setProgress(double d) {
        // Out-of-range values are logged and dropped, so the previous progress stays and no redraw
        // is requested.
        if (d < 0.0d || d > 1.0d) {
            ((LogRecord) ((LogRecord) logger.warning()).at("com/google/android/wearable/fitness/common/views/progressring/ProgressRingView", "setProgress", 190, "ProgressRingView.java")).logFormat("Progress has to be between 0 and 1. Given value is %f", d);
        } else {
            this.progress = (float) d;
            invalidate();
        }
    }

    /** Draws a straight segment that covers the given fraction of the way from the start to the end point. */
    private final void addPartialLine(float startX, float startY, float endX, float endY, float fraction) {
        // Near-complete fractions snap to the exact end point, so float error cannot leave a gap
        // before the next piece.
        if (fraction > 0.99f) {
            this.path.lineTo(endX, endY);
            return;
        }
        // Only axis-aligned segments are handled: a segment is horizontal when both y values match
        // and vertical otherwise. The line runs from the path's current point, which callers leave
        // at the segment start. For example, start (10, 0), end (90, 0) and fraction 0.5 give
        // length 40, so the line ends at (50, 0).
        boolean horizontal = startY == endY;
        float length = Math.abs(horizontal ? startX - endX : startY - endY) * fraction;
        boolean forward = horizontal ? endX > startX : endY > startY;
        if (horizontal) {
            startX += forward ? length : -length;
        } else {
            startY += forward ? length : -length;
        }
        this.path.lineTo(startX, startY);
    }

    private final void addArc(RectF rectF, float f, float f2) {
        // A fraction of 1 sweeps the full quarter of the corner oval, and arcTo joins the arc to
        // the current point.
        this.path.arcTo(rectF, f, 90.0f * f2);
    }

    /** Traces the rounded-rectangle outline clockwise from the top center up to the given progress. */
    private final void buildPath(float f) {
        float startX = this.ringBounds.left + this.inset;
        this.path.moveTo(startX, this.ringBounds.top);
        // Progress is split into nine pieces: each half of the top edge takes 10%, each corner 5%,
        // and each of the right, bottom and left sides 20%. A piece gets (f - pieceStart) /
        // pieceWidth, capped at 1, and it is added only once f passes its start. For example, f =
        // 0.25 draws the first half-edge and the top-right corner in full, then (0.25 - 0.15) /
        // 0.2 = 0.5 of the right side.
        addPartialLine(startX, this.ringBounds.top, this.ringBounds.right - this.cornerRadius, this.ringBounds.top, f > 0.1f ? 1.0f : f / 0.1f);
        if (!(f <= 0.1f)) {
            double d = f;
            addArc(this.cornerTopRight, -90.0f, d > 0.15 ? 1.0f : (f - 0.1f) / 0.05f);
            if (!(f <= 0.15f)) {
                addPartialLine(this.ringBounds.right, this.ringBounds.top + this.cornerRadius, this.ringBounds.right, this.ringBounds.bottom - this.cornerRadius, d > 0.35 ? 1.0f : (f - 0.15f) / 0.2f);
                if (!(d <= 0.35)) {
                    addArc(this.cornerBottomRight, 0.0f, d > 0.4 ? 1.0f : (f - 0.35f) / 0.05f);
                    if (!(d <= 0.4)) {
                        addPartialLine(this.ringBounds.right - this.cornerRadius, this.ringBounds.bottom, this.ringBounds.left + this.cornerRadius, this.ringBounds.bottom, d > 0.6 ? 1.0f : (f - 0.4f) / 0.2f);
                        if (!(d <= 0.6)) {
                            addArc(this.cornerBottomLeft, 90.0f, d > 0.65 ? 1.0f : (f - 0.6f) / 0.05f);
                            if (!(d <= 0.65)) {
                                addPartialLine(this.ringBounds.left, this.ringBounds.bottom - this.cornerRadius, this.ringBounds.left, this.ringBounds.top + this.cornerRadius, d > 0.85 ? 1.0f : (f - 0.65f) / 0.2f);
                                if (!(d <= 0.85)) {
                                    addArc(this.cornerTopLeft, 180.0f, d > 0.9 ? 1.0f : (f - 0.85f) / 0.05f);
                                    if (!(d <= 0.9)) {
                                        addPartialLine(this.ringBounds.left + this.cornerRadius, this.ringBounds.top, startX, this.ringBounds.top, d > 0.99 ? 1.0f : (f - 0.9f) / 0.1f);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    protected final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        // The geometry depends only on the view's size, so a layout pass with no change recomputes
        // nothing.
        if (!z) {
            return;
        }
        float width = i3 - i;
        this.inset = (width - this.strokeWidth) / 2.0f;
        float centerY = (i4 - i2) / 2.0f;
        float centerX = width / 2.0f;
        // Round screens get a square of side 2 * inset, centered vertically. Other screens span
        // the full height, less half a stroke at the top and bottom. For example, a 200 by 240
        // view with stroke 10 gives inset 95 and bounds from (5, 5) to (195, 235).
        this.ringBounds.set(centerX - this.inset, this.screenRound ? centerY - this.inset : this.strokeWidth / 2.0f, centerX + this.inset, this.screenRound ? centerY + this.inset : (i4 - i2) - this.strokeWidth / 2.0f);
        float diameter = this.cornerRadius + this.cornerRadius;
        this.cornerTopRight.set(this.ringBounds.right - diameter, this.ringBounds.top, this.ringBounds.right, this.ringBounds.top + diameter);
        this.cornerBottomRight.set(this.ringBounds.right - diameter, this.ringBounds.bottom - diameter, this.ringBounds.right, this.ringBounds.bottom);
        this.cornerBottomLeft.set(this.ringBounds.left, this.ringBounds.bottom - diameter, this.ringBounds.left + diameter, this.ringBounds.bottom);
        this.cornerTopLeft.set(this.ringBounds.left, this.ringBounds.top, this.ringBounds.left + diameter, this.ringBounds.top + diameter);
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        this.path.reset();
        // Zero progress draws nothing at all, not even the track.
        if (this.progress == 0.0f) {
            return;
        }
        if (this.screenRound) {
            // arcTo treats the sweep mod 360, so 360 would collapse to nothing, while 359 leaves a
            // near-closed circle. An angle of -90 starts at 12 o'clock, and forceMoveTo begins a
            // fresh contour there.
            this.path.arcTo(this.ringBounds, -90.0f, 359.0f, true);
        } else {
            buildPath(1.0f);
        }
        canvas.drawPath(this.path, this.trackPaint);
        this.path.reset();
        if (this.screenRound) {
            // Progress scales the same 359-degree sweep, so 0.5 draws 179.5 degrees clockwise from
            // the top.
            this.path.arcTo(this.ringBounds, -90.0f, this.progress * 359.0f, true);
        } else {
            buildPath(this.progress);
        }
        canvas.drawPath(this.path, this.progressPaint);
    }

    public static float dpToPx(float f) {
        // Uses the system display density rather than the view's context; for example, 40 dp at
        // density 2.0 becomes 80 px.
        return Math.round(f * Resources.getSystem().getDisplayMetrics().density);
    }
}
