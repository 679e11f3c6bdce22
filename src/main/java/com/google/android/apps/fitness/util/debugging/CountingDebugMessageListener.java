package com.google.android.apps.fitness.util.debugging;

import android.animation.Animator;

/**
 * {@link Animator.AnimatorListener} that cancels the timer of a {@link CountingDebugMessage} and
 * finishes it once its fade-out animation ends or is cancelled.
 */
class CountingDebugMessageListener implements Animator.AnimatorListener {

  private final CountingDebugMessage message;

  CountingDebugMessageListener(CountingDebugMessage message) {
    this.message = message;
  }

  @Override
  public void onAnimationStart(Animator animation) {
    // No op.
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    // cancel() stops further ticks before onFinish removes the view and map entry.
    message.cancel();
    message.onFinish();
  }

  @Override
  public void onAnimationCancel(Animator animation) {
    // An interrupted fade still finishes the message, so it never stays stranded at partial alpha.
    message.cancel();
    message.onFinish();
  }

  @Override
  public void onAnimationRepeat(Animator animation) {
    // No op.
  }
}
