/*
 * Shows a main auto-start switch plus one switch per activity type, backed by AutoStartController.
 * The controller comes from the registry in onInjectComponents; onCreate inflates the layout,
 * refreshes the controller, wires the main switch to MainSwitchListener and hands every id-to-type
 * pair in activityViewIds to ActivitySwitchBinder.
 */
package com.google.android.wearable.fitness.settings.autostart;

import com.google.android.wearable.fitness.R;
import android.os.Bundle;

import com.google.android.wearable.fitness.common.views.buttons.SwitchButtonView;


import unnamed.ActivitySwitchBinder;
import unnamed.ActivityType;
import unnamed.AutoStartController;
import unnamed.BaseSettingsActivity;
import unnamed.ConstantMap;
import unnamed.MainSwitchListener;

/** Settings activity for auto-start. */
public final class AutoStartSettingActivity extends BaseSettingsActivity {

  /**
   * Pairs of switch view id and activity type, one entry each for walking, running and biking.
   */
  public static final ConstantMap activityViewIds =
      ConstantMap.of(
          R.id.autostart_switch_walking,
          ActivityType.WALKING,
          R.id.autostart_switch_running,
          ActivityType.RUNNING,
          R.id.autostart_switch_biking,
          ActivityType.BIKING);
  public AutoStartController autoStartController;

  @Override
  public void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);
    this.autoStartController =
        this.registry
            .get(
                AutoStartController.class);
  }

  /**
   * Forwards to the controller with the arguments in the order (type, enabled).
   */
  public void setAutoStartEnabled(boolean enabled, ActivityType type) {
    this.autoStartController.setEnabled(type, enabled);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.autostart_setting_activity);

    SwitchButtonView autoStartSwitch = (SwitchButtonView) findViewById(R.id.autostart_switch);
    // The main switch is enabled with a null label, the controller refreshed, and the switch set
    // unchecked before its listener is attached, so this setChecked runs with no listener in
    // place.
    autoStartSwitch.setEnabledWithLabel(true, null);
    this.autoStartController.refresh();
    autoStartSwitch.setChecked(false);
    autoStartSwitch.listener = new MainSwitchListener(this);

    AutoStartSettingActivity.activityViewIds.forEach(new ActivitySwitchBinder(this));
  }
}
