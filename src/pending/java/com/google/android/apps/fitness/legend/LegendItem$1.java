/*
 * Animator listener that sets the view it was given to View.GONE (8) when the animation ends,
 * hiding it once it has animated out.
 */
package com.google.android.apps.fitness.legend;

import android.animation.Animator;
import android.view.View;

import unnamed.SimpleAnimatorListener;

class LegendItem$1 extends SimpleAnimatorListener {
  private View target;

  LegendItem$1(LegendItem item, View view) {
      target = view;
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    this.target.setVisibility(8);
  }
}
