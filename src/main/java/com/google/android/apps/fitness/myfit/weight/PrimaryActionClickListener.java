/*
 * Logs the card's primary action event from the weight tracking card, then flips the card through
 * the controller's listener, which must be set before any click or the call throws a
 * NullPointerException.
 */
package com.google.android.apps.fitness.myfit.weight;

import android.view.View;

import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;

import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import unnamed.ClearcutEventSource;
import unnamed.AnalyticsEvent;

class PrimaryActionClickListener implements View.OnClickListener {
  private final ChartCardViewController controller;

  PrimaryActionClickListener(ChartCardViewController controller) {
    this.controller = controller;
  }

  @Override
  public void onClick(View v) {
    ClearcutEventBuilder event = ClearcutUtils.newUserActionEvent(controller.context,
        AnalyticsEvent.MYFIT_CARD_PRIMARY_ACTION);
    event.source = ClearcutEventSource.WEIGHT_TRACKING_CARD;
    event.send();
    controller.listener.onFlip();
  }
}
