package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.wearable.fitness.realtime.challenge.ChallengeModeActivity;
import com.google.android.wearable.fitness.realtime.challenge.NumberPickerActivity;

/**
 * The realtime challenge's workout (realtime/challenge ChallengeModeActivity.showFragment): the
 * reps done against the day's goal. While it is on screen the set is tracked: the gesture sensor's
 * broadcasts count the reps ({@link ChallengeGestures.GestureReceiver}). With the workout view's
 * listener set ({@link #prepare}), a tap opens the number picker to set the count by hand; the
 * activity takes the picked number as the day's reps.
 */
public final class WorkoutFragment extends Fragment implements ChallengeListener {
  /** The activity's request code for the number picker (its GOAL_ACTIVITY_REQUEST_CODE). */
  private static final int GOAL_ACTIVITY_REQUEST_CODE = 2;

  private ChallengeModeActivity activity;
  private boolean setOnWorkoutViewListener;
  private TextView repsView;

  /** Called before the fragment is shown: whether a tap on the workout view opens the picker. */
  public void prepare(boolean setOnWorkoutViewListener) {
    this.setOnWorkoutViewListener = setOnWorkoutViewListener;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    this.activity = (ChallengeModeActivity) activity;
    this.activity.listeners.add(this);
  }

  @Override
  public void onDetach() {
    activity.listeners.remove(this);
    super.onDetach();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle saved) {
    repsView = new TextView(inflater.getContext());
    repsView.setGravity(Gravity.CENTER);
    repsView.setTextColor(activity.textColor);
    if (setOnWorkoutViewListener) {
      repsView.setOnClickListener(view -> pickReps());
    }
    refresh();
    return repsView;
  }

  /** The set starts: the gestures are heard and the times of the set and session are taken. */
  @Override
  public void onStart() {
    super.onStart();
    if (activity.gestureReceiver == null) {
      activity.tracking = true;
      if (activity.setStartTime == 0) {
        activity.setStartTime = SystemClock.elapsedRealtime();
      }
      if (activity.sessionStart == 0) {
        activity.sessionStart = System.currentTimeMillis();
      }
      activity.gestureReceiver = new ChallengeGestures.GestureReceiver(activity);
      activity.registerReceiver(activity.gestureReceiver, activity.gestureFilter);
      activity.sessionManager.start(activity.getChallengeTypeId(), activity.createGestureIntent());
      if (activity.fitnessClient == null) {
        activity.fitnessClient = activity.account.name.isEmpty()
            ? new FitnessClient(activity) : new FitnessClient(activity, activity.account.name);
      }
      if (!activity.fitnessClient.isConnected()) {
        activity.fitnessClient.connect();
      }
    }
  }

  private void pickReps() {
    Intent intent = new Intent(activity, NumberPickerActivity.class)
        .putExtra(ChallengeModeActivity.SELECTED_NUMBER_EXTRA, activity.reps)
        .putExtra("min_number_extra", 0)
        .putExtra("max_number_extra", Math.max(activity.reps, activity.goalReps) + 10)
        .putExtra("label_extra", getString(ResourceIds.challengeRepsLabel));
    activity.startActivityForResult(intent, GOAL_ACTIVITY_REQUEST_CODE);
  }

  /** Shows the reps done and the day's goal again. */
  public void refresh() {
    if (repsView != null) {
      repsView.setText(getString(ResourceIds.challengeReps, String.valueOf(activity.reps),
          String.valueOf(activity.goalReps)));
    }
  }

  @Override
  public void onChallengeChanged() {
    refresh();
  }

  /** The status and start panel's click: the day's workout starts, its view taking taps. */
  public static final class ActionClickListener implements View.OnClickListener {
    private final ChallengeModeActivity activity;

    public ActionClickListener(ChallengeModeActivity activity) {
      this.activity = activity;
    }

    @Override
    public void onClick(View view) {
      activity.restartWakeLock();
      activity.showFragment(true);
    }
  }
}
