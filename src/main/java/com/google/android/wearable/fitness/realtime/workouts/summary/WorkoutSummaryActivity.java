/*
 * Shows the summary fragment for the workout in the current intent, rebuilding it in both onCreate
 * and onNewIntent, and registers itself as WorkoutSummaryCallbacks. A delete request starts
 * DeleteWorkoutActivity with the same workout under request code 42. A RESULT_OK reply for that
 * code finishes this screen, and a dismissal finishes it directly.
 */
package com.google.android.wearable.fitness.realtime.workouts.summary;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;

import unnamed.BaseSettingsActivity;
import unnamed.Workout;
import unnamed.WorkoutIntents;
import unnamed.WorkoutSummaryCallbacks;
import unnamed.WorkoutSummaryFragment;
import unnamed.lmq;

public final class WorkoutSummaryActivity extends BaseSettingsActivity implements WorkoutSummaryCallbacks {

  private static final int DELETE_WORKOUT_REQUEST_CODE = 42;

  @Override
  public void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);
    componentRegistry.bind(WorkoutSummaryCallbacks.class, this);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    if (requestCode == DELETE_WORKOUT_REQUEST_CODE && resultCode == RESULT_OK) {
      finish();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    configureWindow();

    Fragment fragment = WorkoutSummaryFragment.newInstance(getWorkout());
    showFragment(fragment);
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);

    // setIntent must run before getWorkout, which reads getIntent. Otherwise the previous workout
    // would be shown again.
    setIntent(intent);
    Fragment fragment = WorkoutSummaryFragment.newInstance(getWorkout());
    showFragment(fragment);
  }

  @Override
  public void onDeleteRequested() {
    Workout workout = getWorkout();

    Intent intent = new Intent(this, DeleteWorkoutActivity.class);
    WorkoutIntents.putWorkoutExtra(intent, workout);
    startActivityForResult(intent, DELETE_WORKOUT_REQUEST_CODE);
  }

  @Override
  public void onSummaryDismissed() {
    finish();
  }

  /**
   * replace removes any earlier summary fragment from the content area, and commitNow attaches the
   * new one before this method returns.
   */
  private void showFragment(Fragment fragment) {
    FragmentManager fragmentManager = getFragmentManager();
    fragmentManager.beginTransaction()
        .replace(android.R.id.content, fragment)
        .commitNow();
  }

  /**
   * Every caller reads the workout again from the current intent, so after onNewIntent it reflects
   * the latest intent.
   */
  private Workout getWorkout() {
    Workout workout = WorkoutIntents.getWorkout(getIntent());
    lmq.s(workout, "Expected workout to create WorkoutSummaryActivity");
    return workout;
  }
}
