/*
 * Animator callback that, when a fade-in ends, pins the given text view fully opaque and records
 * it as its legend item's visible text.
 */
package com.google.android.apps.fitness.ui.currentactivity;

import android.animation.Animator;
import android.widget.TextView;

import com.google.android.apps.fitness.util.BaseAnimatorListener;

class FadeInListener extends BaseAnimatorListener {

  FadeInListener(LegendItem item, TextView v) {
    this.item = item;
    view = v;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    view.setAlpha(1.0f);
    item.visibleText = view;
  }

  private LegendItem item;
  private TextView view;
}
