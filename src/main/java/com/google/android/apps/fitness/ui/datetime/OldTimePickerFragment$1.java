/*
 * Adapts TimePickerCallback to OnTimeSelectedListener, passing each hour and minute through
 * unchanged to the listener given at construction.
 */
package com.google.android.apps.fitness.ui.datetime;

import unnamed.OnTimeSelectedListener;
import unnamed.TimePickerCallback;

class OldTimePickerFragment$1 implements TimePickerCallback {
    private OnTimeSelectedListener listener;

    OldTimePickerFragment$1(OldTimePickerFragment oldTimePickerFragment, OnTimeSelectedListener onTimeSelectedListener) {
        this.listener = onTimeSelectedListener;
    }

    @Override
    public final void onTimeSelected(int hourOfDay, int minute) {
        this.listener.onTimeSelected(hourOfDay, minute);
    }
}
