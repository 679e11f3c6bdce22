package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** The extras of the intents between the watch program's workout screens. */
public final class WorkoutIntents {

  /** The id ({@link ActivityType#id}) of the workout's activity type. */
  public static final String EXTRA_ACTIVITY_TYPE = "workout_activity_type_id";

  /** The workout ({@link Workout#toBundle}) that a summary or delete screen is about. */
  public static final String EXTRA_WORKOUT = "workout_extra";

  private WorkoutIntents() {}

  /** The activity type the intent names, or null when it names none. */
  public static ActivityType getActivityType(Intent intent) {
    if (intent == null || !intent.hasExtra(EXTRA_ACTIVITY_TYPE)) {
      return null;
    }
    return ActivityType.fromId(intent.getIntExtra(EXTRA_ACTIVITY_TYPE, 0));
  }

  public static Intent putActivityType(Intent intent, ActivityType activityType) {
    return intent.putExtra(EXTRA_ACTIVITY_TYPE, activityType.id);
  }

  /** The workout the intent carries, or null when it carries none. */
  public static Workout getWorkout(Intent intent) {
    return intent == null ? null : Workout.fromBundle(intent.getBundleExtra(EXTRA_WORKOUT));
  }

  public static Intent putWorkoutExtra(Intent intent, Workout workout) {
    return intent.putExtra(EXTRA_WORKOUT, workout.toBundle());
  }

  /** Puts the workout into a fragment's arguments, where {@link #getWorkoutArgument} reads it. */
  public static void putWorkoutArgument(Bundle arguments, Workout workout) {
    arguments.putBundle(EXTRA_WORKOUT, workout.toBundle());
  }

  public static Workout getWorkoutArgument(Bundle arguments) {
    return arguments == null ? null : Workout.fromBundle(arguments.getBundle(EXTRA_WORKOUT));
  }

  /**
   * The workout screen for a start request: the watch's workout of the request's activity type
   * (the plain workout for a type it has none of), started at once when the warnings were handled.
   */
  public static Intent createStartIntent(WorkoutStartRequest request) {
    return createStartIntent(request.activityType, request.warningsHandled);
  }

  /** The workout screen for a workout picked from a list: its activity type, warnings not yet seen. */
  public static Intent createStartIntent(Context context, Workout workout) {
    return createStartIntent(workout.activityType.id, false);
  }

  private static Intent createStartIntent(int activityType, boolean warningsHandled) {
    WorkoutType workoutType = WorkoutType.OTHER;
    for (WorkoutType type : WorkoutType.values()) {
      if (type.activity == activityType) {
        workoutType = type;
        break;
      }
    }
    WorkoutRequestBuilder builder = (WorkoutRequestBuilder) WorkoutRequest.DEFAULT_INSTANCE.newBuilder();
    builder.makeMutable();
    WorkoutRequest workoutRequest = (WorkoutRequest) builder.message;
    workoutRequest.bits |= 1 | 8;
    workoutRequest.startImmediately = warningsHandled;
    workoutRequest.workoutTypeId = workoutType.id;
    return WorkoutRequestIntents.create((WorkoutRequest) builder.build());
  }
}
