/*
 * Shows the chart container and both rows again; ToggleClickListener posts it 200 ms after
 * expanding and removes it if the card is condensed first.
 */
package com.google.android.apps.fitness.myfit.weight;

import android.view.View;

class ShowRowsRunnable implements Runnable {
  private final ToggleClickListener toggleListener;

  ShowRowsRunnable(ToggleClickListener toggleListener) {
    this.toggleListener = toggleListener;
  }

  @Override
  public void run() {
    toggleListener.controller.chartContainer.setVisibility(View.VISIBLE);
    toggleListener.controller.expandedRow.setVisibility(View.VISIBLE);
    toggleListener.controller.summaryRow.setVisibility(View.VISIBLE);
  }
}
