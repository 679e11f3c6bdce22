package com.google.android.wearable.fitness.views;

import android.animation.IntEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import unnamed.BaseWipeView;
import unnamed.WipeAnimatorListener;
import unnamed.WipeListener;
import unnamed.WipeUpdateListener;

/**
 * A view that performs a wipe transition.
 */
public class WipeTransitionView extends BaseWipeView {
    public WipeTransitionView(Context context) {
        this(context, null);
    }

    public WipeTransitionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Starts a wipe that grows from the given center and passes its progress to the listener.
     *
     * @param centerX   The center x-coordinate from which the wipe should emanate.
     * @param centerY   The center y-coordinate from which the wipe should emanate.
     */
    public final void startWipe(int centerX, int centerY, final WipeListener listener) {
        // The radius grows from 0 to the larger side of the view, and the same value goes to the
        // update listener.
        final int maxDimension = Math.max(getWidth(), getHeight());
        final int startValue = 0;
        int endValue = maxDimension;

        // Resets the radius before the view is shown so the wipe starts from nothing.
        setRadius(startValue);
        this.centerX = centerX;
        this.centerY = centerY;

        // Draw a translucent white wipe.
        paint.setColor(Color.WHITE);
        // setAlpha must follow setColor, which replaces the alpha along with the color; 120 of 255
        // is a little under half opacity.
        paint.setAlpha(120);
        invalidate();

        this.setVisibility(VISIBLE);

        final ValueAnimator wipeAnimator = ValueAnimator.ofObject(
                new IntEvaluator(), startValue, endValue);
        // The wipe lasts 300 ms.
        wipeAnimator.setDuration(300L);
        wipeAnimator.addUpdateListener(new WipeUpdateListener(this, listener, maxDimension));
        wipeAnimator.addListener(new WipeAnimatorListener(this, listener));
        wipeAnimator.start();
    }
}
