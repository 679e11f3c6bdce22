/*
 * Shows a platform DatePickerDialog built from the fragment's argument bundle and passes the
 * chosen date to the hosting activity. onAttach keeps the activity as the listener when it
 * implements OnDateSelectedListener. onCreateDialog reads the starting year, month and day and the
 * min and max millis from the arguments and limits the picker to that range. onDateSet then relays
 * the pick, so the arguments must be set before the dialog is created.
 */
package com.google.android.apps.fitness.ui.datetime;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.widget.DatePicker;

import unnamed.DateUtils;
import unnamed.OnDateSelectedListener;

public class MaterialDatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
    OnDateSelectedListener dateListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // Bundle.getInt and getLong return 0 for a missing key, so any absent argument starts or
        // bounds the picker at zero.
        int year = arguments.getInt("year");
        int month = arguments.getInt("month");
        int day = arguments.getInt("day");
        long minDate = arguments.getLong("min");
        long maxDate = arguments.getLong("max");
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), this, year, month, day);
        // Both bounds go through the DateUtils day helpers before they are set on the picker, the
        // min through startOfDayMillis and the max through endOfDayMillis.
        dialog.getDatePicker().setMinDate(DateUtils.startOfDayMillis(minDate));
        dialog.getDatePicker().setMaxDate(DateUtils.endOfDayMillis(maxDate));
        return dialog;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof OnDateSelectedListener) {
            this.dateListener = (OnDateSelectedListener) activity;
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // The listener stays null when the host activity does not implement
        // OnDateSelectedListener, and the selection is then dropped.
        if (this.dateListener != null) {
            this.dateListener.onDateSelected(year, month, day);
        }
    }
}
