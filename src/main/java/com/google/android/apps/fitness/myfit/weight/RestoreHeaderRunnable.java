/*
 * Undoes the condensed look of the chart card and is posted 500 ms after ToggleClickListener
 * expands it. The header again opens more details, both axis visibilities return to visible, the
 * series gets its default raw and base colors back, and the chart is re-rendered so these config
 * changes show.
 */
package com.google.android.apps.fitness.myfit.weight;

import android.view.View;

import com.google.android.apps.fitness.ui.weightchart.ChartAxisConfig;

class RestoreHeaderRunnable implements Runnable {
  private final ToggleClickListener toggleListener;

  RestoreHeaderRunnable(ToggleClickListener toggleListener) {
    this.toggleListener = toggleListener;
  }

  @Override
  public void run() {
    toggleListener.controller.headerView.setOnClickListener(
        toggleListener.controller.moreDetailsClickListener);
    toggleListener.controller.headerView.setClickable(true);
    ChartAxisConfig axisConfig = toggleListener.controller.axisConfig;
    axisConfig.firstVisibility = View.VISIBLE;
    axisConfig.secondVisibility = View.VISIBLE;
    toggleListener.controller.seriesConfig
        .setDefaultRawColor()
        .setBaseColor(2131558965);
    toggleListener.controller.chartController.render();
  }
}
