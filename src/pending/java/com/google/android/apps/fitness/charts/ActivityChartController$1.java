/*
 * Click handler for the aggregate toggle icon. It flips the icon, copies the new on/off state into
 * the aggregate series visibility and the shared ToggleState, and redraws the chart only once data
 * has been loaded.
 */
package com.google.android.apps.fitness.charts;

import android.view.View;

import com.google.android.apps.fitness.timeline.IconView;

class ActivityChartController$1 implements View.OnClickListener {
  private ActivityChartController controller;
  private IconView iconView;
  private ActivityChartController$ToggleState toggleState;

  ActivityChartController$1(ActivityChartController controller, IconView iconView,
      ActivityChartController$ToggleState toggleState) {
    this.controller = controller;
    this.iconView = iconView;
    this.toggleState = toggleState;
  }

  @Override
  public void onClick(View view) {
    // The toggled flag is read before toggleIcon2 flips it, so selected holds the state before
    // this click; false means the aggregate line is being turned on.
    boolean selected = iconView.toggled;
    iconView.toggleIcon2();
    if (!selected) {
      controller.chartSettings.getSeries("aggregateSeries").visible = true;
      toggleState.enabled = true;
    } else {
      controller.chartSettings.getSeries("aggregateSeries").visible = false;
      toggleState.enabled = false;
    }
    // Don't update chart if it has not had any data loaded since it will be empty.
    if (!controller.chartData.getEntries().isEmpty()) {
      ActivityChartController.applyChartSettings(controller);
      controller.refresh(false);
    }
  }
}
