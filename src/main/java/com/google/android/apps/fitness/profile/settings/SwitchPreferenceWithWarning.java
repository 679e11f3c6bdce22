package com.google.android.apps.fitness.profile.settings;

import android.content.Context;

import androidx.preference.SwitchPreferenceCompat;

/**
 * A tracking switch that can show a warning beside it (its row layout holds the warning), for a
 * setting that is on without the consent or permissions it needs. The settings screen sets
 * showWarning and then tells the list that the entry changed.
 */
public final class SwitchPreferenceWithWarning extends SwitchPreferenceCompat {
    public boolean showWarning;

    public SwitchPreferenceWithWarning(Context context) {
        super(context);
    }
}
