package unnamed;

/** One step of a challenge's demo: what it shows, for how long, and the string or picture shown. */
public final class DemoStep {
  public final DemoStepType type;
  public final long durationMillis;
  public final int resourceId;

  public DemoStep(DemoStepType type, long durationMillis, int resourceId) {
    this.type = type;
    this.durationMillis = durationMillis;
    this.resourceId = resourceId;
  }
}
