/*
 * Hosts the workout settings fragment for the activity type carried in the launching intent. The
 * fragment replaces the window content through commitNow, so it is attached before onCreate
 * returns.
 */
package com.google.android.wearable.fitness.realtime.workouts.settings;

import android.app.FragmentTransaction;
import android.os.Bundle;

import unnamed.ActivityType;
import unnamed.BaseSettingsActivity;
import unnamed.WorkoutIntents;
import unnamed.WorkoutSettingsFragment;
import unnamed.lmq;

/**
 * Activity for managing workout settings.
 */
public final class WorkoutSettingsActivity extends BaseSettingsActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    configureWindow();

    FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();

    ActivityType activityType = WorkoutIntents.getActivityType(getIntent());
    lmq.s(activityType, "Expected ActivityType to create WorkoutSettingsActivity");

    WorkoutSettingsFragment fragment = new WorkoutSettingsFragment();

    Bundle arguments = new Bundle();
    // Only the type's number is stored, under SELECTED_WORKOUT_EXTRA, and the fragment has to read
    // that key.
    arguments.putInt("SELECTED_WORKOUT_EXTRA", activityType.number);
    fragment.setArguments(arguments);

    fragmentTransaction
        .replace(android.R.id.content, fragment)
        .commitNow();
  }
}
