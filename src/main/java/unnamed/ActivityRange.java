package unnamed;

/**
 * An activity over a range of minutes (since the epoch), with whether it overlaps its neighbour
 * (overlapping ranges are drawn on alternate rows).
 */
public final class ActivityRange {
  public final String activity;
  public final long start;
  public final long end;
  public final boolean conflict;

  public ActivityRange(String activity, long start, long end, boolean conflict) {
    this.activity = activity;
    this.start = start;
    this.end = end;
    this.conflict = conflict;
  }
}
