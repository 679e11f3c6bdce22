/*
 * Settles the views when the non-dismiss transition started by swipeToIndex ends: the new view
 * centered and opaque, the old one hidden. The old view keeps whatever horizontal translation the
 * drag gave it.
 */
package com.google.android.apps.fitness.currentactivity.wheel;

import android.animation.Animator;

import unnamed.AnimatorEndAdapter;
import unnamed.WheelItemView;

class WheelCenter$WheelInnerItemSwipeListener$2 extends AnimatorEndAdapter {
    private WheelItemView newView;
    private WheelItemView oldView;

    WheelCenter$WheelInnerItemSwipeListener$2(WheelCenter$WheelInnerItemSwipeListener listener, WheelItemView newView, WheelItemView oldView) {
        this.newView = newView;
        this.oldView = oldView;
    }

    @Override // unnamed.AnimatorEndAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        this.newView.setTranslationX(0.0f);
        this.newView.setAlpha(1.0f);
        this.oldView.setAlpha(0.0f);
    }
}
