/*
 * Lets the user pick a daily step goal from a list and stores it. onCreate installs a
 * WatchViewStub that inflates a rectangular or round layout and passes it to a GoalLayoutListener
 * holding this activity. The static accessors let that listener and the list adapter read and set
 * the activity's private sizes, list and adapter. A click writes the goal to the prefs and closes
 * the screen.
 */
package com.google.android.wearable.fitness;

import android.app.Activity;
import android.os.Bundle;
import android.support.wearable.view.WearableListView;

import com.google.android.wearable.fitness.R;

import unnamed.BackendPrefs;
import unnamed.ListItemHolder;
import unnamed.GoalLayoutListener;
import unnamed.GoalListAdapter;
import unnamed.ItemClickListener;
import android.support.wearable.view.WatchViewStub;

public class SetGoalActivity extends Activity implements ItemClickListener {
    private float firstSize;
    private float secondSize;
    private GoalListAdapter goalAdapter;
    private WearableListView goalList;
    private BackendPrefs store;

    // Static accessors used by the layout listener and the list adapter.
    public static float setFirstSize(SetGoalActivity activity, float size) {
        // Each setter returns the value it stored, so a caller can assign and use it in one
        // expression.
        activity.firstSize = size;
        return size;
    }

    public static WearableListView setGoalList(SetGoalActivity activity, WearableListView list) {
        activity.goalList = list;
        return list;
    }

    public static GoalListAdapter getGoalAdapter(SetGoalActivity activity) {
        return activity.goalAdapter;
    }

    public static GoalListAdapter setGoalAdapter(SetGoalActivity activity, GoalListAdapter adapter) {
        activity.goalAdapter = adapter;
        return adapter;
    }

    public static float setSecondSize(SetGoalActivity activity, float size) {
        activity.secondSize = size;
        return size;
    }

    public static WearableListView getGoalList(SetGoalActivity activity) {
        return activity.goalList;
    }

    public static BackendPrefs getStore(SetGoalActivity activity) {
        return activity.store;
    }

    public static float getFirstSize(SetGoalActivity activity) {
        return activity.firstSize;
    }

    public static float getSecondSize(SetGoalActivity activity) {
        return activity.secondSize;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        store = new BackendPrefs(this);
        WatchViewStub layout = new WatchViewStub(this);
        layout.setRectLayout(R.layout.set_step_goal);
        layout.setRoundLayout(R.layout.set_step_goal_circular);

        layout.setOnLayoutInflatedListener(new GoalLayoutListener(this));
        setContentView(layout);
    }

    @Override
    public final void onClick(ListItemHolder viewHolder) {
        // The list position maps to thousands of steps: position 5 stores 5000, while position 0
        // stores -1.
        int steps = viewHolder.getPosition();
        int stepGoal = steps == 0 ? -1 : steps * 1000;
        store.prefs.edit().putInt("step_goal", stepGoal).apply();
        // Relies on goalAdapter having been set through setGoalAdapter before any click reaches
        // this method.
        goalAdapter.notifyDataSetChanged();
        finish();
    }
}
