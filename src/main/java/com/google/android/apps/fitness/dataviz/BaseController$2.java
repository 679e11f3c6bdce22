/*
 * Chart lifecycle listener that redraws the tooltip from the cached series at the anchor time, but
 * only for a finish that follows a start.
 */
package com.google.android.apps.fitness.dataviz;

import unnamed.BaseController;
import unnamed.ChartLifecycleListener;
import unnamed.ChartDatum;

public class BaseController$2 extends ChartLifecycleListener<ChartDatum, Double> {

		private BaseController controller;
  private boolean pendingReload = false;

		public BaseController$2(BaseController controller) {
			this.controller = controller;
		}

  @Override
  public final void onStarted() {
    pendingReload = true;
  }

		/**
		 * Redraws the chart from the cached data if a reload is pending.
		 */
  @Override
  public final void onFinished() {
    if (pendingReload) {
      this.controller.chart.updateToolTip(
        this.controller.controllerSettings.anchorTimeMs,
        this.controller.timeseriesCache, false, false);
    }
    // Cleared on every finish, so a second onFinished without a new onStarted does not redraw.
    pendingReload = false;
  }
}
