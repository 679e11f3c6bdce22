/*
 * Handles a new recurrence choice on the time goal screen. It takes the unit from the fragment's
 * adapter and computes a minute target for it. It then rebuilds the picker on the kept root view
 * and reports the unit and minutes to the goal listener.
 */
package com.google.android.apps.fitness.goals.goalcreation.fragments;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.libraries.gcoreclient.fitness.goal.Unit;

class NewGoalTimeFragment$1 implements AdapterView.OnItemSelectedListener {
    private final NewGoalTimeFragment fragment;
    private final View rootView;

    NewGoalTimeFragment$1(NewGoalTimeFragment newGoalTimeFragment, View view) {
        this.fragment = newGoalTimeFragment;
        this.rootView = view;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        Unit item = this.fragment.recurrenceAdapter.getItem(i);
        Unit unit = this.fragment.creationManager.goalInCreation.unit;
        // 30 is the fallback minutes value and "time" the category key; the old unit is read
        // above, before setUnit runs.
        int computeGoalValue = this.fragment.uiHelper.computeGoalValue(unit, item, 30, NewGoalTimeFragment.dailyTimeTargets, NewGoalTimeFragment.weeklyTimeTargets, NewGoalTimeFragment.monthlyTimeTargets, "time");
        this.fragment.setupTargetPicker(this.rootView, item, computeGoalValue);
        this.fragment.goalListener.setUnit(item);
        this.fragment.goalListener.setMinutes(computeGoalValue);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
