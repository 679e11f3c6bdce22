/*
 * Adapts DatePickerCallback to OnDateSelectedListener by passing each year, month and day through
 * unchanged to the listener fixed at construction.
 */
package com.google.android.apps.fitness.ui.datetime;

import unnamed.DatePickerCallback;
import unnamed.OnDateSelectedListener;

class OldDatePickerFragment$1 implements DatePickerCallback {
    private OnDateSelectedListener listener;

    OldDatePickerFragment$1(OldDatePickerFragment oldDatePickerFragment, OnDateSelectedListener onDateSelectedListener) {
        this.listener = onDateSelectedListener;
    }

    @Override
    public final void onDateSelected(int year, int month, int dayOfMonth) {
        this.listener.onDateSelected(year, month, dayOfMonth);
    }
}
