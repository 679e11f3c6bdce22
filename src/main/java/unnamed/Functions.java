package unnamed;

/** Wraps work that runs later so the trace section open now carries over to it. */
public final class Functions {
  private Functions() {}

  public static Runnable wrap(Runnable runnable) {
    return TracePropagation.wrap(runnable);
  }
}
