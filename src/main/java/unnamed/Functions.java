package unnamed;

/** Wraps work that runs later so the trace section open now carries over to it. */
public final class Functions {
  /** The extra that carries the trace section open when a screen of this program was started. */
  public static final String EXTRA_TRACE = "unnamed.trace";

  private Functions() {}

  /** An intent to a screen of this program carries the trace section open now, if any. */
  public static void prepareInternalIntent(android.content.Intent intent) {
    String name = Tracing.current();
    if (name != null) {
      intent.putExtra(EXTRA_TRACE, name);
    }
  }

  public static Runnable wrap(Runnable runnable) {
    return TracePropagation.wrap(runnable);
  }

  /** Starts the intent's activity from the context; the trace section open now carries over to it. */
  public static void startActivity(android.content.Context context, android.content.Intent intent) {
    prepareInternalIntent(intent);
    context.startActivity(intent);
  }

  /** The async function, run inside a section named after the section open now (if any). */
  public static AsyncFunction wrapAsyncFunction(AsyncFunction function) {
    String name = Tracing.current();
    if (name == null) {
      return function;
    }
    return new AsyncFunction() {
      @Override
      public ListenableFuture apply(Object input) throws Exception {
        try (TraceScope scope = Tracing.beginSpan(name)) {
          return function.apply(input);
        }
      }
    };
  }

  /** The supplier, asked inside a section named after the section open now (if any). */
  public static AsyncSupplier propagate(AsyncSupplier supplier) {
    String name = Tracing.current();
    if (name == null) {
      return supplier;
    }
    return new AsyncSupplier() {
      @Override
      public ListenableFuture get() {
        try (TraceScope scope = Tracing.beginSpan(name)) {
          return supplier.get();
        }
      }
    };
  }

  /** Starts the intent's activity from the context; with no activity to handle it, nothing starts and a warning is logged. */
  public static void startActivitySafely(android.content.Context context, android.content.Intent intent) {
    try {
      context.startActivity(intent);
    } catch (android.content.ActivityNotFoundException e) {
      android.util.Log.w("Functions", "No activity for " + intent, e);
    }
  }

  /** The pipeline step, run inside a section named after the section open now (if any). */
  public static CombineStep wrap(CombineStep step) {
    String name = Tracing.current();
    if (name == null) {
      return step;
    }
    return (eventScope, input) -> {
      try (TraceScope scope = Tracing.beginSpan(name)) {
        return step.apply(eventScope, input);
      }
    };
  }

  /** The pipeline transform, run inside a section named after the section open now (if any). */
  public static ScopedTransform wrapTransform(ScopedTransform transform) {
    String name = Tracing.current();
    if (name == null) {
      return transform;
    }
    return (eventScope, input) -> {
      try (TraceScope scope = Tracing.beginSpan(name)) {
        return transform.transform(eventScope, input);
      }
    };
  }

  /** The callable, called inside a section named after the section open now (if any). */
  public static AsyncCallable wrap(AsyncCallable callable) {
    String name = Tracing.current();
    if (name == null) {
      return callable;
    }
    return () -> {
      try (TraceScope scope = Tracing.beginSpan(name)) {
        return callable.call();
      }
    };
  }

  /** The pipeline function, run inside a section named after the section open now (if any). */
  public static ScopedFunction wrapFunction(ScopedFunction function) {
    String name = Tracing.current();
    if (name == null) {
      return function;
    }
    return (eventScope, input) -> {
      try (TraceScope scope = Tracing.beginSpan(name)) {
        return function.apply(eventScope, input);
      }
    };
  }
}
