package unnamed;

/**
 * How far a workout has come: its active time and distance so far and, when known, the active time
 * since the last whole split (kilometre or mile) was passed.
 */
public final class DistanceUpdate {

  /** Active time of the workout so far, in milliseconds. */
  public final long durationMillis;
  /** Distance covered so far, in meters. */
  public final float distanceMeters;
  /** Active time since the last split, in milliseconds; -1 when unknown. */
  public final long millisSinceLastSplit;

  public DistanceUpdate(long durationMillis, float distanceMeters) {
    this(durationMillis, distanceMeters, -1);
  }

  public DistanceUpdate(long durationMillis, float distanceMeters, long millisSinceLastSplit) {
    this.durationMillis = durationMillis;
    this.distanceMeters = distanceMeters;
    this.millisSinceLastSplit = millisSinceLastSplit;
  }

  @Override
  public String toString() {
    return "DistanceUpdate{" + durationMillis + "ms, " + distanceMeters + "m, "
        + millisSinceLastSplit + "ms since split}";
  }
}
