/*
 * Shows the top-level watch face settings list. onCreate binds an adapter over the account's
 * settings store, and onResume reloads that adapter's data. A row click opens the goal picker or
 * the theme picker, chosen by the row's type. The static formatGoalValue turns a goal's target
 * into display text, choosing a formatter by the goal's type.
 */
package com.google.android.wearable.fitness.watchfaces;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.wearable.fitness.common.models.proto.Account;
import com.google.android.wearable.fitness.common.views.settings.SettingsListView;

import java.math.BigDecimal;

import unnamed.AppResourceIds;
import unnamed.DrawableIds;
import unnamed.DurationFormatter;
import unnamed.FitActivity;
import unnamed.GoalKey;
import unnamed.GoalThresholds;
import unnamed.LayoutIds;
import unnamed.ListItemClickListener;
import unnamed.ListItemHolder;
import unnamed.WatchFaceSettingsAdapter;
import unnamed.WatchFaceSettingsStore;
import unnamed.ThemeColors;
import unnamed.UnitPreferences;
import unnamed.ViewIds;

public class ConfigureWatchFaceActivity extends FitActivity
    implements ListItemClickListener {

  /**
   * Built in onCreate and used again in onResume, which the activity lifecycle always runs after
   * onCreate.
   */
  private WatchFaceSettingsAdapter settingsAdapter;

  /**
   * Passes the goal's target, wrapped in a BigDecimal, to the formatter for its type, adding the
   * user's distance or energy unit where the type needs one.
   */
  public static String formatGoalValue(Context context, GoalKey goal, UnitPreferences units) {
    String formatted;
    switch (GoalThresholds.typeOf(goal)) {
      case DISTANCE:
        formatted = AppResourceIds.formatDistance(
            context, BigDecimal.valueOf(GoalThresholds.targetOf(goal)), units.distanceUnit());
        break;
      case ENERGY_EXPENDED:
        formatted = ThemeColors.formatEnergy(
            context, BigDecimal.valueOf(GoalThresholds.targetOf(goal)), units.energyUnit());
        break;
      case STEPS:
        formatted = AppResourceIds.formatSteps(
            context, BigDecimal.valueOf(GoalThresholds.targetOf(goal)));
        break;
      case DURATION:
        formatted =
            DurationFormatter.format(context, BigDecimal.valueOf(GoalThresholds.targetOf(goal)));
        break;
      // Types without a formatter give an empty string rather than an error.
      default:
        GoalThresholds.typeOf(goal).toString();
        formatted = "";
        break;
    }
    return formatted;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(LayoutIds.SETTINGS_LIST);
    SettingsListView listView = (SettingsListView) findViewById(ViewIds.SETTINGS_LIST);
    listView.setBackgroundResource(DrawableIds.SETTINGS_BACKGROUND);
    listView.titleView.setText(AppResourceIds.TITLE_SETTINGS);
    listView.listView.clickListener = this;

    // The store is opened for the account supplied by the injector, so settings are read and
    // written for that account.
    WatchFaceSettingsStore store = WatchFaceSettingsStore.open(this, injector.get(Account.class));
    settingsAdapter = new WatchFaceSettingsAdapter(this, store);

    listView.listView.setAdapter(settingsAdapter);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Runs on every resume, including the return from the goal and theme pickers started below, so
    // the adapter's data is loaded again each time.
    settingsAdapter.loader.load();
  }

  @Override
  public final void onItemClick(ListItemHolder item) {
    // The row position indexes ITEM_TYPES: type 0 opens the goal picker, type 1 opens the theme
    // picker, and any other type does nothing.
    switch (WatchFaceSettingsAdapter.ITEM_TYPES[item.getPosition()]) {
      case 0:
        startActivity(new Intent(this, ConfigureWatchFaceGoalActivity.class));
        break;
      case 1:
        startActivity(new Intent(this, ConfigureWatchFaceThemeActivity.class));
        break;
    }
  }
}
