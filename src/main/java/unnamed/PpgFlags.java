package unnamed;

import java.util.function.Supplier;

/** Switches of the PPG (optical heart sensor) collection job. */
public final class PpgFlags {
  private PpgFlags() {}

  /** A number setting with its default. */
  public static final class LongSetting {
    private final long value;

    LongSetting(long value) {
      this.value = value;
    }

    public long value() {
      return value;
    }
  }

  /** Whether the job collects at all; off by default. */
  public static final Supplier<Boolean> enabled = () -> false;

  /** How long after a successful collection the next one may run: 300 s. */
  public static final LongSetting samplingPeriodSeconds = new LongSetting(300);
}
