/*
 * Handles the cancel button on the weight entry card: it logs a cancel user-action event tagged
 * with the weight tracking card as its source, hides the soft keyboard and flips the card back
 * without saving anything.
 */
package com.google.android.apps.fitness.myfit.weight;

import android.view.View;

import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;

import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import unnamed.ClearcutEventSource;
import unnamed.AnalyticsEvent;

class CancelClickListener implements View.OnClickListener {
  private final InputCardViewController controller;

  CancelClickListener(InputCardViewController controller) {
    this.controller = controller;
  }

  @Override
  public void onClick(View v) {
    ClearcutEventBuilder event =
        ClearcutUtils.newUserActionEvent(controller.context, AnalyticsEvent.WEIGHT_CANCEL);
    event.source = ClearcutEventSource.WEIGHT_TRACKING_CARD;
    event.send();
    // The keyboard is closed through the clicked view's window token, so it is the window holding
    // the button that loses the keyboard.
    controller.inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    controller.doneListener.onFlip();
  }
}
