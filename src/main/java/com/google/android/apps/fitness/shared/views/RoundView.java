package com.google.android.apps.fitness.shared.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import unnamed.InjectedFrameLayout;
import unnamed.PeerView;
import unnamed.RoundViewPeerEntryPoint;
import unnamed.ValueHolder2;

/**
 * A frame that clips what it draws after itself, its children, to the oval of its bounds. Its peer, a ValueHolder2, holds the clip path.
 */
public final class RoundView extends InjectedFrameLayout implements PeerView {
    private ValueHolder2 peer;

    public RoundView(Context context) {
        super(context);
        initPeer();
    }

    public RoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Makes the peer once, from the view's component. */
    private void initPeer() {
        if (peer == null) {
            RoundViewPeerEntryPoint entryPoint;
            try {
                entryPoint = (RoundViewPeerEntryPoint) generatedComponent();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }
            peer = entryPoint.roundViewPeer();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (!isInEditMode()) {
            initPeer();
        }
    }

    /** The clip follows the bounds: an oval as wide and tall as the view, a circle when square. */
    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        initPeer();
        Path clipPath = new Path();
        clipPath.addOval(0.0f, 0.0f, (float) width, (float) height, Path.Direction.CCW);
        peer.value = clipPath;
    }

    /** Clips after the view's own drawing, so the children drawn next are clipped. */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        initPeer();
        canvas.clipPath((Path) peer.value);
    }

    @Override
    public ValueHolder2 getPeer() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return peer;
    }
}
