package unnamed;

/**
 * The splits a workout has passed, in kilometres ({@link #metric}) and miles ({@link #imperial}):
 * each holds the next split still ahead.
 */
public final class SplitState {

  private static final float METERS_PER_KILOMETER = 1000f;
  private static final float METERS_PER_MILE = 1609.344f;

  public Splits metric = new Splits(METERS_PER_KILOMETER, 1);
  public Splits imperial = new Splits(METERS_PER_MILE, 1);

  /** Splits of one length: the number of the next split to pass (the first is 1). */
  public static final class Splits {
    public final float splitMeters;
    public final int next;

    public Splits(float splitMeters, int next) {
      this.splitMeters = splitMeters;
      this.next = next;
    }

    /** Whether the update has reached the next split. */
    public boolean contains(DistanceUpdate update) {
      return update.distanceMeters >= splitMeters * next;
    }

    /** The splits after the update: the next one is the first beyond its distance. */
    public Splits plus(DistanceUpdate update) {
      int passed = (int) Math.floor(update.distanceMeters / splitMeters);
      return new Splits(splitMeters, Math.max(next, passed + 1));
    }
  }
}
