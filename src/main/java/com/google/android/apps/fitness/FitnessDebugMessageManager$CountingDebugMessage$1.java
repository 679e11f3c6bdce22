/*
 * Listens to a debug message card's fade-out animation and ends that message whether the animation
 * ran to its end or was cancelled.
 */
package com.google.android.apps.fitness;

import android.animation.Animator;

class FitnessDebugMessageManager$CountingDebugMessage$1 implements Animator.AnimatorListener {
    private FitnessDebugMessageManager$CountingDebugMessage message;

    FitnessDebugMessageManager$CountingDebugMessage$1(FitnessDebugMessageManager$CountingDebugMessage countingDebugMessage) {
        this.message = countingDebugMessage;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // cancel() runs first so the timer stops ticking before onFinish detaches the card;
        // otherwise later ticks would keep reshowing the toast and restarting the fade.
        this.message.cancel();
        this.message.onFinish();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        this.message.cancel();
        this.message.onFinish();
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
