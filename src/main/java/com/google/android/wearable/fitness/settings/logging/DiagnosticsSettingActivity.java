/*
 * Switch screen for the diagnostics setting. The stores are taken from the registry in
 * onInjectComponents, and onCreate binds the switch and label, installs the change listener and
 * shows the value stored under DIAGNOSTICS_ENABLED. preferences must be set before onCreate reads
 * it.
 */
package com.google.android.wearable.fitness.settings.logging;

import android.os.Bundle;
import android.widget.Switch;
import android.widget.TextView;

import unnamed.AccountStore;
import unnamed.BaseSettingsActivity;
import unnamed.DiagnosticsSettingListener;
import unnamed.WatchSettingsStore;

/** Activity to control logging settings. */
public final class DiagnosticsSettingActivity extends BaseSettingsActivity {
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
   * The checked state and the label always move together. true selects one string resource and
   * false selects the other.
   */
  public final void updateState(boolean enabled) {
    toggleSwitch.setChecked(enabled);
    int text = enabled ? 2131953149 : 2131953148;
    statusText.setText(text);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(2131624035);
    toggleSwitch = (Switch) findViewById(2131428068);
    statusText = (TextView) findViewById(2131428067);
    // Installed before the initial updateState, so the listener sees the setChecked call made
    // there if it changes the switch's state.
    toggleSwitch.setOnCheckedChangeListener(new DiagnosticsSettingListener(this));

    updateState(preferences.getValue(AccountStore.DIAGNOSTICS_ENABLED));
  }
}
