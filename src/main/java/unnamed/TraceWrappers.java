package unnamed;

import java.util.concurrent.Callable;
import java.util.function.Function;

/**
 * Wraps work that runs later, on another thread, so the trace section open when it was wrapped
 * carries over to it: each wrapped piece runs inside a section named after that one (if any).
 */
public final class TraceWrappers {
  private TraceWrappers() {}

  public static AsyncSupplier wrap(AsyncSupplier supplier) {
    return Functions.propagate(supplier);
  }

  public static AsyncFunction wrap(AsyncFunction function) {
    return Functions.wrapAsyncFunction(function);
  }

  public static Runnable wrapRunnable(Runnable runnable) {
    return TracePropagation.wrap(runnable);
  }

  /** The callback, told of the outcome inside the section open now (if any). */
  public static FutureCallback wrap(FutureCallback callback) {
    String name = Tracing.current();
    if (name == null) {
      return callback;
    }
    return new FutureCallback() {
      @Override
      public void onSuccess(Object result) {
        try (TraceScope scope = Tracing.beginSpan(name)) {
          callback.onSuccess(result);
        }
      }

      @Override
      public void onFailure(Throwable t) {
        try (TraceScope scope = Tracing.beginSpan(name)) {
          callback.onFailure(t);
        }
      }
    };
  }

  /** The function, applied inside the section open now (if any). */
  public static Function wrapFunction(Function function) {
    String name = Tracing.current();
    if (name == null) {
      return function;
    }
    return input -> {
      try (TraceScope scope = Tracing.beginSpan(name)) {
        return function.apply(input);
      }
    };
  }

  /** The callable, called inside the section open now (if any). */
  public static Callable fromCallable(Callable callable) {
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

  /** The callable, started inside the section open now (if any). */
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
}
