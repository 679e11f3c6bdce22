/*
 * Refreshes the chart tooltip at the controller's anchor time after an animation ends, but only if
 * its start was seen. It passes force=false, so no accessibility announcement is made. The pending
 * flag is reset after every end.
 */
package com.google.android.apps.fitness.charts;

import unnamed.ChartAnimationListener;
import unnamed.ChartController;

/**
 * Refreshes the tooltip when an animation that was started has ended.
 */
public class BaseController$1 extends ChartAnimationListener<Double> {
    private ChartController controller;
    private boolean pending = false;

    public BaseController$1(ChartController controller) {
        this.controller = controller;
    }
    @Override
    public final void onAnimationStart() {
        pending = true;
    }

    @Override
    public final void onAnimationEnd() {
        if (pending) {
            controller.chart.updateTooltip(controller.settings.currentAnchorTimeMs, controller.cache, false);
        }
        pending = false;
    }
}
