/*
 * Switch screen for the location setting. onCreate inflates the layout, finds the switch and its
 * status label, attaches a change listener built from this activity, then shows the value stored
 * under LOCATION_ENABLED. preferences must already be set from the registry when onCreate reads
 * it.
 */
package com.google.android.wearable.fitness.settings.location;

import android.os.Bundle;
import android.widget.Switch;
import android.widget.TextView;

import unnamed.AccountStore;
import unnamed.BaseSettingsActivity;
import unnamed.LocationSettingListener;
import unnamed.WatchSettingsStore;

/** Activity that displays the location settings. */
public final class LocationSettingActivity extends BaseSettingsActivity {
  public AccountStore preferences;
  public WatchSettingsStore settingsStore;

  private Switch toggleSwitch;
  private TextView statusText;

  @Override
  public final void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);
    this.preferences = registry.get(AccountStore.class);
    this.settingsStore = registry.get(WatchSettingsStore.class);
  }

  /**
   * Keeps the switch and label in step. true checks the switch and shows one string resource, and
   * false unchecks it and shows the other.
   */
  public final void updateState(boolean selection) {
    toggleSwitch.setChecked(selection);
    int text = selection ? 2131953149 : 2131953148;
    statusText.setText(text);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(2131624082);
    toggleSwitch = findViewById(2131428068);
    statusText = findViewById(2131428067);
    // The listener is attached before the initial updateState, so setChecked there fires it
    // whenever the stored value differs from the switch's current state.
    toggleSwitch.setOnCheckedChangeListener(new LocationSettingListener(this));

    updateState(preferences.getValue(AccountStore.LOCATION_ENABLED));
  }
}
