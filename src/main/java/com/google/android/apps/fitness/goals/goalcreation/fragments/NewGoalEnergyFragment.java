/*
 * Builds the energy step of goal creation: it inflates a header layout picked by an accessibility
 * flag, sets the title, picks a starting energy target and recurrence unit, and binds a target
 * picker for that unit. The preset targets come from fixed three-value lists per unit, in
 * kilojoules or calories depending on kilojouleUnits. On a fresh start it reports a daily default
 * of 1000 cal or 4000 kJ to the callbacks. After state restoration it reads the target and unit
 * from the manager's pending goal, if that goal is an energy goal. Choosing a spinner unit
 * recomputes the target, rebinds the picker through setupTargets and reports unit and energy.
 */
package com.google.android.apps.fitness.goals.goalcreation.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.goals.goalcreation.GoalInCreation;
import com.google.android.apps.fitness.goals.goalcreation.NewGoalCreationManager;
import com.google.android.apps.fitness.util.goals.RecurrenceAdapter;
import com.google.android.apps.fitness.util.units.EnergyUtils;
import com.google.android.libraries.gcoreclient.fitness.goal.Unit;

import unnamed.BaseFragment;
import unnamed.DrawableLoader;
import unnamed.EnergyUnit;
import unnamed.GoalCreationCallbacks;
import unnamed.NewGoalFragmentProvider;
import unnamed.TargetValueListener;
import unnamed.TextFormatter;
import unnamed.FixedList;

/**
 * Lets the user choose an energy target, along with its recurrence (daily, weekly, monthly). Used
 * for the "energy" goal category.
 */
public class NewGoalEnergyFragment extends BaseFragment implements TargetValueListener {

  /**
   * Daily calorie presets. The weekly list is each value times 7 and the monthly list each value
   * times 30 (1000 becomes 7000 and 30000). All three lists go to computeGoalValue when the
   * spinner changes.
   */
  public static final FixedList<Integer> calorieTargetsDaily =
      FixedList.of(1000 /* 1000 cal/day */, 2000 /* 2000 cal/day */, 3000 /* 3000 cal/day */);
  public static final FixedList<Integer> calorieTargetsWeekly =
      FixedList.of(7000 /* 7000 cal/week */, 14000 /* 14000 cal/week */, 21000 /* 21000 cal/week  */);
  public static final FixedList<Integer> calorieTargetsMonthly =
      FixedList.of(30000 /* 30000 cal/month */, 60000 /* 60000 cal/month */, 90000 /* 90000 cal/month */);

  /**
   * Kilojoule presets are four times the calorie preset at the same position (4000 against 1000,
   * 28000 against 7000, 120000 against 30000).
   */
  public static final FixedList<Integer> kilojouleTargetsDaily =
      FixedList.of(4000 /* 4000 kJ/day */, 8000 /* 8000 kJ/day */, 12000 /* 12000 kJ/day */);
  public static final FixedList<Integer> kilojouleTargetsWeekly =
      FixedList.of(28000 /* 28000 kJ/week */, 56000 /* 56000 kJ/week */, 84000 /* 84000 kJ/week  */);
  public static final FixedList<Integer> kilojouleTargetsMonthly =
      FixedList.of(
          120000 /* 120000 kJ/month */, 240000 /* 240000 kJ/month */, 360000 /* 360000 kJ/month */);

  /**
   * Fetched from NewGoalFragmentProvider in onCreateView, so it is null before the view exists.
   * onTargetChanged guards its use with isAdded.
   */
  public GoalCreationCallbacks callbacks;
  public NewGoalFragmentUiHelper uiHelper;

  /** Whether energy values are shown in kilojoules; decides which target lists are used. */
  public boolean kilojouleUnits;

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    uiHelper = new NewGoalFragmentUiHelper(getActivity());
    // When this flag is true, the value-picker header layout is used and the title is split across
    // ngf_title and ngf_title_goal_type. Otherwise a single formatted title goes into ngf_title.
    boolean accessibilityEnabled = uiHelper.isAccessibilityDisabled();
    int layout =
        accessibilityEnabled ? R.layout.new_goal_header_with_value_picker : R.layout.new_goal_header;
    // attachToRoot is false because the fragment framework adds the returned view to the container
    // itself.
    final View root = inflater.inflate(layout, container, /* attachToRoot= */ false);
    // Must be set before the setEnergy and setUnit calls further down in this method.
    callbacks = components.get(NewGoalFragmentProvider.class).getListener();

    ((ImageView) root.findViewById(R.id.ngf_icon_energy))
        .setImageDrawable(DrawableLoader.getDrawable(getResources(), R.drawable.gf_ic_calories, null));
    final TextView title = (TextView) root.findViewById(R.id.ngf_title);

    // Decided once per view. The title strings, the default target, the spinner handler and
    // setupTargets all branch on this flag.
    kilojouleUnits = EnergyUtils.getEnergyUnit(context).equals(EnergyUnit.KILOJOULE);
    if (kilojouleUnits) {
      if (accessibilityEnabled) {
        title.setText(getString(R.string.gf_new_goal_title));
        ((TextView) root.findViewById(R.id.ngf_title_goal_type))
                .setText(getString(R.string.gf_new_goal_title_list, getString(R.string.gf_new_goal_energy_kcal)));
      } else {
        title.setText(
            TextFormatter.format(getString(R.string.gf_new_goal_energy_kcal)));
      }
    } else {
      if (accessibilityEnabled) {
        title.setText(getString(R.string.gf_new_goal_title));
        ((TextView) root.findViewById(R.id.ngf_title_goal_type))
                .setText(getString(R.string.gf_new_goal_title_list, getString(R.string.gf_new_goal_energy_cal)));
      } else {
        title.setText(
            TextFormatter.format(getString(R.string.gf_new_goal_energy_cal)));
      }
    }

    ImageButton actionButton = (ImageButton) root.findViewById(R.id.ngf_hidden_action_button);
    // Sets the same hidden-button dimension as left and right padding and keeps the existing top
    // and bottom padding.
    actionButton.setPadding(
        getResources().getDimensionPixelSize(R.dimen.gf_ngf_header_action_button_hidden_padding),
        actionButton.getPaddingTop(),
        getResources().getDimensionPixelSize(R.dimen.gf_ngf_header_action_button_hidden_padding),
        actionButton.getPaddingBottom());

    int target;
    // Defaults are the first daily preset and DAY; the restore branch below can replace both.
    Unit unit = Unit.DAY;

    final NewGoalCreationManager manager =
        components.get(NewGoalCreationManager.class);

    if (kilojouleUnits) {
      target = 4000 /* kJ/day */;
    } else {
      target = 1000 /* cal/day */;
    }

    // After a restore, only an "energy" pending goal replaces the defaults. For any other category
    // the defaults are shown but setEnergy is not called on that path.
    if (manager.stateRestored) {
      // If we are coming back from a state restoration, initialize the unit drop down and
      // parameters based on the saved state.
      GoalInCreation pendingGoal = manager.goalInCreation;
      if (pendingGoal.categoryKey.equals("energy")) {
        target = pendingGoal.energy;
        unit = pendingGoal.unit;
      }
    } else {
      // Fresh entry: the default target is reported right away, so the pending goal has an energy
      // value even if the user never touches the picker.
      callbacks.setEnergy(target);
    }

    // Binds the preset list for the starting unit, with the starting target as the current value.
    setupTargets(root, unit, target);

    final Spinner unitSpinner = (Spinner) root.findViewById(R.id.recurrence_spinner);
    final RecurrenceAdapter recurrenceAdapter = new RecurrenceAdapter(context, unitSpinner);
    unitSpinner.setAdapter(recurrenceAdapter);
    // Start with the restored recurrence, or daily by default.
    for (int i = 0; i < recurrenceAdapter.getCount(); i++) {
      if (recurrenceAdapter.getItem(i) == unit) {
        unitSpinner.setSelection(i);
        break;
      }
    }
    // Called on both the fresh and the restored path, so the callbacks always receive the starting
    // unit.
    callbacks.setUnit(unit);
    unitSpinner.setOnItemSelectedListener(
        new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            // The previous unit is read from the manager's pending goal, not from the spinner. The
            // new target is derived from that stored unit.
            Unit selectedUnit = recurrenceAdapter.getItem(i);
            Unit currentUnit = manager.goalInCreation.unit;
            int newTarget;
            if (kilojouleUnits) {
              // computeGoalValue receives the old and new units, the daily default and the three
              // preset lists for the active energy unit. Its result becomes the target for the
              // newly selected unit.
              newTarget =
                  uiHelper.computeGoalValue(
                      currentUnit,
                      selectedUnit,
                      4000 /* 4000 kJ/day */,
                      kilojouleTargetsDaily,
                      kilojouleTargetsWeekly,
                      kilojouleTargetsMonthly,
                      "energy");
            } else {
              newTarget =
                  uiHelper.computeGoalValue(
                      currentUnit,
                      selectedUnit,
                      1000 /* 1000 cal/day */,
                      calorieTargetsDaily,
                      calorieTargetsWeekly,
                      calorieTargetsMonthly,
                      "energy");
            }
            // The picker is rebound with the new list before the new unit and target are reported.
            setupTargets(root, selectedUnit, newTarget);
            callbacks.setUnit(selectedUnit);
            callbacks.setEnergy(newTarget);
          }

          @Override public void onNothingSelected(AdapterView<?> adapterView) {
          }
        });

    return root;
  }

  @Override
  public final void onTargetChanged(int newLevel) {
    if (isAdded()) {
      callbacks.setEnergy(newLevel);
    }
  }

  @SuppressWarnings("incomplete-switch")
  final void setupTargets(View groupView, Unit unitSelected, int target) {
    // Only DAY, WEEK and MONTH are handled, and each returns after binding. Any other Unit falls
    // through to the exception below, which is why the incomplete-switch warning is suppressed.
    switch (unitSelected) {
      case DAY:
        FixedList<Integer> daily;
        if (kilojouleUnits) {
          daily = kilojouleTargetsDaily;
        } else {
          daily = calorieTargetsDaily;
        }
        // The adapter gets the preset list and the current target. The target can come from a
        // restored goal or from computeGoalValue.
        SimpleGoalTargetAdapter levelDailyAdapter = new SimpleGoalTargetAdapter(daily, target);
        NewGoalCreationManager manager =
            components.get(NewGoalCreationManager.class);
        // Binds the picker to the root view with this fragment as the TargetValueListener. It also
        // passes the unit label flag and the pending goal's activity type.
        uiHelper.bindViews(
            groupView,
            levelDailyAdapter,
            this,
            /* showUnit= */ true,
            manager.goalInCreation.activityType);
        return;

      case WEEK:
        FixedList<Integer> weekly;
        if (kilojouleUnits) {
          weekly = kilojouleTargetsWeekly;
        } else {
          weekly = calorieTargetsWeekly;
        }
        SimpleGoalTargetAdapter levelWeeklyAdapter = new SimpleGoalTargetAdapter(weekly, target);
        manager = components.get(NewGoalCreationManager.class);
        uiHelper.bindViews(
            groupView,
            levelWeeklyAdapter,
            this,
            /* showUnit= */ true,
            manager.goalInCreation.activityType);
        return;

      case MONTH:
        FixedList<Integer> monthly;
        if (kilojouleUnits) {
          monthly = kilojouleTargetsMonthly;
        } else {
          monthly = calorieTargetsMonthly;
        }
        SimpleGoalTargetAdapter levelMonthlyAdapter = new SimpleGoalTargetAdapter(monthly, target);
        manager = components.get(NewGoalCreationManager.class);
        uiHelper.bindViews(
            groupView,
            levelMonthlyAdapter,
            this,
            /* showUnit= */ true,
            manager.goalInCreation.activityType);
        return;
    }

    // Reached only for a Unit other than DAY, WEEK or MONTH.
    throw new IllegalStateException("Invalid unit of " + unitSelected);
  }
}
