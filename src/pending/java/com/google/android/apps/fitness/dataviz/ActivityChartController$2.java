/*
 * Click handler for one activity-type checkbox. It flips the icon, adds or removes the type in
 * toggleState.enabledTypes, and enables or disables the series keyed by the type's name. It then
 * redraws from the cache. enabledTypes is what buildChartSettings reads to re-enable series when
 * chart settings are rebuilt, so the set and the series flag must change together.
 */
package com.google.android.apps.fitness.dataviz;

import android.view.View;

import com.google.android.apps.fitness.timeline.IconView;
import com.google.android.apps.fitness.util.LogUtils;

import unnamed.ActivityType;

/**
 * Tracks checkbox enabled state and used to handle click events
 */
class ActivityChartController$2 implements View.OnClickListener {

        private ActivityChartController controller;

        private IconView iconView;

        private ActivityChartController$ToggleState toggleState;

        private ActivityType activityType;

        ActivityChartController$2(ActivityChartController controller, IconView iconView,
                ActivityChartController$ToggleState toggleState, ActivityType activityType) {
            this.controller = controller;
            this.iconView = iconView;
            this.toggleState = toggleState;
            this.activityType = activityType;
        }

        @Override
        public void onClick(View v) {
            // Null settings or a null cache mean no chart has been set up yet; the click is logged
            // and the icon is left as it is.
            if (controller.chartSettings == null
                    || controller.timeseriesCache == null) {
                LogUtils.e("ActivityChartController:buildToggleView "
                        + "clicked before refreshCharts called");
                return;
            }
            boolean wasEnabled = iconView.toggled;
            iconView.toggleIcon2();
            if (!wasEnabled) {
                // Adding a type the EnumSet already holds, or removing one it lacks, leaves the
                // set unchanged.
                toggleState.enabledTypes.add(activityType);
                controller.chartSettings
                        .getSeries(activityType.name()).enabled = true;
            } else {
                toggleState.enabledTypes.remove(activityType);
                controller.chartSettings
                        .getSeries(activityType.name()).enabled = false;
            }
            // Restore data in memory if cache is populated
            if (!controller.timeseriesCache.seriesByKey.isEmpty()) {
                // Skipped when the cache is empty, so the series flag takes effect on the next
                // render.
                controller.refreshChart();
                controller.refreshCharts(false);
            }
        }
    }
