package unnamed;

import java.util.function.Function;

/** Wraps functions that run later, on another thread, so the trace section open now carries over to them. */
public final class FunctionWrappers {
  private FunctionWrappers() {}

  /** The function, applied inside a section named after the section open now (if any). */
  public static Mapper wrap(Function function) {
    String name = Tracing.current();
    return input -> {
      if (name == null) {
        return function.apply(input);
      }
      try (TraceScope scope = Tracing.beginSpan(name)) {
        return function.apply(input);
      }
    };
  }

  /**
   * The one-value function of a lambda class that also serves as a pipeline step (its cases that
   * read no event scope), as a plain function for a future's transform: applied in an event
   * scope of its own (a fresh one, as FlushResult gives its steps), inside a section named after
   * the section open now (if any).
   */
  public static Function<Object, Object> toFunction(ScopedFunction function) {
    String name = Tracing.current();
    return input -> {
      if (name == null) {
        return function.apply(new EventScope(null, null), input);
      }
      try (TraceScope scope = Tracing.beginSpan(name)) {
        return function.apply(new EventScope(null, null), input);
      }
    };
  }

  /** As {@link #toFunction(ScopedFunction)}, for a lambda class of the transform kind. */
  public static Function<Object, Object> toFunction(ScopedTransform transform) {
    String name = Tracing.current();
    return input -> {
      if (name == null) {
        return transform.transform(new EventScope(null, null), input);
      }
      try (TraceScope scope = Tracing.beginSpan(name)) {
        return transform.transform(new EventScope(null, null), input);
      }
    };
  }

  /** A pipeline step (Guava's ClosingFuture async step), applied inside a section named after the section open now (if any). */
  public static CombineStep wrapAsync(CombineStep step) {
    String name = Tracing.current();
    return (scope, input) -> {
      if (name == null) {
        return step.apply(scope, input);
      }
      try (TraceScope traceScope = Tracing.beginSpan(name)) {
        return step.apply(scope, input);
      }
    };
  }

  /** A pipeline step that maps a value in the pipeline's scope, applied inside a section named after the section open now (if any). */
  public static ScopedFunction wrap(ScopedFunction function) {
    String name = Tracing.current();
    return (scope, input) -> {
      if (name == null) {
        return function.apply(scope, input);
      }
      try (TraceScope traceScope = Tracing.beginSpan(name)) {
        return function.apply(scope, input);
      }
    };
  }
}
