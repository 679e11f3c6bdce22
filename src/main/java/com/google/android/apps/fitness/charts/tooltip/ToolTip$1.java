/*
 * Animation end listener that hides the tooltip's content with INVISIBLE once its alpha animation
 * to 0 finishes, so the content keeps its layout space.
 */
package com.google.android.apps.fitness.charts.tooltip;

import android.animation.Animator;

import android.view.View;
import unnamed.AnimatorEndAdapter;

class ToolTip$1 extends AnimatorEndAdapter {
  private final ToolTip tooltip;

  ToolTip$1(ToolTip tooltip) {
    this.tooltip = tooltip;
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    tooltip.content.setVisibility(View.INVISIBLE);
  }
}
