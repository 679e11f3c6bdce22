/*
 * Switches the chart card between its full and condensed layouts, using the controller's expanded
 * flag as the current state. Condensing happens at once: it hides the chart and rows, makes the
 * header unclickable, hides the axes, fades the series colors and re-renders. Expanding swaps the
 * icon and hides the summary at once, but posts ShowRowsRunnable and RestoreHeaderRunnable to run
 * after 200 ms and 500 ms.
 */
package com.google.android.apps.fitness.myfit.weight;

import android.view.View;

import com.google.android.apps.fitness.ui.weightchart.ChartAxisConfig;

import unnamed.DrawableLoader;

class ToggleClickListener implements View.OnClickListener {
  public final ChartCardViewController controller;
  /**
   * Kept so that a later condense can cancel these delayed runnables.
   */
  private Runnable pendingShowRows;
  private Runnable pendingRestoreHeader;

  ToggleClickListener(ChartCardViewController controller) {
    this.controller = controller;
  }

  @Override
  public void onClick(View view) {
    // True here means the card is condensed, so this click expands it.
    boolean minMode = controller.expanded;
    if (minMode) { // Changing to expanded mode.
      controller.expanded = false;
      controller.toggleIcon.setImageDrawable(DrawableLoader.getDrawable(
          controller.context, 2130838222));
      controller.toggleIcon.setContentDescription(
          controller.context.getString(2131887442));

      controller.expanded = false;

      controller.hiddenSummaryView.setVisibility(View.GONE);
      // Show the rows and restore the header after short delays.
      pendingShowRows = new ShowRowsRunnable(this);
      pendingRestoreHeader = new RestoreHeaderRunnable(this);
      controller.chartContainer.postDelayed(pendingShowRows, 200);
      controller.headerView.postDelayed(pendingRestoreHeader, 500);
    } else {
      controller.expanded = true;
      // Cancelling the pending runnables keeps a quick expand then condense from showing the rows
      // or restoring the header after the card was condensed.
      controller.chartContainer.removeCallbacks(pendingShowRows);
      controller.headerView.removeCallbacks(pendingRestoreHeader);
      controller.toggleIcon.setImageDrawable(DrawableLoader.getDrawable(
          controller.context, 2130838209));
      controller.toggleIcon.setContentDescription(
          controller.context.getString(2131887443));
      controller.chartContainer.setVisibility(View.GONE);
      controller.hiddenSummaryView.setVisibility(View.VISIBLE);
      controller.expandedRow.setVisibility(View.GONE);
      controller.summaryRow.setVisibility(View.GONE);
      controller.headerView.setOnClickListener(null);
      controller.headerView.setClickable(false);
      ChartAxisConfig axisConfig = controller.axisConfig;
      axisConfig.firstVisibility = View.INVISIBLE;
      axisConfig.secondVisibility = View.INVISIBLE;

      // Raw and base colors get alpha 0x51; RestoreHeaderRunnable sets the default colors again.
      controller.seriesConfig.setRawColor(
          2131559150, 0x51).setBaseColorWithAlpha(
          2131558965, 0x51);
      controller.chartController.render();
    }
  }
}
