/*
 * Click handler for the aggregate checkbox. It flips the icon, then sets the aggregateSeries
 * enabled flag and toggleState.aggregateEnabled to the opposite of the icon's prior state. It then
 * redraws from the cache. Recording the choice in toggleState lets it travel through a parcel
 * along with the enabled activity types.
 */
package com.google.android.apps.fitness.dataviz;

import android.view.View;

import com.google.android.apps.fitness.timeline.IconView;
import com.google.android.apps.fitness.util.LogUtils;

/**
 * Aggregate checkbox listener. Disables/Re-enables the aggregate series.
 */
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
        public void onClick(View v) {
            // Clicks that arrive while chart settings or the cache are still null are logged and
            // dropped, leaving the icon and the state unchanged.
            if (controller.chartSettings == null
                    || controller.timeseriesCache == null) {
                LogUtils.e("ActivityChartController:buildToggleView "
                        + "clicked before refreshCharts called");
                return;
            }
            // Read before toggleIcon2, so the branch works from the state the icon had when it was
            // clicked.
            boolean wasEnabled = iconView.toggled;
            iconView.toggleIcon2();
            if (!wasEnabled) {
                controller.chartSettings
                        .getSeries("aggregateSeries").enabled = true;
                toggleState.aggregateEnabled = true;
            } else {
                controller.chartSettings
                        .getSeries("aggregateSeries").enabled = false;
                toggleState.aggregateEnabled = false;
            }
            // Restore data in memory if cache is populated
            if (!controller.timeseriesCache.seriesByKey.isEmpty()) {
                // Redraws only when the cache holds series; with an empty cache, the new flag
                // waits for the next render.
                controller.refreshChart();
                controller.refreshCharts(false);
            }
        }
    }
