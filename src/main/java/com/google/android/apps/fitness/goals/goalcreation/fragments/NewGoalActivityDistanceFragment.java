/*
 * Creates activity count, distance and duration goals. The activity spinner picks the category,
 * the recurrence spinner picks the unit, and setupTargets rebuilds the target picker through
 * NewGoalFragmentUiHelper. Choices are written through goalMutator and read back from the shared
 * NewGoalCreationManager's goalInCreation, which also seeds the views when stateRestored is set.
 * The fragment is a category listener from onCreateView or onResume until onPause. When a target
 * value is picked it stores that value and swaps the activity adapter's labels on a change to or
 * from 1.
 */
package com.google.android.apps.fitness.goals.goalcreation.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.goals.goalcreation.GoalInCreation;
import com.google.android.apps.fitness.goals.goalcreation.NewGoalCreationManager;
import com.google.android.apps.fitness.util.goals.RecurrenceAdapter;
import com.google.android.libraries.gcoreclient.fitness.goal.Unit;

import unnamed.ActivityType;
import unnamed.BaseFragment;
import unnamed.CategoryListener;
import unnamed.GoalCreationCallbacks;
import unnamed.GoalValueListener;
import unnamed.ImmutableList;
import unnamed.NewGoalFragmentProvider;

/**
 * Goal creation fragment for activity count, distance and duration goals.
 */
public class NewGoalActivityDistanceFragment extends BaseFragment implements CategoryListener,
    GoalValueListener {

  /**
   * Assigned in onCreateView. onResume dereferences recurrenceSpinner and recurrenceAdapter, so it
   * relies on onCreateView having run first.
   */
  public Spinner recurrenceSpinner;
  public DistanceActivityAdapter activityAdapter;
  public RecurrenceAdapter recurrenceAdapter;
  public NewGoalFragmentUiHelper uiHelper;

  /**
   * Obtained in initialize, which has to run before onCreateView uses them.
   */
  public NewGoalCreationManager creationManager;
  public GoalCreationCallbacks goalMutator;

  /**
   * Default targets for count, distance and time goals. A fresh start writes all three through
   * goalMutator.
   */
  static final int WEEK_DEFAULT_COUNT_MUTATOR = 3;
  static final int WEEK_DEFAULT_DISTANCE_MUTATOR = 3;
  static final int DAY_DEFAULT_TIME_MUTATOR = 30;

  /**
   * Target choices by recurrence and category. setupTargets picks one list from the unit's ordinal
   * and isWeekGoal.
   */
  public static final ImmutableList<Integer> weekCountOptions =
      ImmutableList.of(1, 2, 3);
  public static final ImmutableList<Integer> weekDistanceOptions =
      ImmutableList.of(2, WEEK_DEFAULT_DISTANCE_MUTATOR, 4);
  public static final ImmutableList<Integer> weekTimeOptions =
      ImmutableList.of(8, 12, 16);

  public static final ImmutableList<Integer> dayCountOptions =
      ImmutableList.of(30, 60, 90);
  public static final ImmutableList<Integer> dayDistanceOptions =
      ImmutableList.of(210, 420, 630);
  /**
   * Gives 900, 1800 and 2700.
   */
  public static final ImmutableList<Integer> dayTimeOptions =
      ImmutableList.of(15 * 60, 30 * 60, 45 * 60);

  @Override protected final void initialize(Bundle savedInstanceState) {
    super.initialize(savedInstanceState);
    creationManager = serviceLocator.get(NewGoalCreationManager.class);
    goalMutator = serviceLocator.get(NewGoalFragmentProvider.class).getListener();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    uiHelper = new NewGoalFragmentUiHelper(getActivity());

    final View view;
    if (uiHelper.isAccessibilityDisabled()) {
      view = inflater.inflate(R.layout.new_goal_tablet_fragment, container, false);
    } else {
      view = inflater.inflate(R.layout.new_goal_mobile_fragment, container, false);
    }

    // Registered here, removed in onPause and registered again in onResume.
    creationManager.addCategoryListener(this);

    int target;
    final boolean isWeekGoal;

    Unit unit = getUnit();

    // On restore, the target comes from the field matching the saved category, and only time goals
    // use the day lists. Any other category key throws, so restoring here requires one of these
    // three categories.
    if (creationManager.stateRestored) {
      GoalInCreation goal = creationManager.goalInCreation;
      switch (goal.categoryKey) {
        case "goal_category_activity":
          target = goal.amount;
          isWeekGoal = true;
          break;
        case "goal_category_distance_activity":
          target = goal.distanceValue;
          isWeekGoal = true;
          break;
        case "time":
          target = goal.minutes;
          isWeekGoal = false;
          break;
        default:
          throw new IllegalStateException(
              "Unsupported goal category " + goal.categoryKey);
      }
    } else {
      // A fresh start seeds all three values and the unit, so a later category switch finds a
      // stored value. The picker opens on the week count list with target 3.
      goalMutator.setAmount(WEEK_DEFAULT_COUNT_MUTATOR);
      goalMutator.setDistance(WEEK_DEFAULT_DISTANCE_MUTATOR);
      goalMutator.setMinutes(DAY_DEFAULT_TIME_MUTATOR);

      goalMutator.setUnit(unit);
      isWeekGoal = true;
      target = WEEK_DEFAULT_COUNT_MUTATOR;
    }

    setupTargets(view, unit, target, isWeekGoal);

    final Spinner activitySpinner = (Spinner) view.findViewById(R.id.activities);
    activityAdapter = new DistanceActivityAdapter(context, activitySpinner);
    activitySpinner.setAdapter(activityAdapter);
    activitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
        // recurrenceSpinner is assigned further down in this method; this listener relies on it
        // being set by the time a selection arrives.
        Unit type = recurrenceAdapter.getItem(recurrenceSpinner.getSelectedItemPosition());
        boolean isWeekGoal;
        int targetValue;
        DistanceActivityAdapter mAdapter = activityAdapter;
        // Labels from both sets are matched, so the branches work whether or not the adapter is in
        // distanceMode. Anything else, including countLabel and distanceLabel, counts as a count
        // goal.
        if (mAdapter.getItem(position).equals(mAdapter.activityCountLabel) ||
            mAdapter.getItem(position).equals(mAdapter.activityDistanceLabel)) {
          // User selected distance goal
          goalMutator.setCategory("goal_category_distance_activity", false);
          // Each branch calls computeGoalValue with WEEK or DAY, the selected recurrence, the
          // category default and option lists. It stores the result through the matching setter
          // and marks whether the week lists apply.
          targetValue = uiHelper.computeGoalValue(
              Unit.WEEK,
              type,
              WEEK_DEFAULT_DISTANCE_MUTATOR,
              weekCountOptions,
              weekDistanceOptions,
              weekTimeOptions,
              "goal_category_distance_activity");
          goalMutator.setDistance(targetValue);
          isWeekGoal = true;
        } else if (mAdapter.getItem(position).equals(mAdapter.durationLabel) ||
                   mAdapter.getItem(position).equals(mAdapter.durationDistanceLabel)) {
          // User selected duration goal
          goalMutator.setCategory("time", false);
          targetValue = uiHelper.computeGoalValue(
              Unit.DAY,
              type,
              DAY_DEFAULT_TIME_MUTATOR,
              dayCountOptions,
              dayDistanceOptions,
              dayTimeOptions,
              "time");
          goalMutator.setMinutes(targetValue);
          isWeekGoal = false;
        } else {
          // User selected count goal
          goalMutator.setCategory("goal_category_activity", false);
          targetValue = uiHelper.computeGoalValue(
              Unit.WEEK,
              type,
              WEEK_DEFAULT_COUNT_MUTATOR,
              weekCountOptions,
              weekDistanceOptions,
              weekTimeOptions,
              "goal_category_activity");
          goalMutator.setAmount(targetValue);
          isWeekGoal = true;
        }
        // The picker is rebuilt with the selected recurrence, not with the WEEK or DAY constant
        // passed above.
        setupTargets(view, type, targetValue, isWeekGoal);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });

    recurrenceSpinner = (Spinner) view.findViewById(R.id.recurrence);
    recurrenceAdapter = new RecurrenceAdapter(context, recurrenceSpinner);
    recurrenceSpinner.setAdapter(recurrenceAdapter);
    recurrenceSpinner.setSelection(recurrenceAdapter.getPosition(getUnit()));
    recurrenceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View target, int position, long id) {
        Unit unit = recurrenceAdapter.getItem(position);
        GoalInCreation goal = creationManager.goalInCreation;
        int targetValue;
        // All three values are recomputed from the previous goal.unit to the newly selected unit,
        // so every category stays consistent if the user switches category later. Only the current
        // category's value drives the picker.
        int amount = uiHelper.computeGoalValue(
            goal.unit,
            unit,
            WEEK_DEFAULT_COUNT_MUTATOR,
            weekCountOptions,
            weekDistanceOptions,
            weekTimeOptions,
            "goal_category_activity");
        int distance = uiHelper.computeGoalValue(
            goal.unit,
            unit,
            WEEK_DEFAULT_DISTANCE_MUTATOR,
            weekCountOptions,
            weekDistanceOptions,
            weekTimeOptions,
            "goal_category_distance_activity");
        int minutes = uiHelper.computeGoalValue(
            goal.unit,
            unit,
            DAY_DEFAULT_TIME_MUTATOR,
            dayCountOptions,
            dayDistanceOptions,
            dayTimeOptions,
            "time");
        boolean isWeekGoal;
        switch (goal.categoryKey) {
          case "goal_category_activity":
            isWeekGoal = true;
            targetValue = amount;
            break;
          case "goal_category_distance_activity":
            isWeekGoal = true;
            targetValue = distance;
            break;
          case "time":
            isWeekGoal = false;
            targetValue = minutes;
            break;
          default:
            // An unknown category key throws here as well.
            throw new IllegalStateException("Unsupported goal category " + goal.categoryKey);
        }
        setupTargets(view, unit, targetValue, isWeekGoal);
        // The unit is written last, after the values derived from the old unit.
        goalMutator.setAmount(amount);
        goalMutator.setDistance(distance);
        goalMutator.setMinutes(minutes);
        goalMutator.setUnit(unit);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    return view;
  }

  @Override public final void onResume() {
    super.onResume();
    // Realigns the spinner with the goal's unit, which may have changed while paused. The listener
    // is removed before being added, so a registration made in onCreateView is replaced rather
    // than repeated.
    recurrenceSpinner.setSelection(
        recurrenceAdapter.getPosition(creationManager.goalInCreation.unit));
    creationManager.removeCategoryListener(this);
    creationManager.addCategoryListener(this);
  }

  @Override public final void onPause() {
    super.onPause();
    creationManager.removeCategoryListener(this);
  }

  @Override
  public final void onActivityTypeChanged(ActivityType newActivityType) {
    // Callbacks arriving while the fragment is not attached are ignored.
    if (isAdded()) {
      uiHelper.updateActivityType(newActivityType);
    }
  }

  @Override public final void onValueSelected(int newValue) {
    if (isAdded()) {
      // The value goes to the field of the current category; an unknown key throws before any
      // labels change.
      String categoryKey = creationManager.goalInCreation.categoryKey;
      switch (categoryKey) {
        case "goal_category_activity":
          goalMutator.setAmount(newValue);
          break;
        case "goal_category_distance_activity":
          goalMutator.setDistance(newValue);
          break;
        case "time":
          goalMutator.setMinutes(newValue);
          break;
        default:
          throw new IllegalStateException("Invalid goal category " + categoryKey);
      }
      // onValueSelected may arrive before onCreateView has created the activity adapter.
      if (this.activityAdapter != null) {
        // Example: picking 1 while distanceMode is false removes the three default labels and
        // appends the alternates. Picking 2 afterwards swaps back. distanceMode records the set
        // present, so repeated values cause no swap.
        boolean isDistance = newValue == 1;
        DistanceActivityAdapter adapter = this.activityAdapter;
        if (isDistance && !adapter.distanceMode) {
          // Swapped to the labels for a value of 1.
          adapter.remove(adapter.activityCountLabel);
          adapter.remove(adapter.countLabel);
          adapter.remove(adapter.durationLabel);
          adapter.addAll(new String[] {
              adapter.distanceLabel,
              adapter.activityDistanceLabel,
              adapter.durationDistanceLabel });
        } else if (!isDistance && adapter.distanceMode) {
          // Swapped back to the default labels.
          adapter.remove(adapter.activityDistanceLabel);
          adapter.remove(adapter.distanceLabel);
          adapter.remove(adapter.durationDistanceLabel);
          adapter.addAll(new String[] {
              adapter.countLabel,
              adapter.activityCountLabel,
              adapter.durationLabel });
        }
        adapter.distanceMode = isDistance;
      }
    }
  }

  /**
   * Gets the recurrence unit of the goal in creation, defaulting to a week.
   */
  private Unit getUnit() {
    // Only the three categories handled here use the saved unit. No restore, or any other saved
    // category, falls back to WEEK.
    Unit unit = Unit.WEEK;
    if (creationManager.stateRestored) {
      GoalInCreation goal = creationManager.goalInCreation;
      if ("goal_category_activity".equals(goal.categoryKey)
          || "goal_category_distance_activity".equals(goal.categoryKey)
          || "time".equals(goal.categoryKey)) {
        unit = goal.unit;
      }
    }
    return unit;
  }

  private void setupTargets(View view, Unit unit, int amount, boolean isWeekGoal) {
    final ImmutableList<Integer> targetOptions;
    // Ordinal 0 selects the count lists, 1 the distance lists and 2 the time lists, and isWeekGoal
    // chooses week over day. Example: ordinal 2 with isWeekGoal false yields 900, 1800 and 2700.
    // Any other ordinal throws.
    switch (unit.ordinal()) {
      case 0:
        targetOptions = isWeekGoal ? weekCountOptions : dayCountOptions;
        break;
      case 1:
        targetOptions = isWeekGoal ? weekDistanceOptions : dayDistanceOptions;
        break;
      case 2:
        targetOptions = isWeekGoal ? weekTimeOptions : dayTimeOptions;
        break;
      default:
        throw new IllegalStateException("Invalid unit: " + unit);
    }
    NewGoalFragmentUiHelper uiHelper = this.uiHelper;
    // A new target adapter over the chosen list and amount is built and bound on every call. The
    // activity type is read from the locator's manager instead of the creationManager field.
    SimpleGoalTargetAdapter adapter = new SimpleGoalTargetAdapter(targetOptions, amount);
    uiHelper.bindViews(view,
                             adapter,
                             this,
                             false,
                             serviceLocator.get(NewGoalCreationManager.class)
                                 .goalInCreation
                                 .activityType);
  }
}
