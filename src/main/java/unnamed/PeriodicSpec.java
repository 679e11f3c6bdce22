package unnamed;

/** How often periodic work repeats: its interval and, if present, the flex window at its end. */
public final class PeriodicSpec {
  public final DelaySpec interval;
  public final ConfigOption<DelaySpec> flex;

  public PeriodicSpec(DelaySpec interval, ConfigOption flex) {
    interval.getClass();
    flex.getClass();
    this.interval = interval;
    this.flex = flex;
  }
}
