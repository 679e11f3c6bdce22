package unnamed;

import android.content.Context;

/**
 * A history query over a time range, start inclusive and end exclusive, that reads from the device
 * only until server reads are enabled.
 *
 * @param <T> the type of the value read
 */
public abstract class RangedFitnessQuery<T> extends FitnessQueryBase<T> {
  protected final Context context;
  /** The range in epoch milliseconds. */
  protected final long start;
  protected final long end;
  private final String logTag;
  protected boolean serverQueryEnabled;

  protected RangedFitnessQuery(
      Context context, ZonedInstant startInclusive, ZonedInstant endExclusive, String logTag) {
    this.context = context.getApplicationContext();
    this.start = startInclusive.millis;
    this.end = endExclusive.millis;
    this.logTag = logTag;
  }

  public final boolean isServerQueryEnabled() {
    return serverQueryEnabled;
  }

  public final void setServerQueryEnabled(boolean enabled) {
    serverQueryEnabled = enabled;
  }

  @Override
  public String getDescription() {
    return logTag;
  }
}
