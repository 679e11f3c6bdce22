/*
 * Lists the chart kinds and pairs each with a string resource id and the panning windows that
 * chart offers. The constructor keeps the resource id and the windows array. WEIGHT is the only
 * kind that offers a year window instead of a day window.
 */
package com.google.android.apps.fitness.dataviz;

import com.google.android.apps.fitness.model.FitnessMode.Mode;
import com.google.android.apps.fitness.model.PanningWindow;

/**
 * Presentation metadata for a type of chart.
 */
public enum ChartType {

  ACTIVITY_DURATION(
          2131362561,
          Mode.DURATION,
          PanningWindow.DAY, PanningWindow.WEEK, PanningWindow.MONTH),

  STEPS(
          2131362562,
          Mode.STEPCOUNT,
          PanningWindow.DAY, PanningWindow.WEEK, PanningWindow.MONTH),

  CALORIES(
          2131362564,
          Mode.CALORIES,
          PanningWindow.DAY, PanningWindow.WEEK, PanningWindow.MONTH),

  DISTANCE(
          2131362563,
          Mode.DISTANCE,
          PanningWindow.DAY, PanningWindow.WEEK, PanningWindow.MONTH),

  WEIGHT(
          2131362566,
          null,
          PanningWindow.WEEK, PanningWindow.MONTH, PanningWindow.YEAR),

  HEART(
          2131362565,
          null,
          PanningWindow.DAY, PanningWindow.WEEK, PanningWindow.MONTH);

  final int resId;
  /**
   * Holds the varargs array as passed, in declaration order, so callers see the windows in the
   * order each constant lists them.
   */
  final PanningWindow[] windows;

  ChartType(int resId, Mode modeToBypassSettings, PanningWindow... panningWindows) {
    this.resId = resId;
    windows = panningWindows;
  }
}
