/*
 * Settles both views when the dismiss transition started by swipeToIndex ends: the new view
 * centered and fully opaque, the old one hidden and 30dp to the right. These are the animators'
 * end values, so the views reach that state even if the set is cancelled, since Android also calls
 * onAnimationEnd after a cancel.
 */
package com.google.android.apps.fitness.currentactivity.wheel;

import android.animation.Animator;

import unnamed.AnimatorEndAdapter;
import unnamed.WheelItemView;

class WheelCenter$WheelInnerItemSwipeListener$1 extends AnimatorEndAdapter {
    private WheelCenter$WheelInnerItemSwipeListener listener;
    private WheelItemView newView;
    private WheelItemView oldView;

    WheelCenter$WheelInnerItemSwipeListener$1(WheelCenter$WheelInnerItemSwipeListener listener, WheelItemView newView, WheelItemView oldView) {
        this.listener = listener;
        this.newView = newView;
        this.oldView = oldView;
    }

    @Override // unnamed.AnimatorEndAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        this.newView.setTranslationX(0.0f);
        this.newView.setAlpha(1.0f);
        this.oldView.setAlpha(0.0f);
        this.oldView.setTranslationX(30.0f * this.listener.center.getResources().getDisplayMetrics().density);
    }
}
