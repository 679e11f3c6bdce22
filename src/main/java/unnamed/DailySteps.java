package unnamed;

/** A day's steps: the summary of the day up to a time. */
public final class DailySteps {
  public final StepsSummary summary;

  public DailySteps(StepsSummary summary) {
    this.summary = summary;
  }
}
