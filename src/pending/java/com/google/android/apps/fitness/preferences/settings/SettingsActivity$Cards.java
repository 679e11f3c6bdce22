/*
 * Lists the settings cards and pairs each with the view id of its card; SettingsActivity turns the
 * EXTRA_SCROLL_TO string into one of these values with valueOf.
 */
package com.google.android.apps.fitness.preferences.settings;

import com.google.android.apps.fitness.R;

/** Each of the user's settings. */
public enum SettingsActivity$Cards {
    DAILY_GOAL(R.id.settings_goal),
    FAVORITES(R.id.settings_favorites),
    PROFILE(R.id.settings_profile),
    UNITS(R.id.settings_units),
    DATA(R.id.settings_data),
    NOTIFICATIONS(R.id.settings_notifications);

    int resId;

    SettingsActivity$Cards(int i) {
        this.resId = i;
    }
}
