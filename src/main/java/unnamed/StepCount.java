package unnamed;

/** The steps of one minute (minutes since the epoch) of the debug step visualizer. */
public final class StepCount {
  public final long minute;
  public final int count;

  public StepCount(long minute, int count) {
    this.minute = minute;
    this.count = count;
  }
}
