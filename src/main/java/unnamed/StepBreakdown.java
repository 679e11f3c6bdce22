package unnamed;

/** How many parts a day's step breakdown has: the kinds of steps, or of activity, that the day had. */
public final class StepBreakdown {
  private StepBreakdown() {}

  public static int countSegments(DailySteps steps, DailyActivities activities) {
    int kinds = 0;
    for (Object kind : new Object[] {"walking", "running", "biking", "other"}) {
      if (steps.summary.has(kind) || activities.summary.has(kind)) {
        kinds++;
      }
    }
    return Math.max(kinds, steps.summary.getTotalSteps() > 0 ? 1 : 0);
  }
}
