/*
 * Listens to the fade-out of one message entry. When the fade ends or is cancelled, it stops the
 * entry's countdown timer and runs onFinish, which detaches the entry and may drop the shared
 * toast.
 */
package com.google.android.apps.fitness.util.debugging;

import android.animation.Animator;

class FitnessDebugMessageManager$CountingDebugMessage$1 implements Animator.AnimatorListener {
    private FitnessDebugMessageManager$CountingDebugMessage message;

    FitnessDebugMessageManager$CountingDebugMessage$1(FitnessDebugMessageManager$CountingDebugMessage countingMessage) {
        this.message = countingMessage;
    }

    public void onAnimationStart(Animator animator) {
    }

    public void onAnimationEnd(Animator animator) {
        this.message.cancel();
        this.message.onFinish();
    }

    public void onAnimationCancel(Animator animator) {
        // A cancelled fade gets the same cleanup, so an interrupted animation still removes the
        // entry from the map and the toast.
        this.message.cancel();
        this.message.onFinish();
    }

    public void onAnimationRepeat(Animator animator) {
    }
}
