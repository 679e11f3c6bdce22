/*
 * Builds a linear 0-to-1 driver animator that forwards its play time to a target animator, which a
 * callable creates only when the driver starts.
 */
package com.google.android.apps.fitness.util;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import java.util.concurrent.Callable;

import unnamed.AnimatorCallbacks;

public class AnimatorUtils {
  public static ValueAnimator createSyncedAnimator(final Callable<ValueAnimator> callable) {
    final ValueAnimator parent = ValueAnimator.ofFloat(0.0F, 1.0F);
    parent.setInterpolator(new LinearInterpolator());
    AnimatorCallbacks listener = new AnimatorCallbacks() {
      private ValueAnimator targetAnimator = null;
      private long playTime = 0L;

      // The driver takes the target's duration, and the target is sought to any play time recorded
      // before start. Each start calls the callable again, and its exceptions are rethrown as
      // IllegalStateException.
      public final void onAnimationStart(Animator animator) {
        ValueAnimator parent = (ValueAnimator)animator;

        try {
          this.targetAnimator = callable.call();
          parent.setDuration(this.targetAnimator.getDuration());
          this.targetAnimator.setCurrentPlayTime(this.playTime);
        } catch (Exception e) {
          throw new IllegalStateException(e);
        }
      }

      public final void onAnimationEnd(Animator animator) {
        // After the end, updates are recorded into playTime instead of being forwarded.
        this.targetAnimator = null;
      }

      public final void onAnimationUpdate(ValueAnimator animator) {
        long pt = animator.getCurrentPlayTime();
        if (this.targetAnimator != null) {
          this.targetAnimator.setCurrentPlayTime(pt);
        } else {
          this.playTime = pt;
        }
      }
    };
    parent.addListener(listener);
    parent.addUpdateListener(listener);
    return parent;
  }
}
