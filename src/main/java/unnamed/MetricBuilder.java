package unnamed;

/**
 * One metric event being filled in before it is logged: its kind and, for a job run, how long
 * since the previous run (in the clock's units; zero when unknown).
 */
public final class MetricBuilder {
  public final MetricEvent event;
  public long timeSinceLastRun;

  public MetricBuilder(MetricEvent event) {
    this.event = event;
  }
}
