/*
 * Switch screen for passive tracking. onInjectComponents fetches both stores, and onCreate binds
 * the switch and its status label, attaches the change listener and shows the value stored under
 * PASSIVE_TRACKING_ENABLED. The order matters because onCreate reads preferences.
 */
package com.google.android.wearable.fitness.settings.tracking;

import android.os.Bundle;
import android.widget.Switch;
import android.widget.TextView;

import unnamed.AccountStore;
import unnamed.BaseSettingsActivity;
import unnamed.PassiveTrackingSettingListener;
import unnamed.WatchSettingsStore;

/** Activity to control passive tracking settings. */
public final class PassiveTrackingSettingActivity extends BaseSettingsActivity {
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
   * Sets the switch and the label text from one flag, so the two cannot disagree after the call.
   */
  public final void updateState(boolean selection) {
    toggleSwitch.setChecked(selection);
    int text = selection ? 2131953149 : 2131953148;
    statusText.setText(text);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(2131624141);
    toggleSwitch = (Switch) findViewById(2131428068);
    statusText = (TextView) findViewById(2131428067);
    // Attached before the first updateState, so that call's setChecked reaches the listener
    // whenever it changes the switch's state.
    toggleSwitch.setOnCheckedChangeListener(new PassiveTrackingSettingListener(this));

    updateState(preferences.getValue(AccountStore.PASSIVE_TRACKING_ENABLED));
  }
}
