package unnamed;

/** The steps of one minute (minutes since the epoch); steps of the same minute add up in it. */
public final class StepBucket {
  public int steps;
  public final long minute;

  public StepBucket(int steps, long minute) {
    this.steps = steps;
    this.minute = minute;
  }
}
