/*
 * Opens the goal editor for an existing recurring goal passed in the launching intent and fills
 * the shared NewGoalCreationManager from it before hosting GoalEditFragment. onInjectComponents
 * builds a fitness API client and binds it into the injector, and onStart connects it. onCreate
 * reads the goal and an optional notification-source list from the extras. On a fresh start only,
 * it copies the goal's values into goalInCreation and adds the fragment, which then reads the
 * manager's fields through the injector. Activity results with request code 1 are handed back to
 * the manager.
 */
package com.google.android.apps.fitness.goals.goaledit;

import com.google.android.apps.fitness.R;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.fitness.goals.goalcreation.NewGoalCreationManager;
import com.google.android.apps.fitness.interfaces.GcoreApiManager;
import com.google.android.apps.fitness.util.units.EnergyUtils;
import com.google.android.apps.fitness.util.units.LengthUtils;
import com.google.android.libraries.gcoreclient.fitness.goal.DurationGoal;
import com.google.android.libraries.gcoreclient.fitness.goal.FrequencyGoal;
import com.google.android.libraries.gcoreclient.fitness.goal.MetricGoal;
import com.google.android.libraries.gcoreclient.fitness.goal.RecurringGoal;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import unnamed.ActivityType;
import unnamed.BaseActivity;
import unnamed.DeviceUtil;
import unnamed.EnergyUnit;
import unnamed.FitnessClientBuilder;
import unnamed.GoalType;
import unnamed.UnitConversions;
import unnamed.gcv;
import unnamed.gcz;

public class GoalEditActivity extends BaseActivity {

  /**
   * Built in onInjectComponents and bound into the injector; onStart connects it, so it must be
   * set before then.
   */
  private GcoreApiManager gcoreApiManager;

  @Override
  protected final void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);
    gcoreApiManager = injector
        .get(FitnessClientBuilder.class)
        .create(this)
        .withAccount()
        .withFitnessApis()
        .withFitnessScopes()
        .build(this, lifecycle);
    // Binding lets other components that look up GcoreApiManager through this injector get this
    // client.
    injector.bind(GcoreApiManager.class, gcoreApiManager);
  }

  @Override
  protected void onStart() {
    // The connection is requested on each start, before the base class's onStart runs.
    gcoreApiManager.connect();
    super.onStart();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);

    Bundle bundle = getIntent().getExtras();
    RecurringGoal recurringGoal = null;
    ArrayList<Integer> notificationSources = null;
    // With no extras, both the goal and the sources stay null, but the pre-fill below still
    // dereferences recurringGoal, so a fresh start requires the "goal" extra.
    if (bundle != null) {
      recurringGoal = (RecurringGoal) bundle.getParcelable("goal");
      gcz.b(recurringGoal != null, "Missing the existing goal");
      // This may be null; it replaces the manager's list only when present (see below).
      notificationSources = bundle.getIntegerArrayList("goal_recs");
    }

    NewGoalCreationManager goalCreationManager =
        injector.get(NewGoalCreationManager.class);
    // Marks the manager as editing and stores the goal on every create, including recreation, so
    // the fragment's save path finds recurringGoal set.
    goalCreationManager.markEdited();
    goalCreationManager.recurringGoal = recurringGoal;

    // Skipped on recreation, so goalInCreation is not reset from the stored goal then.
    if (savedInstanceState == null) {
      // Pre-fill the goal in creation from the existing goal
      GoalType goalType = DeviceUtil.getGoalType(goalCreationManager.recurringGoal);
      ActivityType activityType = null;
      Set<Integer> activities = goalCreationManager.recurringGoal.getActivityTypes();
      // An empty set leaves activityType null; otherwise only the single value gcv.b takes from
      // the set is used, so a goal with several activity types keeps just one.
      if (!activities.isEmpty()) {
        activityType = ActivityType.fromValue(gcv.b(activities).intValue());
      }
      // Cases are the ordinals of the goal type
      switch (goalType.ordinal()) {
        case 0:
          goalCreationManager.goalInCreation.categoryKey = "time";
          goalCreationManager.selectedCategory = "time";
          goalCreationManager.goalInCreation.minutes =
              (int) ((DurationGoal) goalCreationManager.recurringGoal).getTotalDuration(TimeUnit.MINUTES);
          if (activityType != null) {
            goalCreationManager.goalInCreation.activityType = activityType;
          }
          break;
        case 1:
          goalCreationManager.goalInCreation.categoryKey = "steps";
          goalCreationManager.selectedCategory = "steps";
          // The int cast truncates the metric value toward zero, e.g. 10000.9 becomes 10000.
          goalCreationManager.goalInCreation.stepCount =
              (int) ((MetricGoal) goalCreationManager.recurringGoal).getValue();
          break;
        case 2: {
          goalCreationManager.goalInCreation.categoryKey = "energy";
          goalCreationManager.selectedCategory = "energy";
          double value = ((MetricGoal) goalCreationManager.recurringGoal).getValue();
          EnergyUnit energyUnit =
              EnergyUtils.getEnergyUnit(goalCreationManager.activity.getApplicationContext());
          // Calorie values are stored as they are; any other unit is first converted and rounded
          // to a whole number, then cast to int.
          double converted = !energyUnit.equals(EnergyUnit.CALORIE)
              ? Math.round(UnitConversions.convertEnergy(energyUnit, value))
              : value;
          goalCreationManager.goalInCreation.energy = (int) converted;
          break;
        }
        case 3: {
          double value = ((MetricGoal) goalCreationManager.recurringGoal).getValue();
          // The value is converted to the user's distance unit and rounded, so a converted 4.6
          // becomes 5.
          double converted = UnitConversions.convertLength(
              LengthUtils.getDistanceUnit(goalCreationManager.activity.getApplicationContext()),
              value);
          goalCreationManager.goalInCreation.distanceValue = (int) Math.round(converted);
          // A distance goal tied to an activity uses the distance-activity category; without an
          // activity it falls through to plain distance.
          if (activityType != null) {
            goalCreationManager.goalInCreation.activityType = activityType;
            goalCreationManager.goalInCreation.categoryKey = "goal_category_distance_activity";
            goalCreationManager.selectedCategory = "goal_category_distance_activity";
            break;
          }
          goalCreationManager.goalInCreation.categoryKey = "distance";
          goalCreationManager.selectedCategory = "distance";
          break;
        }
        case 4:
          goalCreationManager.goalInCreation.categoryKey = "goal_category_activity";
          goalCreationManager.selectedCategory = "goal_category_activity";
          goalCreationManager.goalInCreation.amount =
              ((FrequencyGoal) goalCreationManager.recurringGoal).getFrequency();
          if (activityType != null) {
            goalCreationManager.goalInCreation.activityType = activityType;
          }
          break;
        case 6:
          goalCreationManager.goalInCreation.categoryKey = "hydration";
          goalCreationManager.selectedCategory = "hydration";
          goalCreationManager.goalInCreation.hydrationAmount =
              ((MetricGoal) goalCreationManager.recurringGoal).getValue();
          break;
        default:
          break;
      }
      // The goal's recurrence becomes the unit for every goal type, including types the switch
      // ignored.
      goalCreationManager.goalInCreation.unit = goalCreationManager.recurringGoal.getRecurrence();
    }

    // This sits outside the savedInstanceState check, so a recreated activity also picks up the
    // intent's sources.
    if (notificationSources != null) {
      goalCreationManager.notificationSources = notificationSources;
    }

    // The fragment manager restores the existing fragment on recreation, so adding it only on a
    // fresh start avoids stacking two editors in the content view.
    if (savedInstanceState == null) {
      GoalEditFragment fragment = new GoalEditFragment();
      getSupportFragmentManager()
          .beginTransaction()
          .add(android.R.id.content, fragment)
          .commit();
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    // Only request code 1 is forwarded to the manager; other codes get only the base handling.
    switch (requestCode) {
      case 1:
        injector.get(NewGoalCreationManager.class).handleActivityResult(intent);
        break;
    }
  }
}
