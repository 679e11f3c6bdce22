package unnamed;

import java.util.concurrent.TimeUnit;

/** An amount of time in a unit, as a work request gives its delays, periods and backoff. */
public final class DelaySpec {
  public final long amount;
  public final TimeUnit unit;

  public DelaySpec(long amount, TimeUnit unit) {
    unit.getClass();
    this.amount = amount;
    this.unit = unit;
  }
}
