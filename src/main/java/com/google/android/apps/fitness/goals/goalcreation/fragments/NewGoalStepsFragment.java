/*
 * Builds the screen for a step-count goal: a recurrence spinner and a target picker offering three
 * step counts per recurrence unit. onCreateFragment must run before createView, because createView
 * reads the creationManager and goalListener that onCreateFragment fetches from the binder.
 * createView seeds the target from restored state or a default of 10000 daily steps, draws the
 * picker, then attaches NewGoalStepsFragment$1 to the spinner so each unit change redraws the
 * picker. Picker taps come back through onTargetSelected, which forwards the count to the goal
 * listener.
 */
package com.google.android.apps.fitness.goals.goalcreation.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.apps.fitness.goals.goalcreation.GoalInCreation;
import com.google.android.apps.fitness.goals.goalcreation.NewGoalCreationManager;
import com.google.android.apps.fitness.util.goals.RecurrenceAdapter;
import com.google.android.libraries.gcoreclient.fitness.goal.Unit;

import unnamed.BaseFragment;
import unnamed.DrawableResources;
import unnamed.FixedList;
import unnamed.GoalCreationCallbacks;
import unnamed.NewGoalFragmentProvider;
import unnamed.TargetSelectionListener;

public class NewGoalStepsFragment extends BaseFragment implements TargetSelectionListener {
    /**
     * Candidate targets per unit; weekly and monthly values are the daily ones times 7 and 30,
     * e.g. 8000 × 7 = 56000 and 8000 × 30 = 240000.
     */
    public static final FixedList<Integer> stepTargetsDaily = FixedList.of(8000, 10000, 12000);
    public static final FixedList<Integer> stepTargetsWeekly = FixedList.of(56000, 70000, 84000);
    public static final FixedList<Integer> stepTargetsMonthly = FixedList.of(240000, 300000, 360000);
    public NewGoalCreationManager creationManager;
    public RecurrenceAdapter recurrenceAdapter;
    private Spinner recurrenceSpinner;
    public GoalCreationCallbacks goalListener;
    public NewGoalFragmentUiHelper uiHelper;

    public NewGoalStepsFragment() {
    }

    /**
     * Returns the restored unit only when state was restored for a steps goal; otherwise DAY,
     * including when a goal of another category was restored.
     */
    private final Unit getSelectedUnit() {
        Unit unit = Unit.DAY;
        if (this.creationManager.stateRestored) {
            GoalInCreation goalInCreation = this.creationManager.goalInCreation;
            if ("steps".equals(goalInCreation.categoryKey)) {
                unit = goalInCreation.unit;
            }
        }
        return unit;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.uiHelper = new NewGoalFragmentUiHelper(getHostActivity());
        NewGoalFragmentUiHelper newGoalFragmentUiHelper = this.uiHelper;
        boolean accessibilityDisabled = newGoalFragmentUiHelper.isAccessibilityDisabled();
        View inflate = layoutInflater.inflate(accessibilityDisabled ? 2130968750 : 2130968688, viewGroup, false);
        ((ImageView) inflate.findViewById(2131689825)).setImageDrawable(DrawableResources.getDrawable(getHostResources(), 2130838038, null));
        ((TextView) inflate.findViewById(2131689866)).setText(accessibilityDisabled ? getStringResource(2131887165) : getStringResource(2131887168));
        int i;
        // Three cases: a restored steps goal keeps its stepCount; a restored goal of another
        // category shows 10000 without informing the listener; a fresh start shows 10000 and
        // pushes 10000 daily to the listener.
        if (this.creationManager.stateRestored) {
            GoalInCreation goalInCreation = this.creationManager.goalInCreation;
            if ("steps".equals(goalInCreation.categoryKey)) {
                i = goalInCreation.stepCount;
            } else {
                i = 10000;
            }
        } else {
            this.goalListener.setStepCount(10000);
            this.goalListener.setUnit(Unit.DAY);
            i = 10000;
        }
        setupTargetPicker(inflate, getSelectedUnit(), i);
        this.recurrenceSpinner = (Spinner) inflate.findViewById(2131690071);
        this.recurrenceAdapter = new RecurrenceAdapter(this.context, this.recurrenceSpinner);
        this.recurrenceSpinner.setAdapter(this.recurrenceAdapter);
        // The listener keeps the inflated root so later unit changes rebind the picker inside the
        // same view.
        this.recurrenceSpinner.setOnItemSelectedListener(new NewGoalStepsFragment$1(this, inflate));
        return inflate;
    }

    @Override
    protected final void onCreateFragment(Bundle bundle) {
        super.onCreateFragment(bundle);
        this.creationManager = this.binder.get(NewGoalCreationManager.class);
        this.goalListener = this.binder.get(NewGoalFragmentProvider.class).getListener();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-syncs the spinner to the goal's unit. Android may deliver this to the item-selected
        // listener, which recomputes the target.
        this.recurrenceSpinner.setSelection(this.recurrenceAdapter.getPosition(this.creationManager.goalInCreation.unit));
    }

    @Override
    public final void onTargetSelected(int i) {
        // Ignores picks while the fragment is not attached to its host.
        if (isAttachedToHost()) {
            this.goalListener.setStepCount(i);
        }
    }

    /**
     * Picks the target list by the unit's ordinal, 0, 1 and 2 for daily, weekly and monthly, and
     * throws for any other. i becomes the adapter's selected value even when it is not in the
     * list. The picker is bound with this fragment as its selection listener and with the goal's
     * activity type.
     */
    final void setupTargetPicker(View view, Unit unit, int i) {
        FixedList<Integer> targets;
        switch (unit.ordinal()) {
            case 0:
                targets = stepTargetsDaily;
                break;
            case 1:
                targets = stepTargetsWeekly;
                break;
            case 2:
                targets = stepTargetsMonthly;
                break;
            default:
                throw new IllegalStateException("Invalid unit");
        }
        this.uiHelper.bindViews(view, new SimpleGoalTargetAdapter(targets, i), this, true, this.binder.get(NewGoalCreationManager.class).goalInCreation.activityType);
    }
}
