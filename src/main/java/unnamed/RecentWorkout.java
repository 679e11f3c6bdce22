package unnamed;

/** A recent workout as the workout tile lists it: value case 1 holds its activity's number. */
public final class RecentWorkout {
  public final int valueCase;
  public final Object value;

  public RecentWorkout(int activityNumber) {
    this.valueCase = 1;
    this.value = activityNumber;
  }
}
