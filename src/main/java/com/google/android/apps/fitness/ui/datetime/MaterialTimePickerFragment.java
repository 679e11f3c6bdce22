/*
 * Shows a platform TimePickerDialog set from the fragment's arguments and relays the chosen hour
 * and minute to the hosting activity. The activity is kept as the listener only if it implements
 * OnTimeSelectedListener.
 */
package com.google.android.apps.fitness.ui.datetime;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.widget.TimePicker;

import unnamed.OnTimeSelectedListener;

public class MaterialTimePickerFragment extends DialogFragment implements TimePickerDialog.OnTimeSetListener {
    OnTimeSelectedListener timeListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        int hour = arguments.getInt("hour");
        int minute = arguments.getInt("minute");
        // A missing "24hour" key reads as false, so the dialog uses 12-hour mode unless the flag
        // was stored.
        boolean is24Hour = arguments.getBoolean("24hour");
        return new TimePickerDialog(getActivity(), this, hour, minute, is24Hour);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof OnTimeSelectedListener) {
            this.timeListener = (OnTimeSelectedListener) activity;
        }
    }

    @Override
    public void onTimeSet(TimePicker view, int hour, int minute) {
        // With no listener attached, the chosen time is ignored.
        if (this.timeListener != null) {
            this.timeListener.onTimeSelected(hour, minute);
        }
    }
}
