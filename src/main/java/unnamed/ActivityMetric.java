package unnamed;

/**
 * One entry of the workouts done in a period: {@link #valueCase} 1 holds the workout's type
 * number ({@link WorkoutType#id}) in {@link #value}; 0 holds nothing.
 */
public final class ActivityMetric {
  public static final int WORKOUT_TYPE = 1;

  public final int valueCase;
  public final Object value;

  private ActivityMetric(int valueCase, Object value) {
    this.valueCase = valueCase;
    this.value = value;
  }

  public static ActivityMetric forWorkout(WorkoutType type) {
    return new ActivityMetric(WORKOUT_TYPE, type.id);
  }
}
