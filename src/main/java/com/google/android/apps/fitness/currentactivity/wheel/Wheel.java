/*
 * Draws a ring of colored arcs as an Android Drawable, one arc per segment. Behind the arcs it can
 * draw a full-circle track, inside them a filled disc, and it puts round caps where segments meet.
 * Nothing is drawn until setRingBounds supplies bounds, from which it derives the stroke's
 * centerline oval and the inner disc. Segments come from addSegment and are changed by the
 * animators built here, either through the static Property objects or through update listeners.
 * Each setter invalidates the drawable so the attached view redraws. Arcs start at the top of the
 * ring plus rotationOffset and run clockwise, and shares that sum above 1 are scaled down to fit
 * one turn.
 */
package com.google.android.apps.fitness.currentactivity.wheel;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.Property;
import android.view.View;

import com.google.android.apps.fitness.shared.util.PaintUtils;
import com.google.android.gms.common.annotation.KeepName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.ActivityType;
import unnamed.ListUtil;

public class Wheel extends Drawable {
    public static final Property<Wheel$Segment, Float> SEGMENT_PERCENT;
    public static final Property<Wheel$Segment, Integer> SEGMENT_COLOR;
    public static final Property<Wheel, Float> ROTATION_OFFSET;
    private final Paint arcPaint;
    private final RectF arcBounds;
    /**
     * When true and every percent is 0, draw paints a single round dot at the start angle in the
     * cap color.
     */
    public boolean drawCap;
    private final int inset;
    private final Paint capPaint;
    /**
     * A value of 0 skips the filled disc inside the ring.
     */
    private final int centerColor;
    /**
     * Inner edge of the stroke; draw fills this oval with centerColor.
     */
    final RectF innerBounds;
    /**
     * Oval the stroke's centerline follows before wheelSize shrinks it into arcBounds.
     */
    final RectF outerBounds;
    final ArrayList<Wheel$Segment> segments;
    private boolean showTrack;
    private final int strokeWidth;
    private final int trackColor;
    /**
     * Degrees added to the start angle of the first segment and of the empty-wheel cap.
     */
    private float rotationOffset = 0.0f;
    /**
     * Fraction of outerBounds kept for arcBounds; 1 uses the full oval and 0.5 a ring half as
     * wide.
     */
    private float wheelSize = 1.0f;
    /**
     * Kept separately because setArcColor replaces the arc paint's alpha for each color it sets
     * and must apply this factor again.
     */
    private int drawableAlpha = 255;

    static {
        // Property.of finds each named property's get and set methods by reflection, which is why
        // those methods carry @KeepName; the percent and rotation properties drive the animators
        // below.
        SEGMENT_PERCENT = Property.of(Wheel$Segment.class, Float.class, "percent");
        Property.of(Wheel$Segment.class, Float.class, "overflow");
        SEGMENT_COLOR = Property.of(Wheel$Segment.class, Integer.class, "color");
        Property.of(Wheel.class, Integer.class, "capColor");
        ROTATION_OFFSET = Property.of(Wheel.class, Float.class, "rotationOffset");
        Property.of(Wheel.class, Float.class, "wheelSize");
    }

    /**
     * Round stroke caps make even a 1-degree arc render as a dot, which draw relies on for segment
     * caps and the empty-wheel cap.
     */
    private static Paint createStrokePaint(int strokeWidth, boolean antialias) {
        Paint p = new Paint();
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth((float) strokeWidth);
        p.setAntiAlias(true);
        p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
        p.setStrokeCap(Paint.Cap.ROUND);
        return p;
    }

    public Wheel(View parent, int strokeWidth, int inset, int trackColor, int centerColor) {
        this.drawCap = true;
        this.showTrack = true;
        this.strokeWidth = strokeWidth;
        this.inset = inset;
        this.trackColor = trackColor;
        this.centerColor = centerColor;
        // As the drawable's callback, the parent view is redrawn on each invalidateSelf; without a
        // callback, invalidations have no effect.
        if (parent != null) {
            setCallback(parent);
        }
        this.outerBounds = new RectF();
        this.innerBounds = new RectF();
        this.arcBounds = new RectF();
        this.segments = new ArrayList<>();
        this.arcPaint = createStrokePaint(strokeWidth, true);
        this.capPaint = createStrokePaint(strokeWidth, true);
    }

    public Wheel(View parent, int strokeWidth, int inset, int trackColor) {
        // This form passes 0 as centerColor, so no disc is filled.
        this(parent, strokeWidth, inset, trackColor, 0);
    }

    @Override // android.graphics.drawable.Drawable
    public void setColorFilter(ColorFilter cf) {
        // Both paints get the filter, so track, arcs, caps and the empty-wheel dot are all
        // filtered.
        this.arcPaint.setColorFilter(cf);
        this.capPaint.setColorFilter(cf);
        invalidateSelf();
    }

    public final void setRingBounds(RectF bounds) {
        this.outerBounds.set(bounds);
        // The stroke is centered on its path, so half the width plus inset keeps it inside bounds:
        // bounds 0..100, stroke 10 and inset 2 give an outer oval at 7..93 and an inner disc at
        // 12..88, exactly the stroke's inner edge.
        this.outerBounds.inset(((float) this.strokeWidth) / 2.0f + ((float) this.inset), ((float) this.strokeWidth) / 2.0f + ((float) this.inset));
        this.innerBounds.set(bounds);
        this.innerBounds.inset((float) (this.strokeWidth + this.inset), (float) (this.strokeWidth + this.inset));
        invalidateSelf();
    }

    public final Bitmap renderToBitmap(int targetSize) {
        // Replaces the ring bounds with the bitmap square, so a wheel that is also shown on screen
        // needs setRingBounds again afterwards.
        setRingBounds(new RectF(0.0f, 0.0f, (float) targetSize, (float) targetSize));
        Bitmap bitmap = Bitmap.createBitmap(targetSize, targetSize, Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }

    public final Wheel$Segment addSegment(int color, float percent) {
        Wheel$Segment segment = new Wheel$Segment(this).setColor(color).setPercent(percent);
        // Remembers the starting color, so createRestoreColorAnimator can return to it after
        // createColorAnimator has tinted the segment.
        segment.targetColor = color;
        this.segments.add(segment);
        return segment;
    }

    @KeepName
    public int getCapColor() {
        return this.capPaint.getColor();
    }

    @KeepName
    public void setCapColor(int capColor) {
        this.capPaint.setColor(capColor);
    }

    @KeepName
    public float getRotationOffset() {
        return this.rotationOffset;
    }

    @KeepName
    public void setRotationOffset(float rotationOffset) {
        this.rotationOffset = rotationOffset;
        invalidateSelf();
    }

    /**
     * Raw sum of all segment percents without scaling; 0 for an empty list and possibly above 1.
     */
    private float getTotalPercent() {
        float totalPercent = 0.0f;
        Iterator<Wheel$Segment> iterator = this.segments.iterator();
        while (iterator.hasNext()) {
            Wheel$Segment segment = iterator.next();
            totalPercent += segment.getPercent();
        }
        return totalPercent;
    }

    @KeepName
    public float getWheelSize() {
        return this.wheelSize;
    }

    @Override // android.graphics.drawable.Drawable
    public int getOpacity() {
        int alphaA = this.arcPaint.getAlpha();
        int alphaB = this.capPaint.getAlpha();
        if (!PaintUtils.isOpaque(alphaA) && !PaintUtils.isOpaque(alphaB)) {
            if (PaintUtils.isTransparent(alphaA) || PaintUtils.isTransparent(alphaB)) {
                return -2;
            }
            return -3;
        }
        return -1;
    }

    @Override // android.graphics.drawable.Drawable
    public void setAlpha(int alpha) {
        // Stored so later setArcColor calls can scale each segment color's own alpha by this
        // value.
        this.drawableAlpha = alpha;
        this.arcPaint.setAlpha(alpha);
        this.capPaint.setAlpha(alpha);
        invalidateSelf();
    }

    private void setArcColor(int color) {
        this.arcPaint.setColor(color);
        // Multiplies the color's alpha by the drawable alpha: a color with alpha 128 stays 128 at
        // drawable alpha 255 and becomes 64 at drawable alpha 128 (16384 / 255, truncated).
        this.arcPaint.setAlpha(Color.alpha(color) * this.drawableAlpha / 255);
    }

    @KeepName
    public void setWheelSize(float wheelSize) {
        if (this.wheelSize != wheelSize) {
            this.wheelSize = wheelSize;
            invalidateSelf();
        }
    }

    // Draws the rounded end cap of a segment at the given offset and returns the offset of the segment's start.
    private float drawSegment(Canvas canvas, RectF arcBounds, float offset, Wheel$Segment segment, float scale) {
        float startingOffset;
        float offset2;
        // Segments with both percent and overflow at or below 0 draw nothing and leave the offset
        // unchanged, as in the forward pass of draw.
        if (!(segment.percent <= 0.0f) || !(segment.overflow <= 0.0f)) {
            // Uses the same sweep as draw, so walking backward lands exactly on the start of each
            // drawn segment.
            float sweepOffset = 360.0f * segment.getPercent() * scale;
            startingOffset = offset;
            offset2 = offset - sweepOffset;
            setArcColor(segment.color);
            // The 1-degree arc runs from 0.1 degree before this segment's end to 0.9 degree past
            // it, so its round dot in this segment's color overlaps the next segment's start.
            canvas.drawArc(arcBounds, startingOffset - 0.1f, 1.0f, false, this.arcPaint);
        } else {
            offset2 = offset;
        }
        return offset2;
    }

    public final void setShowTrack(boolean show) {
        this.showTrack = show;
        invalidateSelf();
    }

    /**
     * Builds one set that, over duration, turns rotationOffset from its current value to 360 while
     * each segment's percent runs from its scaled share down to 0.
     */
    public final Animator createFillAnimator(long duration, TimeInterpolator interpolator) {
        AnimatorSet set = new AnimatorSet();
        List<Animator> animators = new ArrayList<>();
        ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(this, ROTATION_OFFSET, 360.0f);
        rotationAnimator.setDuration(duration);
        rotationAnimator.setInterpolator(interpolator);
        animators.add(rotationAnimator);
        // Uses the same scale as draw, so shares 0.6 and 0.9 (total 1.5) start at 0.4 and 0.6.
        float scale = getTotalPercent() > 1.0f ? 1.0f / getTotalPercent() : 1.0f;
        for (Wheel$Segment segment : this.segments) {
            float percent = segment.getPercent() * scale;
            ObjectAnimator percentAnimator = ObjectAnimator.ofFloat(segment, SEGMENT_PERCENT, percent, 0.0f);
            percentAnimator.setDuration(duration);
            percentAnimator.setInterpolator(interpolator);
            animators.add(percentAnimator);
        }
        set.playTogether(animators);
        return set;
    }

    /**
     * Fades every segment from its current color to one shared color, writing each frame through
     * setColor. targetColor is left unchanged, so createRestoreColorAnimator can undo the fade.
     */
    public final Animator createColorAnimator(long duration, TimeInterpolator interpolator, int targetColor) {
        AnimatorSet set = new AnimatorSet();
        List<Animator> animators = new ArrayList<>();
        Iterator<Wheel$Segment> iterator = this.segments.iterator();
        while (iterator.hasNext()) {
            Wheel$Segment segment = iterator.next();
            // ArgbEvaluator blends each color channel separately; animating the raw int would jump
            // through unrelated colors.
            ValueAnimator a = ValueAnimator.ofObject(new ArgbEvaluator(), segment.getColor(), targetColor);
            a.addUpdateListener(new Wheel$1(this, segment));
            animators.add(a);
        }
        set.playTogether(animators);
        set.setDuration(duration);
        set.setInterpolator(interpolator);
        return set;
    }

    /**
     * Reverse of createColorAnimator: every segment starts at previousColor, not at its current
     * color, and ends at the color given to addSegment.
     */
    public final Animator createRestoreColorAnimator(long duration, TimeInterpolator interpolator, int previousColor) {
        AnimatorSet set = new AnimatorSet();
        List<Animator> animators = new ArrayList<>();
        Iterator<Wheel$Segment> iterator = this.segments.iterator();
        while (iterator.hasNext()) {
            Wheel$Segment segment = iterator.next();
            ValueAnimator a = ValueAnimator.ofObject(new ArgbEvaluator(), previousColor, segment.targetColor);
            a.addUpdateListener(new Wheel$2(this, segment));
            animators.add(a);
        }
        set.setDuration(duration);
        set.playTogether(animators);
        set.setInterpolator(interpolator);
        return set;
    }

    /**
     * Moves each segment to the share mapped to its key, or to 0 if its key is absent, with all
     * segments moving together. The total duration grows with how far the shares move.
     */
    public final Animator createPercentAnimator(Map<ActivityType, Float> targetPercents, long interval) {
        float totalDelta = 0.0f;
        List<Animator> animators = new ArrayList<>();
        AnimatorSet set = new AnimatorSet();
        Iterator<Wheel$Segment> iterator = this.segments.iterator();
        while (iterator.hasNext()) {
            Wheel$Segment segment = iterator.next();
            float initialPercent = segment.percent;
            float targetPercent = targetPercents.containsKey(segment.key) ? targetPercents.get(segment.key).floatValue() : 0.0f;
            totalDelta += Math.abs(targetPercent - initialPercent);
            // With a single value, the animator starts from the percent the segment has when the
            // set starts.
            ObjectAnimator percentAnimator = ObjectAnimator.ofFloat(segment, SEGMENT_PERCENT, targetPercent);
            animators.add(percentAnimator);
        }
        set.playTogether(animators);
        // For interval 1000 with moves 0.2 to 0.5 and 0.3 to 0.1, the total change is 0.5, so the
        // set runs 500 ms; if nothing changes, it runs 0 ms.
        set.setDuration((long) (((float) interval) * totalDelta));
        return set;
    }

    public final Animator createClearAnimator(long interval) {
        List<Animator> animators = new ArrayList<>();
        AnimatorSet set = new AnimatorSet();
        float totalPercent = 0.0f;
        Iterator<Wheel$Segment> iterator = this.segments.iterator();
        while (iterator.hasNext()) {
            Wheel$Segment segment = iterator.next();
            totalPercent += segment.percent;
            ObjectAnimator percentAnimator = ObjectAnimator.ofFloat(segment, SEGMENT_PERCENT, 0.0f);
            animators.add(percentAnimator);
        }
        set.playTogether(animators);
        // Duration grows with the filled share, capped at one interval: a total of 0.4 with
        // interval 1000 takes 400 ms, and 1.5 takes 1000 ms.
        set.setDuration((long) (((float) interval) * Math.min(1.0f, totalPercent)));
        return set;
    }

    @Override // android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        // A new RectF is empty, so draw does nothing until setRingBounds has run.
        if (this.outerBounds.isEmpty() || !isVisible()) {
            return;
        }
        // The disc is drawn first so the arcs paint over its edge.
        if (this.centerColor != 0) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(this.centerColor);
            canvas.drawOval(this.innerBounds, paint);
        }
        // The same inset on every side shrinks the ring evenly: width 86 at wheelSize 0.5 gives an
        // inset of 21.5.
        float xInset = this.outerBounds.width() * (1.0f - this.wheelSize) / 2.0f;
        this.arcBounds.set(this.outerBounds.left + xInset, this.outerBounds.top + xInset, this.outerBounds.right - xInset, this.outerBounds.bottom - xInset);
        float totalPercent = getTotalPercent();
        // The track shows only when segments leave a gap; at a total of 1 or more the ring is
        // already covered.
        if (totalPercent < 1.0f && this.showTrack) {
            setArcColor(this.trackColor);
            canvas.drawArc(this.arcBounds, 0.0f, 360.0f, false, this.arcPaint);
        }
        // Totals above 1 are scaled to one full turn: shares 0.5 and 0.75 (total 1.25) get scale
        // 0.8 and draw 144 and 216 degrees.
        float scale = totalPercent > 1.0f ? 1.0f / totalPercent : 1.0f;
        // Canvas angles run clockwise from the 3 o'clock position, so -90 degrees is the top of
        // the ring.
        float offset = -90.0f + this.rotationOffset;
        Iterator<Wheel$Segment> iterator = this.segments.iterator();
        while (iterator.hasNext()) {
            Wheel$Segment segment = iterator.next();
            if (!(segment.percent <= 0.0f) || !(segment.overflow <= 0.0f)) {
                float sweepOffset = 360.0f * segment.getPercent() * scale;
                setArcColor(segment.color);
                canvas.drawArc(this.arcBounds, offset, sweepOffset, false, this.arcPaint);
                offset += sweepOffset;
            }
        }
        // Redraw the segment end caps, walking back from the end of the filled ring.
        float totalSweepOffset = (getTotalPercent() * 360.0f * scale) + (-90.0f) + this.rotationOffset;
        // End angle of the last drawn arc: a total of 0.5 at scale 1 with no rotation gives 90
        // degrees.
        float overflowOffset = totalSweepOffset;
        // Walking backward, each drawSegment returns a segment's start, which is the end of the
        // segment before it, where that segment's cap is drawn next.
        Iterator iterator2 = ListUtil.reverse(this.segments).iterator();
        while (iterator2.hasNext()) {
            Wheel$Segment segment2 = (Wheel$Segment) iterator2.next();
            overflowOffset = drawSegment(canvas, this.arcBounds, overflowOffset, segment2, scale);
        }
        // On a nearly full ring with several segments, the trailing caps are painted again over
        // those from the first pass, walking back until after a segment whose scaled share reaches
        // total/size. Shares 0.3, 0.2, 0.5 (average 0.33) repaint only the 0.5 cap, while 0.5,
        // 0.3, 0.2 repaint all three.
        if (totalPercent > 0.9d && this.segments.size() > 1) {
            float perSegmentOverflow = totalPercent / this.segments.size();
            float overflowOffset2 = totalSweepOffset;
            Iterator iterator3 = ListUtil.reverse(this.segments).iterator();
            while (true) {
                if (!iterator3.hasNext()) {
                    break;
                }
                Wheel$Segment segment3 = (Wheel$Segment) iterator3.next();
                overflowOffset2 = drawSegment(canvas, this.arcBounds, overflowOffset2, segment3, scale);
                if (segment3.getPercent() * scale >= perSegmentOverflow) {
                    break;
                }
            }
        }
        // With nothing filled, a single round dot in the cap color marks the start angle.
        if (totalPercent == 0.0f && this.drawCap) {
            canvas.drawArc(this.arcBounds, -90.0f + this.rotationOffset, 1.0f, false, this.capPaint);
        }
    }
}
