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

  /** The function (of any of the kinds FutureUtils takes), run inside the section open now. */
  public static java.util.function.Function<Object, Object> propagateFunction(Object function) {
    String name = Tracing.current();
    return value -> {
      if (name == null) {
        return FutureUtils.apply(function, value);
      }
      try (TraceScope scope = Tracing.beginSpan(name)) {
        return FutureUtils.apply(function, value);
      }
    };
  }

  /** The async function, run inside the section open now; it answers its future. */
  public static AsyncFunction propagateAsyncFunction(AsyncFunction function) {
    String name = Tracing.current();
    return new AsyncFunction() {
      @Override
      public ListenableFuture apply(Object value) throws Exception {
        if (name == null) {
          return function.apply(value);
        }
        try (TraceScope scope = Tracing.beginSpan(name)) {
          return function.apply(value);
        }
      }
    };
  }
}
