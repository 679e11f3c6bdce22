package unnamed;

import com.google.android.wearable.fitness.realtime.workouts.goals.GoalType;

/** What the goal picker's pages tell their screen. */
public interface GoalPickerListener {

  /** A goal type was picked from the activity type's list. */
  void onGoalTypeSelected(GoalType goalType);

  /** The goal's value was set. */
  void onGoalConfirmed(double goalValue);
}
