/*
 * Builds the workout settings menu as a chooser list of option sections, some included only when a
 * flag, a device capability or the platform version allows. onCreate assembles the sections,
 * converts each into a list item with SettingsOptionBinder, and places them in a themed
 * ChooserLayout that becomes the content view. Services come from ServiceLocator.
 */
package com.google.android.wearable.fitness.settings;

import com.google.android.wearable.fitness.R;
import android.bluetooth.BluetoothAdapter;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import unnamed.AlertsOption;
import unnamed.AutoPauseOption;
import unnamed.AutoStartController;
import unnamed.AutoStartOption;
import unnamed.BaseSettingsActivity;
import unnamed.BleSensorManager;
import unnamed.BluetoothOption;
import unnamed.BluetoothSensorsOption;
import unnamed.BooleanFlag;
import unnamed.BooleanSetting;
import unnamed.SettingsList;
import unnamed.ChooserLayout;
import unnamed.ServiceLocator;
import unnamed.DebugFlags;
import unnamed.DebugOption;
import unnamed.GeneralOption;
import unnamed.ListTransforms;
import unnamed.PermissionsOption;
import unnamed.SensorsOption;
import unnamed.SettingsOption;
import unnamed.SettingsOptionBinder;
import unnamed.ThemeColors;
import unnamed.UnitsOption;
import unnamed.WorkoutFlags;

public class SettingsOptionsActivity extends BaseSettingsActivity {

  static {
    new BooleanSetting("micro.show_debug_settings", false);
    new BooleanFlag("micro.enable_bluetooth_option_in_workouts_settings", false);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // When the base check says to finish, the screen closes before any section or service is
    // touched.
    if (shouldFinish()) {
      finish();
      return;
    }

    // Turns each option into a list item bound to this activity, through createItem below.
    SettingsOptionBinder callbacks = new SettingsOptionBinder(this);

    List<SettingsOption> sections = new ArrayList<>();
    sections.add(new GeneralOption());

    AutoStartController autoStartSettingsController =
        ServiceLocator.from(this).get(AutoStartController.class);

    // Runs on every create, before AutoStartOption is added to the list.
    autoStartSettingsController.initialize();

    if (WorkoutFlags.SENSORS_OPTION.get()) {
      sections.add(new SensorsOption());
    }

    sections.add(new AutoPauseOption());
    sections.add(new AutoStartOption());
    sections.add(new AlertsOption());
    sections.add(new UnitsOption());
    sections.add(new PermissionsOption());

    if (DebugFlags.DEBUG_OPTION.get()) {
      sections.add(new DebugOption());
    }

    BleSensorManager bluetoothSettings =
        ServiceLocator.from(this).get(BleSensorManager.class);

    // Bluetooth sensors appear only when BleSensorManager reports support.
    if (bluetoothSettings.isSupported()) {
      sections.add(new BluetoothSensorsOption());
    }

    // Needs the flag, a default Bluetooth adapter (getDefaultAdapter returns null on devices
    // without Bluetooth) and an API level of at most 30; on API 31 the option is left out even
    // with the flag on.
    if (WorkoutFlags.BLUETOOTH_OPTION.get()
        && BluetoothAdapter.getDefaultAdapter() != null
        && Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
      sections.add(new BluetoothOption());
    }

    // callbacks::createItem converts every collected section into a list item for SettingsList.
    SettingsList chooserAdapter =
        new SettingsList(ListTransforms.transform(sections, callbacks::createItem));
    ChooserLayout chooser = new ChooserLayout(this, chooserAdapter);
    chooser.setThemeColors(ThemeColors.from(this));
    chooser.setTitle(R.string.settings_drawer_title);
    setContentView(chooser.getView());
  }
}
