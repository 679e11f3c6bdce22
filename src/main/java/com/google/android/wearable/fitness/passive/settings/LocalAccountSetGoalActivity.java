/*
 * Lets the user pick a daily step goal from a chooser list. The goal stored in an injected
 * AccountStore becomes goalSteps. A GoalPresenter built on this activity then drives the
 * ChooserLayout that becomes the content view.
 */
package com.google.android.wearable.fitness.passive.settings;

import com.google.android.wearable.fitness.R;
import android.os.Bundle;

import androidx.wear.widget.WearableRecyclerView;

import unnamed.AccountStore;
import unnamed.BaseSettingsActivity;
import unnamed.ChooserLayout;
import unnamed.GoalRepository.Goal;
import unnamed.Goals;
import unnamed.GoalPresenter;
import unnamed.MetricType;
import unnamed.ThemeColors;

/**
 * Activity that allows setting a daily step goal.
 */
public class LocalAccountSetGoalActivity extends BaseSettingsActivity {
  public AccountStore userSettings;
  public int goalSteps;
  public GoalPresenter goalPresenter;

  @Override
  public final void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);
    this.userSettings = componentRegistry.get(AccountStore.class);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Stops before any injected field is used when the base activity reports it is not ready.
    if (!isReady()) {
      finish();
      return;
    }

    // Goals that are not step goals start from 10000 steps.
    Goal goal = userSettings.getGoal();
    if (Goals.getMetric(goal) != MetricType.STEPS) {
      goalSteps = 10000;
    } else {
      // The goal value is cast to int, so any fraction is dropped.
      goalSteps = (int) Goals.getValue(goal);
    }

    goalPresenter = new GoalPresenter(this, this);

    ChooserLayout chooserLayout = new ChooserLayout(this, goalPresenter);
    chooserLayout.setThemeColors(ThemeColors.of(this));
    chooserLayout.setTitle(2131953015);

    setContentView(chooserLayout.build());
    WearableRecyclerView wearableRecyclerView = findViewById(R.id.recycler_view);
    // Reads goalSteps back through the presenter and passes it in thousands with integer division,
    // for example 10000 gives 10 and 7500 gives 7.
    wearableRecyclerView.V(goalPresenter.activity.goalSteps / 1000);
  }
}
