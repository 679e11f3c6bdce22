/*
 * Sends an analytics event for each changed preference key of the screen's shared preferences
 * while the fragment is resumed, skipping keys in the listener's ignore set. The listener and the
 * preferences object are created in onStart, registered in onResume and unregistered in onPause,
 * so changes made while the fragment is paused are not logged.
 */
package com.google.android.apps.fitness.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceFragment;

import com.google.android.apps.fitness.util.analytics.AnalyticsUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * Base PreferenceFragment with a preference change listener
 * which logs changes to analytics, except for ignored keys.
 */
public abstract class AnalyticsLoggingPreferenceFragment extends PreferenceFragment {

  private ChangeListener changeListener;
  /**
   * Package-private so subclasses can register their own listeners on the same preferences object;
   * it stays null until onStart runs.
   */
  SharedPreferences preferences;

  protected AnalyticsLoggingPreferenceFragment() {
  }

  @Override
  public void onStart() {
    super.onStart();
    changeListener = new ChangeListener(this, getActivity());
    preferences = getPreferenceScreen().getSharedPreferences();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Relies on onStart having run before onResume, which is what sets preferences and
    // changeListener.
    preferences.registerOnSharedPreferenceChangeListener(changeListener);
  }

  @Override
  public void onPause() {
    super.onPause();
    preferences.unregisterOnSharedPreferenceChangeListener(changeListener);
  }

  static final class ChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final Context context;
    /** Settings keys whose changes are not logged. */
    private final Set<String> ignoredKeys;

    public ChangeListener(AnalyticsLoggingPreferenceFragment fragment, Context context) {
      this.context = context;
      this.ignoredKeys = new HashSet<>();
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
      // A key found here returns before any event is built or sent.
      if (ignoredKeys.contains(key)) {
        return;
      }
      AnalyticsUtils.sendEvent(context, "ui_action", "preference_changed", key, null);
    }
  }
}
