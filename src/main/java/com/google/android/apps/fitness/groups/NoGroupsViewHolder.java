/*
 * View holder for the empty groups state, holding four views and an AnimatorSet. createAnimation
 * scales the four views horizontally, all at once.
 */
package com.google.android.apps.fitness.groups;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import unnamed.BaseViewHolder;
import com.google.android.apps.fitness.util.QuantumInterpolator;

public class NoGroupsViewHolder extends BaseViewHolder {

  /**
   * All four must be assigned before createAnimation, which dereferences each one.
   */
  View firstView;
  View secondView;
  View thirdView;
  View fourthView;
  AnimatorSet animatorSet;

  public NoGroupsViewHolder(View view) {
    super(view);
  }

  final Animator createAnimation(
      float startX1, float endX1, float startX2, float endX2,
      float startX3, float endX3, float startX4, float endX4) {
    final AnimatorSet result = new AnimatorSet();
    result.playTogether(
        createScaleAnimator(firstView, startX1, endX1),
        createScaleAnimator(secondView, startX2, endX2),
        createScaleAnimator(thirdView, startX3, endX3),
        createScaleAnimator(fourthView, startX4, endX4));
    // Each call yields one 500 ms run after a 1500 ms delay, with all four scales sharing one
    // interpolator.
    result.setDuration(500);
    result.setStartDelay(1500);
    result.setInterpolator(new QuantumInterpolator());
    return result;
  }

  private static Animator createScaleAnimator(View view, float start, float end) {
    // Pivot at the left edge, so scaleX grows and shrinks the view from its start. The pivot is
    // set as soon as the animator is created, not when it runs.
    view.setPivotX(0);
    return ObjectAnimator.ofFloat(view, "scaleX", start, end);
  }
}
