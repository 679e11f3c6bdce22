/*
 * Animation end listener that sets the tooltip's content to VISIBLE when its alpha animation to 1
 * ends; setVisibilityAnimated attaches it with that fade.
 */
package com.google.android.apps.fitness.charts.tooltip;

import android.animation.Animator;

import android.view.View;
import unnamed.AnimatorEndAdapter;

class ToolTip$3 extends AnimatorEndAdapter {
  private final ToolTip tooltip;

  ToolTip$3(ToolTip tooltip) {
    this.tooltip = tooltip;
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    tooltip.content.setVisibility(View.VISIBLE);
  }
}
