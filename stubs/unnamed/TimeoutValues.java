package unnamed;

// Stands in for the GnP library's timeout helper (Google library internals): a flag's timeout,
// or the fallback when the flag sets none (not above zero).
public final class TimeoutValues {
  public static long orDefault(long value, long fallback) {
    return value > 0 ? value : fallback;
  }
}
