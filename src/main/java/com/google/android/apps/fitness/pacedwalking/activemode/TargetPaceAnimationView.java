package com.google.android.apps.fitness.pacedwalking.activemode;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import unnamed.InjectableView;
import unnamed.PaceAnimator;
import unnamed.PaceDot;
import unnamed.TargetPaceAnimationViewPeerEntryPoint;

/**
 * The paced-walking target pace: rings that grow from the view's centre and fade, one after
 * another, while the session runs. Its peer, the PaceAnimator, owns the rings and their animation.
 */
public final class TargetPaceAnimationView extends InjectableView {
    private PaceAnimator peer;

    public TargetPaceAnimationView(Context context) {
        super(context);
    }

    public TargetPaceAnimationView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public TargetPaceAnimationView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /** The peer, made by the view's component on first use. */
    public PaceAnimator getPaceAnimator() {
        if (peer == null) {
            peer = ((TargetPaceAnimationViewPeerEntryPoint) generatedComponent()).targetPaceAnimationViewPeer();
        }
        return peer;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isInEditMode()) {
            return;
        }
        float centerX = getWidth() / 2.0f;
        float centerY = getHeight() / 2.0f;
        for (PaceDot dot : getPaceAnimator().segments) {
            if (dot.radius > 0.0f) {
                canvas.drawCircle(centerX, centerY, dot.radius, dot.paint);
            }
        }
    }
}
