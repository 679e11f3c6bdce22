/*
 * Refresh listener that redraws the date and time labels from the edit model whenever a refresh is
 * signalled.
 */
package com.google.android.apps.fitness.activityeditor;

import unnamed.OnRefreshListener;

class DateTimeEditController$1 implements OnRefreshListener {
    private final DateTimeEditController controller;

    DateTimeEditController$1(DateTimeEditController controller) {
        this.controller = controller;
    }

    @Override
    public final void onRefresh() {
        controller.updateDisplay();
    }
}
