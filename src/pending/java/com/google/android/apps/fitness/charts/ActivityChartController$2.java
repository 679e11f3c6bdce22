/*
 * Click handler for one activity type's toggle icon. It flips the icon, adds or removes that
 * activity in the shared ToggleState set, and sets the series keyed by the enum name to match.
 */
package com.google.android.apps.fitness.charts;

import android.view.View;

import com.google.android.apps.fitness.timeline.IconView;

import unnamed.ActivityType;

class ActivityChartController$2 implements View.OnClickListener {
  private ActivityChartController controller;
  private IconView iconView;
  private ActivityChartController$ToggleState toggleState;
  private ActivityType activity;

  ActivityChartController$2(ActivityChartController controller, IconView iconView,
      ActivityChartController$ToggleState toggleState, ActivityType activity) {
    this.controller = controller;
    this.iconView = iconView;
    this.toggleState = toggleState;
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    boolean selected = iconView.toggled;
    iconView.toggleIcon2();
    if (!selected) {
      // setupToggles also stores this toggleState object in the controller, so this set decides
      // which activity series createChartSettings marks visible when chart settings are rebuilt.
      toggleState.activities.add(activity);
      controller.chartSettings.getSeries(activity.name()).visible = true;
    } else {
      toggleState.activities.remove(activity);
      controller.chartSettings.getSeries(activity.name()).visible = false;
    }
    // Don't update chart if it has not had any data loaded since it will be empty.
    if (!controller.chartData.getEntries().isEmpty()) {
      ActivityChartController.applyChartSettings(controller);
      controller.refresh(false);
    }
  }
}
