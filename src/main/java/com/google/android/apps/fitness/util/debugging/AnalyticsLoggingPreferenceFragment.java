/*
 * Preference screen that reports changed keys. onStart builds the listener and caches the screen's
 * SharedPreferences, onResume registers the listener and onPause unregisters it, so changes are
 * reported only while the fragment is resumed. onStart must run before onResume because onResume
 * and onPause use both fields.
 */
package com.google.android.apps.fitness.util.debugging;

import android.content.SharedPreferences;
import android.preference.PreferenceFragment;

/**
 * Preference screen that reports changed preference keys to Clearcut.
 */
public class AnalyticsLoggingPreferenceFragment extends PreferenceFragment {
    private AnalyticsLoggingPreferenceFragment$ChangeListener changeListener;
    public SharedPreferences preferences;

    public AnalyticsLoggingPreferenceFragment() {
        super();
    }

    public void onStart() {
        super.onStart();
        // A new listener is built on each start. onPause has already unregistered the previous
        // one, so only the newest listener is registered.
        this.changeListener = new AnalyticsLoggingPreferenceFragment$ChangeListener(this, getActivity());
        this.preferences = getPreferenceScreen().getSharedPreferences();
    }

    public void onResume() {
        super.onResume();
        this.preferences.registerOnSharedPreferenceChangeListener(this.changeListener);
    }

    public void onPause() {
        super.onPause();
        this.preferences.unregisterOnSharedPreferenceChangeListener(this.changeListener);
    }
}
