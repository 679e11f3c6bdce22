package unnamed;

import android.content.Context;

import com.google.android.wearable.fitness.R;

/** What the workout tile draws with: the context its views are made in, and the clock. */
public final class WorkoutTileResources {
  /** The workouts offered when the last week had fewer kinds, in this order. */
  public static final ImmutableList<WorkoutType> DEFAULT_WORKOUTS = ImmutableList.of(
      WorkoutType.RUNNING, WorkoutType.WALKING, WorkoutType.BIKING, WorkoutType.STRENGTH_TRAINING);
  /** The tile's buttons that start a workout, each taking the workout at its place. */
  public static final ImmutableList<Integer> WORKOUT_BUTTON_IDS = ImmutableList.of(
      R.id.workout_button_1, R.id.workout_button_2, R.id.workout_button_3, R.id.workout_button_4);

  public final Context context;
  public final AccountProvider clock;

  public WorkoutTileResources(Context context, AccountProvider clock) {
    this.context = context;
    this.clock = clock;
  }
}
