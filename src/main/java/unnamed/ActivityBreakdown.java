package unnamed;

/** How many parts a day's activity breakdown has: the kinds of activity that had time. */
public final class ActivityBreakdown {
  private ActivityBreakdown() {}

  public static int countSegments(DailyActivities activities) {
    int kinds = 0;
    for (Object kind : new Object[] {"walking", "running", "biking", "other"}) {
      if (activities.summary.has(kind)) {
        kinds++;
      }
    }
    return kinds;
  }
}
