package unnamed;

/** Carries the current trace section over to work that runs later, on another thread. */
public final class TracePropagation {
  private TracePropagation() {}

  /** The runnable, run inside a section named after the section open now (if any). */
  public static Runnable wrap(Runnable runnable) {
    String name = Tracing.current();
    if (name == null) {
      return runnable;
    }
    return () -> {
      try (TraceScope scope = Tracing.beginSpan(name)) {
        runnable.run();
      }
    };
  }
}
