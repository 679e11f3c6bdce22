/*
 * Lets the user pick which goal the watch face tracks. onCreate reads the saved goal list from the
 * account's settings store, or uses one default goal if that list is empty. It keeps only
 * StreakPeriod entries, maps them through GoalMapper and lists them, preselecting the stored goal
 * when it is present. A click logs the chosen goal's type, stores the goal, refreshes the theme
 * preferences and closes the screen.
 */
package com.google.android.wearable.fitness.watchfaces;

import android.os.Bundle;

import com.google.android.wearable.fitness.common.models.proto.Account;
import com.google.android.wearable.fitness.common.views.settings.SettingsListView;

import java.util.Collections;
import java.util.List;

import unnamed.AppResourceIds;
import unnamed.DrawableIds;
import unnamed.FitActivity;
import unnamed.GoalDefaults;
import unnamed.GoalKey;
import unnamed.GoalList;
import unnamed.GoalPickerAdapter;
import unnamed.GoalMapper;
import unnamed.GoalThresholds;
import unnamed.LayoutIds;
import unnamed.ListItemClickListener;
import unnamed.ListItemHolder;
import unnamed.Pipeline;
import unnamed.WatchFaceSettingsStore;
import unnamed.StreakPeriod;
import unnamed.ThemePrefs;
import unnamed.ViewIds;

public class ConfigureWatchFaceGoalActivity extends FitActivity
    implements ListItemClickListener {

  /**
   * Filled in onCreate; row positions in the list map directly to indices here, which onItemClick
   * relies on.
   */
  private GoalList<StreakPeriod> goalList;
  private WatchFaceSettingsStore settingsStore;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(LayoutIds.SETTINGS_LIST);

    SettingsListView listView =
        (SettingsListView) findViewById(ViewIds.SETTINGS_LIST);
    listView.setBackgroundResource(DrawableIds.SETTINGS_BACKGROUND);

    settingsStore = WatchFaceSettingsStore.open(this, injector.get(Account.class));
    List<GoalKey> savedGoals = settingsStore.get(WatchFaceSettingsStore.GOALS_KEY);
    // An empty saved list is replaced by a one-item list holding the injected default goal.
    if (savedGoals.isEmpty()) {
      GoalKey defaultSetting = injector.get(GoalDefaults.class).get(
          GoalDefaults.DEFAULT_GOAL);
      savedGoals = Collections.singletonList(defaultSetting);
    }
    // Entries that are not StreakPeriod are dropped, so the shown list can be shorter than the
    // saved one, and row positions count only what is left.
    goalList = GoalList.copyOf(Pipeline.of(savedGoals)
        .ofType(StreakPeriod.class)
        .map(new GoalMapper(this))
        .collect());
    GoalKey selectedGoal = settingsStore.get(WatchFaceSettingsStore.GOAL_KEY);

    listView.titleView.setText(getResources().getString(AppResourceIds.TITLE_GOAL));
    listView.listView.clickListener = this;
    listView.listView.setAdapter(new GoalPickerAdapter(this, goalList, selectedGoal));

    // If the stored goal is not among the shown goals, no row is preselected.
    if (goalList.contains(selectedGoal)) {
      listView.listView.setSelectedIndex(goalList.indexOf(selectedGoal));
    }
  }

  @Override
  public final void onItemClick(ListItemHolder item) {
    // The position indexes the filtered goalList built in onCreate, not the saved list.
    GoalKey goal = (GoalKey) goalList.get(item.getPosition());
    AppResourceIds.logEvent(this, 223)
        .withValue(GoalThresholds.typeOf(goal))
        .send();

    // The new goal is written before ThemePrefs.refresh runs and before finish closes the screen.
    settingsStore.set(WatchFaceSettingsStore.GOAL_KEY, goal);
    ThemePrefs.refresh(this);
    finish();
  }
}
