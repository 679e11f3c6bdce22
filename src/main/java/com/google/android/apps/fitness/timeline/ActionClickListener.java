/*
 * Click handler for an ActionableToastBar's action view: it runs the bar's action listener, if
 * set, then dismisses the bar with animation as an explicit dismissal.
 */
package com.google.android.apps.fitness.timeline;

import android.view.View;

/**
 * Toast's click listener.
 */
class ActionClickListener implements View.OnClickListener {

  private ActionableToastBar bar;

  ActionClickListener(ActionableToastBar bar) {
    this.bar = bar;
  }

  @Override
  public void onClick(View view) {
    if (bar.listener != null) {
      bar.listener.onAction();
    }
    bar.dismiss(true /* animate */, true /* explicitly */);
  }
}
