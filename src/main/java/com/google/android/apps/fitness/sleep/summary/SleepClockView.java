package com.google.android.apps.fitness.sleep.summary;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import unnamed.ArcOrRoundRect;
import unnamed.PeerView;
import unnamed.SleepClockPainter;
import unnamed.SleepClockViewBase;
import unnamed.SleepClockViewPeerEntryPoint;

/**
 * The sleep clock: a ring on which a night's sleep segments are drawn as arcs. Its peer, the SleepClockPainter, owns the paints and turns the segments into arcs; the view sizes the ring and draws them.
 */
public final class SleepClockView extends SleepClockViewBase implements PeerView {
    private SleepClockPainter peer;

    public SleepClockView(Context context) {
        super(context);
        initPeer();
    }

    public SleepClockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SleepClockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Makes the peer once, from the view's component. */
    private void initPeer() {
        if (peer == null) {
            SleepClockViewPeerEntryPoint entryPoint;
            try {
                entryPoint = (SleepClockViewPeerEntryPoint) generatedComponent();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }
            peer = entryPoint.sleepClockViewPeer();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (!isInEditMode()) {
            initPeer();
        }
    }

    /** The ring fills the view's largest centred square, inset so the strokes and their glow fit. */
    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        SleepClockPainter painter = getPeer();
        float inset = painter.strokeWidth / 2 + painter.blurRadius;
        float size = Math.min(width, height);
        float left = (width - size) / 2 + inset;
        float top = (height - size) / 2 + inset;
        painter.bounds.set(left, top, left + size - 2 * inset, top + size - 2 * inset);
        painter.ringBounds.set(painter.bounds);
        float iconInset = painter.strokeWidth;
        painter.iconBounds.set(painter.bounds.left + iconInset, painter.bounds.top + iconInset,
                painter.bounds.right - iconInset, painter.bounds.bottom - iconInset);
    }

    /** Draws the ring's track, then the arcs of the segments in the painter's order. */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        SleepClockPainter painter = getPeer();
        canvas.drawOval(painter.ringBounds, painter.trackPaint);
        for (Object piece : painter.arcs) {
            ArcOrRoundRect arc = (ArcOrRoundRect) piece;
            canvas.drawArc(arc.rect, arc.start, arc.sweep, false, arc.paint);
        }
    }

    @Override
    public SleepClockPainter getPeer() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return peer;
    }

    public SleepClockPainter peer() {
        return getPeer();
    }
}
