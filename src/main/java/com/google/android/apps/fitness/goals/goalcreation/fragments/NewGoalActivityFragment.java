/*
 * Builds the session-count target picker. At view creation it takes the starting unit and count
 * from a restored goal in the "goal_category_activity" category, or else from defaults of 2 per
 * week. It binds a target list for that unit through NewGoalFragmentUiHelper and wires a
 * recurrence spinner. Each picked target or unit is written into the GoalCreationCallbacks from
 * the binder, while goalInCreation in NewGoalCreationManager is read back as the current state.
 * onCreate has to fill both of those fields before onCreateView uses them.
 */
package com.google.android.apps.fitness.goals.goalcreation.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.goals.goalcreation.GoalInCreation;
import com.google.android.apps.fitness.goals.goalcreation.NewGoalCreationManager;
import com.google.android.apps.fitness.util.goals.RecurrenceAdapter;
import com.google.android.libraries.gcoreclient.fitness.goal.Unit;

import unnamed.ActivityType;
import unnamed.ActivityTypeListener;
import unnamed.BaseFragment;
import unnamed.GoalCreationCallbacks;
import unnamed.NewGoalFragmentProvider;
import unnamed.TargetValueListener;
import unnamed.FixedList;

/**
 * Target picker for session-count goals in the "goal_category_activity" category. Each pick is
 * written into the shared GoalCreationCallbacks.
 */
public class NewGoalActivityFragment extends BaseFragment implements ActivityTypeListener, TargetValueListener {
    /**
     * Session counts offered per period, chosen by unit ordinal in setupTargetPicker: ordinal 0
     * uses this list, 1 the day list and 2 the month list.
     */
    public static final FixedList<Integer> GOAL_VALUES_WEEK = FixedList.of(1, 2, 3);
    public static final FixedList<Integer> GOAL_VALUES_DAY = FixedList.of(2, 3, 4);
    public static final FixedList<Integer> GOAL_VALUES_MONTH = FixedList.of(8, 12, 16);
    /**
     * Receives every choice made on this screen; set in onCreate, so it is null before that.
     */
    public GoalCreationCallbacks goalSettings;
    public NewGoalFragmentUiHelper uiHelper;
    private TextView titleText;
    private Spinner unitSpinner;
    public RecurrenceAdapter recurrenceAdapter;
    public NewGoalCreationManager goalCreationManager;

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        goalCreationManager = binder.get(NewGoalCreationManager.class);
        goalSettings = binder.get(NewGoalFragmentProvider.class).getListener();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        uiHelper = new NewGoalFragmentUiHelper(getActivity());
        // Layout choice depends on uiHelper.isAccessibilityDisabled(); the same flag also picks
        // the title format in updateTitle.
        View root = inflater.inflate(uiHelper.isAccessibilityDisabled() ?
                        R.layout.new_goal_target_frequency_wrapped : R.layout.new_goal_target_granular,
                container, false);
        titleText = (TextView) root.findViewById(2131690070);
        // Read before the branch below: a restored goal from another category yields WEEK here and
        // a target of 2 below.
        Unit unit = getSelectedUnit();
        int goalValue;
        // Fresh start seeds the shared goal with 2 sessions per WEEK, so it holds a complete value
        // before any picker event arrives.
        if (!goalCreationManager.stateRestored) {
            goalValue = 2;
            goalSettings.setAmount(2);
            goalSettings.setUnit(Unit.WEEK);
            updateTitle(2);
        } else {
            GoalInCreation currentGoal = goalCreationManager.goalInCreation;
            // Only a restored activity goal supplies its amount and updates the title; for any
            // other category the picker starts at 2 and the title is not set here.
            if (currentGoal.categoryKey.equals("goal_category_activity")) {
                goalValue = currentGoal.amount;
                updateTitle(currentGoal.amount);
            } else
                goalValue = 2;
        }
        setupTargetPicker(root, unit, goalValue);
        unitSpinner = (Spinner) root.findViewById(R.id.new_goal_duration_unit_spinner);
        recurrenceAdapter = new RecurrenceAdapter(context, unitSpinner);
        unitSpinner.setAdapter(recurrenceAdapter);
        unitSpinner.setSelection(recurrenceAdapter.getPosition(getSelectedUnit()));
        unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                // existingUnit is read from goalInCreation before the new unit is written below;
                // computeGoalValue turns the current count for the old unit into one for the new
                // unit, with 2 as the fallback.
                Unit newUnit = recurrenceAdapter.getItem(position);
                Unit existingUnit = goalCreationManager.goalInCreation.unit;
                int goalValue = uiHelper.computeGoalValue(existingUnit, newUnit, 2,
                        GOAL_VALUES_WEEK, GOAL_VALUES_DAY, GOAL_VALUES_MONTH,
                        "goal_category_activity");
                // Rebinds the picker to the new unit's list first, then stores the unit and the
                // amount.
                setupTargetPicker(root, newUnit, goalValue);
                goalSettings.setUnit(newUnit);
                goalSettings.setAmount(goalValue);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        return root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Registered on every start and removed in onStop.
        goalCreationManager.addCategoryListener(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Puts the spinner back on the goal's unit each time the fragment resumes.
        unitSpinner.setSelection(recurrenceAdapter.getPosition(goalCreationManager.goalInCreation.unit));
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Pairs with addCategoryListener in onStart.
        binder.get(NewGoalCreationManager.class).removeCategoryListener(this);
    }

    /**
     * Events arriving while the fragment is not added are dropped by the isAdded() check.
     */
    @Override
    public final void onActivityTypeChanged(ActivityType activityType) {
        if (isAdded())
            uiHelper.updateActivityType(activityType);
    }

    @Override
    public final void onTargetChanged(int targetValue) {
        // Stores the picked count even before onCreateView has set titleText; the title is
        // refreshed only once that view exists.
        if (isAdded()) {
            goalSettings.setAmount(targetValue);
            if (titleText != null)
                updateTitle(targetValue);
        }
    }

    /**
     * Returns the restored goal's unit only when state was restored and its category is
     * "goal_category_activity"; otherwise WEEK. For example, a restored distance goal with unit
     * MONTH yields WEEK.
     */
    private final Unit getSelectedUnit() {
        Unit unit = Unit.WEEK;
        if (goalCreationManager.stateRestored) {
            GoalInCreation currentGoal = goalCreationManager.goalInCreation;
            if (currentGoal.categoryKey.equals("goal_category_activity"))
                unit = currentGoal.unit;
        }
        return unit;
    }

    /**
     * Exactly 1 takes the singular label and every other value, 0 included, takes the plural one.
     * When isAccessibilityDisabled() is true the label is also passed through formatString with a
     * fixed format resource.
     */
    private final void updateTitle(int goalValue) {
        if (uiHelper.isAccessibilityDisabled())
            titleText.setText(goalValue == 1 ?
                    formatString(2131886678, getString(R.string.fit_sesion)) :
                    formatString(2131886678, getString(R.string.goal_target_sessions)));
        else
            titleText.setText(goalValue == 1 ?
                    getString(R.string.fit_sesion) :
                    getString(R.string.goal_target_sessions));
    }

    /**
     * Called at creation and on every unit change. Hands a SimpleGoalTargetAdapter over the unit's
     * list, starting at target, to uiHelper.bindViews together with this fragment and the goal's
     * activity type.
     */
    final void setupTargetPicker(View root, Unit unit, int target) {
        FixedList<Integer> goalValues;
        // The selectable targets depend on the position of the recurrence unit.
        switch (unit.ordinal()) {
            case 0:
                goalValues = GOAL_VALUES_WEEK;
                break;
            case 1:
                goalValues = GOAL_VALUES_DAY;
                break;
            case 2:
                goalValues = GOAL_VALUES_MONTH;
                break;
            // Any ordinal above 2 throws IllegalStateException with "Invalid unit: " plus the unit
            // text; the builder is pre-sized to 14 characters for that prefix plus the text
            // length.
            default:
                throw new IllegalStateException(new StringBuilder(String.valueOf(unit).length() + 14).append("Invalid unit: ").append
                        (String.valueOf(unit)).toString());
        }
        uiHelper.bindViews(root, new SimpleGoalTargetAdapter(goalValues, target), this, false,
                binder.get(NewGoalCreationManager.class).goalInCreation.activityType);
    }
}
