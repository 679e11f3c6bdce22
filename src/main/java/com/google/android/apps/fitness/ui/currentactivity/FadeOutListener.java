/*
 * Animator callback for the outgoing text of a cross-fade: when it ends, it forces the view
 * transparent and GONE, and makes the incoming view the item's visible text.
 */
package com.google.android.apps.fitness.ui.currentactivity;

import android.animation.Animator;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.fitness.util.BaseAnimatorListener;

class FadeOutListener extends BaseAnimatorListener {

  FadeOutListener(LegendItem item, TextView view, TextView invisibleView) {
    this.item = item;
    this.view = view;
    this.invisibleView = invisibleView;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    view.setAlpha(0.0f);
    view.setVisibility(View.GONE);
    item.visibleText = invisibleView;
  }

  private LegendItem item;
  private TextView invisibleView;
  private TextView view;
}
