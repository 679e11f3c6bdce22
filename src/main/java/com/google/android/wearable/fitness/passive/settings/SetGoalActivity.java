package com.google.android.wearable.fitness.passive.settings;

import android.os.Bundle;

import com.google.android.wearable.fitness.common.views.settings.SettingsListView;

import unnamed.AppSettings;
import unnamed.BaseActivity;
import unnamed.CommonUtils;
import unnamed.GoalRepository.Goal;
import unnamed.Goals;
import unnamed.ItemClickListener;
import unnamed.ListItemHolder;
import unnamed.MetricType;
import unnamed.SettingsResources;
import unnamed.StepGoalAdapter;

/**
 * Provides activity that lets users set a step goal.
 */
public class SetGoalActivity extends BaseActivity implements ItemClickListener {

  /**
   * Interface to shared app settings.
   */
  private AppSettings settings;

  private StepGoalAdapter adapter;

  /**
   * The new step goal that is being set via this activity.
   */
  public int stepGoal;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(SettingsResources.LAYOUT);
    // If setup is incomplete the activity closes before any field is set, so settings and adapter
    // stay null for the rest of its short life.
    if (!isSetUp()) {
      finish();
      return;
    }
    settings = binder.get(AppSettings.class);
    Goal goal = settings.get(AppSettings.GOAL);
    if (Goals.getMetric(goal) == MetricType.STEPS) {
      // The cast drops any fraction of the stored goal, e.g. 7500.9 becomes 7500.
      stepGoal = (int) Goals.getValue(goal);
    } else {
      // A goal of another metric starts the picker at 10000 steps.
      stepGoal = 10000;
    }
    SettingsListView listView = (SettingsListView) findViewById(SettingsResources.LIST_ID);
    listView.setBackgroundResource(CommonUtils.SETTINGS_BACKGROUND);
    listView.titleView.setText(SettingsResources.SETTINGS_TITLE);
    listView.listView.clickListener = this;
    adapter = new StepGoalAdapter(this, this);
    // The adapter must be attached before the scroll below. Example: a goal of 7500 gives 7500 /
    // 1000 - 1 = 6, the 7000-step row, because integer division drops the remainder.
    listView.listView.setAdapter(adapter);
    // Each row is 1000 steps more than the one before it.
    listView.listView.scrollToPosition((adapter.activity.stepGoal / 1000) - 1);
  }

  @Override
  protected final void onUpdate() {}

  @Override
  public final void onClick(ListItemHolder viewHolder) {
    // Row 0 is 1000 steps and row 9 is 10000, so a goal set here is always a multiple of 1000.
    stepGoal = (viewHolder.getPosition() + 1) * 1000;
    settings.set(AppSettings.GOAL, Goals.create(MetricType.STEPS, stepGoal));
    adapter.observable.notifyChanged();
    finish();
  }
}
