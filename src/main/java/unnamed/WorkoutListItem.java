package unnamed;

/** A row of the sectioned workout list: a section's header, or one workout of it. */
public final class WorkoutListItem {
  /** The section's title, for a header row; null for a workout row. */
  public final CharSequence header;
  /** The workout, for a workout row; null for a header row. */
  public final Workout workout;
  /** Whether it is the list's first row (drawn without the space above). */
  public boolean first;

  private WorkoutListItem(CharSequence header, Workout workout) {
    this.header = header;
    this.workout = workout;
  }

  public static WorkoutListItem header(CharSequence title) {
    return new WorkoutListItem(title, null);
  }

  public static WorkoutListItem workout(Workout workout) {
    return new WorkoutListItem(null, workout);
  }

  public boolean isHeader() {
    return workout == null;
  }
}
