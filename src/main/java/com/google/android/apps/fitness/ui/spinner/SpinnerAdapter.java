/*
 * Wraps a String array in a list-backed ArrayAdapter for a spinner, with fixed layouts for the
 * closed view and for the drop-down rows.
 */
package com.google.android.apps.fitness.ui.spinner;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * Adapts String arrays to spinners.
 */
public class SpinnerAdapter extends ArrayAdapter<String> {
    public SpinnerAdapter(Context context, int textViewResourceId, String[] objects) {
        // Arrays.asList gives a fixed-size list backed by the array, so the adapter's add and
        // remove calls would throw.
        this(context, 2130968826, Arrays.asList(objects));
    }

    private SpinnerAdapter(Context context, int resource, List<String> objects) {
        super(context, resource, objects);
        setDropDownViewResource(2130968825);
    }
}
