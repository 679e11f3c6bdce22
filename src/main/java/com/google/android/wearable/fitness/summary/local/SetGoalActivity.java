/*
 * Lets the user pick a daily step goal from a list whose positions stand for whole thousands of
 * steps. onCreate fills the list from GoalStepsAdapter and scrolls to the current goal. A click
 * turns the position back into steps, stores a user-sourced STEPS goal in AppState, notifies the
 * adapter's goal listener, then closes the screen.
 */
package com.google.android.wearable.fitness.summary.local;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.wearable.fitness.views.settings.SettingsListView;

import java.math.BigDecimal;

import unnamed.AppState;
import unnamed.Components;
import unnamed.AppState.Goal;
import unnamed.AppState.GoalSource;
import unnamed.MetricType;
import unnamed.GoalStepsAdapter;
import unnamed.Res;
import unnamed.Ids;
import unnamed.ItemClickListener;
import unnamed.ListItemHolder;

/**
 * Activity used to customize the step goal.
 */
public class SetGoalActivity extends Activity implements ItemClickListener {
    private GoalStepsAdapter goalAdapter;
    private AppState appState;

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(Res.setGoalLayout);
        appState = AppState.create(this, Components.shared);
        SettingsListView listView = (SettingsListView) findViewById(Ids.settingsList);
        listView.setBackgroundResource(Res.setGoalBackground);
        listView.titleView.setText(Res.setGoalTitle);
        listView.listView.clickListener = this;
        goalAdapter = new GoalStepsAdapter(this, appState);
        listView.listView.setAdapter(goalAdapter);
        // ListView range is 0 to (num_elements - 1). Numbers in the list start at 1.
        listView.listView.scrollToPosition((goalAdapter.getGoalSteps() / 1000) - 1);
    }

    @Override
    public final void onClick(ListItemHolder item) {
        int number = item.getAdapterPosition();
        // The numbers in the list start at 1.
        BigDecimal stepGoalValue = new BigDecimal((number + 1) * 1000);
        Goal newGoal = new Goal(
                GoalSource.USER, MetricType.STEPS, stepGoalValue);
        appState.goal.set(newGoal);
        // Called after the goal is stored, so the listener sees the new value.
        goalAdapter.goalListener.onGoalChanged();
        finish();
    }
}
