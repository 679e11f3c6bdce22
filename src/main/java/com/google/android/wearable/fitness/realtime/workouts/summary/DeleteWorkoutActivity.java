/*
 * Hosts the delete-workout fragment for the workout read from the launching intent, and registers
 * itself in the component registry as the DeleteWorkoutCallbacks implementation. When
 * onWorkoutDeleted is called, the activity returns RESULT_OK and finishes. WorkoutSummaryActivity
 * treats that reply as a signal to close as well.
 */
package com.google.android.wearable.fitness.realtime.workouts.summary;

import android.os.Bundle;

import unnamed.BaseSettingsActivity;
import unnamed.DeleteWorkoutCallbacks;
import unnamed.DeleteWorkoutFragment;
import unnamed.Workout;
import unnamed.WorkoutIntents;
import unnamed.lmq;

/**
 * Delete a workout.
 */
public final class DeleteWorkoutActivity extends BaseSettingsActivity implements DeleteWorkoutCallbacks {

  @Override
  public void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);
    componentRegistry.bind(DeleteWorkoutCallbacks.class, this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    configureWindow();

    Workout workout = WorkoutIntents.getWorkout(getIntent());
    lmq.s(workout, "Expected workout to create DeleteWorkoutActivity");

    DeleteWorkoutFragment fragment = new DeleteWorkoutFragment();

    Bundle args = new Bundle();
    // The workout reaches the fragment's arguments through WorkoutIntents, the same helper that
    // read it from the intent.
    WorkoutIntents.putWorkoutArgument(args, workout);
    fragment.setArguments(args);

    getFragmentManager().beginTransaction()
        .replace(android.R.id.content, fragment)
        .commitNow();
  }

  @Override
  public void onWorkoutDeleted() {
    setResult(RESULT_OK);
    finish();
  }
}
