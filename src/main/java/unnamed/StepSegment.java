package unnamed;

/** The steps counted in one minute (minutes since the epoch) of the step visualizer. */
public final class StepSegment {
  public final long minute;
  public final int steps;

  public StepSegment(long minute, int steps) {
    this.minute = minute;
    this.steps = steps;
  }
}
