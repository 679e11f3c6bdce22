/*
 * Builds one notification-settings row per goal and can scroll to a requested goal when the screen
 * opens. onCreate reads the store, repository and flags that onInjectComponents sets. For each
 * goal the store is prepared, and a renderer chosen for that goal writes the row summary for the
 * current data window. The adapter keeps a map from goal id to position, which the scroll step
 * uses.
 */
package com.google.android.wearable.fitness.passive.notifications.settings;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import androidx.wear.widget.WearableRecyclerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ServiceLocator;
import unnamed.GoalIds;
import unnamed.GoalSettingRenderer;
import unnamed.GoalSettingRendererFactory;
import unnamed.BaseSettingsActivity;
import unnamed.FeatureFlags;
import unnamed.DataWindow;
import unnamed.ChooserLayout;
import unnamed.NotificationSettingsStore;
import unnamed.GoalRepository;
import unnamed.GoalSettingsAdapter;
import unnamed.GoalSettingRow;
import unnamed.ThemeColors;

/** Settings activity for all goal notification settings. */
public class GoalNotificationSettingsActivity extends BaseSettingsActivity {

  private NotificationSettingsStore notificationStore;
  private GoalRepository goalRepository;
  private DataWindow dataWindow;
  private FeatureFlags featureFlags;

  @Override
  protected void onInjectComponents(Bundle session) {
    super.onInjectComponents(session);

    ServiceLocator registry = this.components;
    notificationStore = registry.get(NotificationSettingsStore.class);
    goalRepository = registry.get(GoalRepository.class);
    featureFlags = registry.get(FeatureFlags.class);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Fetched once per creation, and every row summary uses the same window.
    dataWindow = featureFlags.currentDataWindow();
    List rows = new ArrayList<>();
    List goals = goalRepository.getGoals();
    int count = goals.size();
    for (int i = 0; i < count; i++) {
      GoalRepository.Goal goal = (GoalRepository.Goal) goals.get(i);
      // Called for each goal before its row is built.
      notificationStore.prepare(goal);
      GoalSettingRenderer renderer = GoalSettingRendererFactory.forGoal(goal);
      rows.add(new GoalSettingRow(goal, GoalIds.getId(goal), renderer.summarize(this, dataWindow, goal)));
    }
    GoalSettingsAdapter adapter = new GoalSettingsAdapter(this, notificationStore, rows);
    ChooserLayout layout = new ChooserLayout(this, adapter);
    layout.setBackgroundColor(ThemeColors.background(this));
    layout.setTitle(2131953145);
    setContentView(layout.build());

    String target = getIntent().getStringExtra("GoalToScrollTo");
    // With no target extra the list stays at its start.
    if (target == null) {
      return;
    }
    int pos = 0;
    RecyclerView list = (WearableRecyclerView) findViewById(2131427773);

    // An unknown id leaves pos at 0. The call adds one, so the first goal (idx 0) passes 1 and an
    // unknown id also passes 1.
    Integer idx = adapter.positionsByGoalId.get(target);
    if (idx != null) {
      pos = idx;
    }
    list.V(pos + 1);
  }
}
