/*
 * Formats the goal line label. The goal value, in tickUnit seconds, is converted to milliseconds
 * and shortened by DurationFormatter, and the first of its strings is placed into a resource
 * template.
 */
package com.google.android.apps.fitness.dataviz;

import unnamed.DurationFormatter;

import unnamed.DurationWheelView;

/**
 * Formats the goal line label as a duration
 */
class ActivityChartController$3 implements DurationWheelView {

        private ActivityChartController controller;

        ActivityChartController$3(ActivityChartController controller) {
            this.controller = controller;
        }

        @Override
        public final String format(Number duration) {
            // longValue drops fractions before conversion, so 1800.9 becomes 1800 seconds, which
            // is 1,800,000 ms.
            return controller.context
                    .getResources()
                    .getString(
                            2131362257,
                            DurationFormatter
                                    .formatDuration(controller.context,
                                            ActivityChartController.tickUnit.toMillis(
                                            duration
                                                    .longValue())).first);
        }

        @Override
        public final String getSeriesKey() {
            // Ties this formatter to the series named goalSeries.
            return "goalSeries";
        }
    }
