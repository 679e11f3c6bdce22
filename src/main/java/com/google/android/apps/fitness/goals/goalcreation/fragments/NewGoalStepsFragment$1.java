/*
 * Reacts to a new recurrence choice on the steps goal screen. It takes the chosen unit from the
 * fragment's adapter and computes a step target for that unit. It then rebuilds the target picker
 * on the kept root view and reports both the unit and the target to the goal listener.
 */
package com.google.android.apps.fitness.goals.goalcreation.fragments;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.libraries.gcoreclient.fitness.goal.Unit;

class NewGoalStepsFragment$1 implements AdapterView.OnItemSelectedListener {
    private final NewGoalStepsFragment fragment;
    private final View rootView;

    NewGoalStepsFragment$1(NewGoalStepsFragment newGoalStepsFragment, View view) {
        this.fragment = newGoalStepsFragment;
        this.rootView = view;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        Unit item = this.fragment.recurrenceAdapter.getItem(i);
        // Read before setUnit is called below, so computeGoalValue receives the unit in force
        // before this selection together with the newly chosen one.
        Unit unit = this.fragment.creationManager.goalInCreation.unit;
        int computeGoalValue = this.fragment.uiHelper.computeGoalValue(unit, item, 10000, NewGoalStepsFragment.stepTargetsDaily, NewGoalStepsFragment.stepTargetsWeekly, NewGoalStepsFragment.stepTargetsMonthly, "steps");
        this.fragment.setupTargetPicker(this.rootView, item, computeGoalValue);
        this.fragment.goalListener.setUnit(item);
        this.fragment.goalListener.setStepCount(computeGoalValue);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
