/*
 * Handles a tap on the chart card's header: it logs a more-details user action from the weight
 * tracking card and asks the hosting activity to show the weight chart. The activity must
 * implement ShowWeightChart or the cast throws a ClassCastException. RestoreHeaderRunnable sets it
 * on the header again after condensing had removed it.
 */
package com.google.android.apps.fitness.myfit.weight;

import android.view.View;

import com.google.android.apps.fitness.interfaces.ShowWeightChart;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;

import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import unnamed.ClearcutEventSource;
import unnamed.AnalyticsEvent;

class MoreDetailsClickListener implements View.OnClickListener {
  private final ChartCardViewController controller;

  MoreDetailsClickListener(ChartCardViewController controller) {
    this.controller = controller;
  }

  @Override
  public void onClick(View view) {
    ClearcutEventBuilder event =
        ClearcutUtils.newUserActionEvent(controller.context, AnalyticsEvent.WEIGHT_MORE_DETAILS);
    event.source = ClearcutEventSource.WEIGHT_TRACKING_CARD;
    event.send();
    ((ShowWeightChart) controller.context).showChart();
  }
}
