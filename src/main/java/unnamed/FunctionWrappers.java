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
}
