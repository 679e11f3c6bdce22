/*
 * Builds a settings page whose rows come from a list of entries, each turned into a row item by a
 * factory bound to this activity. The injected services decide which entries appear and supply
 * their data. onInject must run before onCreate reads those services. Each onResume asks the list
 * adapter to refresh.
 */
package com.google.android.wearable.fitness.settings.workoutssetting;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import unnamed.ListTransforms;
import unnamed.FeatureFlags;
import unnamed.InjectingActivity;
import unnamed.NumberDisplayEntry;
import unnamed.NumberDisplaySettings;
import unnamed.PageViewBuilder;
import unnamed.ImmutableList;
import unnamed.ImmutableListBuilder;
import unnamed.SettingsEntry;
import unnamed.SettingsItem;
import unnamed.SettingsPageAdapter;
import unnamed.ThemeColors;
import unnamed.WorkoutsAvailability;
import unnamed.WorkoutsEntry;
import unnamed.WorkoutsRepository;
import unnamed.WorkoutsSettingItemFactory;

/**
 * Activity for workouts settings.
 */
public class WorkoutsSettingActivity extends InjectingActivity {
  private WorkoutsRepository workoutsProvider;
  private NumberDisplaySettings unitsStore;
  private WorkoutsAvailability healthSettings;

  private SettingsPageAdapter adapter;

  public static Intent createIntent(Context context) {
    return new Intent(context, WorkoutsSettingActivity.class);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Each entry in the list below goes through this factory's createItem, which decides the row
    // built for it.
    WorkoutsSettingItemFactory viewHolderFactory = new WorkoutsSettingItemFactory(this);

    // Order sets row order: the workouts entry comes first only when workouts are available, and
    // the number-display entry is always added last.
    ImmutableListBuilder<SettingsEntry> accessoryBuilder = ImmutableList.builder();
    if (healthSettings.isEnabled()) {
      accessoryBuilder.add(new WorkoutsEntry(this.workoutsProvider));
    }
    if (FeatureFlags.BLUETOOTH_ENABLED.get()) {
      BluetoothAdapter.getDefaultAdapter();
    }
    accessoryBuilder.add(new NumberDisplayEntry(this.unitsStore));

    List<SettingsItem> items =
        ListTransforms.transform(accessoryBuilder.build(), viewHolderFactory::createItem);

    // The adapter is kept in a field because onResume refreshes it.
    this.adapter = new SettingsPageAdapter(items);

    setContentView(new PageViewBuilder(this, adapter)
        .setBackgroundColor(ThemeColors.getBackgroundColor(this))
        .setTitle(2131887509)
        .build());
  }

  @Override
  public final void onInject(Bundle binder) {
    super.onInject(binder);
    workoutsProvider = injector.get(WorkoutsRepository.class);
    unitsStore = injector.get(NumberDisplaySettings.class);
    healthSettings = injector.get(WorkoutsAvailability.class);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Refreshing on every resume redraws the rows from their sources, so a value changed on
    // another screen shows up when the user returns.
    adapter.listAdapter.refresh();
  }
}
