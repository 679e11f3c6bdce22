/*
 * Load listener for a BaseController. When the loader finishes, it records the loader's result
 * under the "returnedSeries" key and hides the chart's progress indicator. It dumps the cache only
 * when the "show_chart_cache" preference is true, which defaults to false.
 */
package com.google.android.apps.fitness.dataviz;

import unnamed.BaseController;
import unnamed.WheelDrawable;
import unnamed.WheelSegment;

/**
	 * A listener that is notified when the chart data has been loaded.
	 */
public class BaseController$1 implements WheelSegment {
		private BaseController controller;

		public BaseController$1(BaseController controller) {
			this.controller = controller;
		}

		@Override
		@SuppressWarnings("unchecked")
		public final void onLoaderFinished(WheelDrawable loader, Object data) {
			BaseController.recordSeries(this.controller, "returnedSeries", loader.result);
			controller.chart.setProgressVisible(false);
      if (controller.preferences.getBoolean("show_chart_cache", false)) {
        BaseController.dumpCache(this.controller);
      }
		}
	}
