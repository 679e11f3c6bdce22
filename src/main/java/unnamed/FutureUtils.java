package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.function.Function;

/**
 * Static helpers of the traced future code: trace sections, and the future steps (transform,
 * transformAsync, catching, submit) over any of the function types the code passes.
 */
public final class FutureUtils {

  private FutureUtils() {}

  // Trace sections.

  /** Begins a trace section under the name; close it or attach it to the future it waits on. */
  public static TraceSection beginSection(int id, String name) {
    return new TraceSection(name, id);
  }

  /** Begins a trace section for a step of the class, such as "CreatePeer". */
  public static TraceSection beginSection(int id, Class<?> owner, String name) {
    return new TraceSection(owner.getSimpleName() + " " + name, id);
  }

  /**
   * Begins a trace section under the name, with the trace options (or spec) the caller gives; the
   * options and the flag (whether the section is recorded even without a trace) only tune recording,
   * which this tracer does for every section.
   */
  public static TraceSection beginSection(int id, String name, Object options, boolean always) {
    return beginSection(id, name);
  }

  // Future steps.

  /** The future's value mapped by the function, on the executor. */
  public static <V> ChainedFuture<Object> transform(ListenableFuture<V> future, Object function, Executor executor) {
    return ChainedFuture.from(future).transform(value -> apply(function, value), executor);
  }

  /** The future that the function returns for the future's value, followed. */
  public static <V> ChainedFuture<Object> transformAsync(ListenableFuture<V> future, Object function, Executor executor) {
    return ChainedFuture.from(future).transformAsync(value -> apply(function, value), executor);
  }

  /** The future, or the fallback's value for a failure of the type. */
  public static <V, X extends Throwable> ChainedFuture<V> catching(ListenableFuture<V> future, Class<X> type, Object fallback, Executor executor) {
    return ChainedFuture.from(future).catching(type, failure -> cast(apply(fallback, failure)), executor);
  }

  /** The future, or the future the fallback returns for a failure of the type. */
  public static <V, X extends Throwable> ChainedFuture<V> catchingAsync(ListenableFuture<V> future, Class<X> type, Object fallback, Executor executor) {
    return ChainedFuture.from(future).catchingAsync(type, failure -> apply(fallback, failure), executor);
  }

  /** Runs the task on the executor; the future completes with its result. */
  public static <V> ChainedFuture<V> submit(Callable<V> task, Executor executor) {
    return ChainedFuture.submit(task, executor);
  }

  /** Runs the task on the executor and follows the future it returns. */
  public static ChainedFuture<Object> submitAsync(Object task, Executor executor) {
    return ChainedFuture.from(ImmediateFuture.immediateFuture((Object) null))
        .transformAsync(ignored -> call(task), executor);
  }

  /** Runs the task on the executor after the delay (none if it is not positive) and follows the future it returns. */
  public static ChainedFuture<Object> scheduleAsync(AsyncCallable task, long delay, java.util.concurrent.TimeUnit unit,
      java.util.concurrent.ScheduledExecutorService executor) {
    ChainedFuture<Object> due = new ChainedFuture<>();
    executor.schedule(() -> due.set(null), delay, unit);
    return due.transformAsync(ignored -> call(task), Runnable::run);
  }

  /** A future already done with the value, that further steps can be chained on. */
  public static <V> ChainedFuture<V> immediate(V value) {
    return ChainedFuture.from(ImmediateFuture.immediateFuture(value));
  }

  /** Calls the callback with the future's value or failure, on the executor, once it completes. */
  public static void addCallback(ListenableFuture<?> future, FutureCallback callback, Executor executor) {
    future.addListener(() -> {
      Object value;
      try {
        value = FragmentUtils.getDone(future);
      } catch (java.util.concurrent.ExecutionException e) {
        callback.onFailure(e.getCause());
        return;
      } catch (RuntimeException | Error e) {
        callback.onFailure(e);
        return;
      }
      callback.onSuccess(value);
    }, executor);
  }

  /** A future of the values of all the futures, in their order; it fails as soon as one fails. */
  public static ChainedFuture<java.util.List<Object>> allAsList(Iterable<? extends ListenableFuture<?>> futures) {
    java.util.List<ListenableFuture<?>> list = new java.util.ArrayList<>();
    for (ListenableFuture<?> future : futures) {
      list.add(future);
    }
    ChainedFuture<java.util.List<Object>> result = new ChainedFuture<>();
    Object[] values = new Object[list.size()];
    java.util.concurrent.atomic.AtomicInteger remaining = new java.util.concurrent.atomic.AtomicInteger(list.size());
    if (list.isEmpty()) {
      result.set(new java.util.ArrayList<>());
    }
    for (int i = 0; i < list.size(); i++) {
      int index = i;
      ListenableFuture<?> future = list.get(i);
      future.addListener(() -> {
        try {
          values[index] = FragmentUtils.getDone(future);
        } catch (java.util.concurrent.ExecutionException e) {
          result.setException(e.getCause());
          return;
        } catch (RuntimeException e) {
          result.setException(e);
          return;
        }
        if (remaining.decrementAndGet() == 0) {
          result.set(new java.util.ArrayList<>(java.util.Arrays.asList(values)));
        }
      }, Runnable::run);
    }
    return result;
  }

  /** {@link #allAsList(Iterable)} over the futures given. */
  public static ChainedFuture<java.util.List<Object>> allAsList(ListenableFuture<?>... futures) {
    return allAsList(java.util.Arrays.asList(futures));
  }

  /** Waits for all the futures to succeed, then runs a step (see {@link Combiner}); a failure fails it. */
  public static Combiner whenAllSucceed(ListenableFuture<?>... futures) {
    return new Combiner(allAsList(futures));
  }

  public static Combiner whenAllSucceed(Iterable<? extends ListenableFuture<?>> futures) {
    return new Combiner(allAsList(futures));
  }

  /** Waits for all the futures to complete, succeeded or not, then runs a step (see {@link Combiner}). */
  public static Combiner whenAllComplete(ListenableFuture<?>... futures) {
    return whenAllComplete(java.util.Arrays.asList(futures));
  }

  public static Combiner whenAllComplete(Iterable<? extends ListenableFuture<?>> futures) {
    java.util.List<ListenableFuture<?>> completed = new java.util.ArrayList<>();
    for (ListenableFuture<?> future : futures) {
      ChainedFuture<Object> done = new ChainedFuture<>();
      future.addListener(() -> done.set(null), Runnable::run);
      completed.add(done);
    }
    return new Combiner(allAsList(completed));
  }

  /** The step run once the futures of {@link #whenAllSucceed} or {@link #whenAllComplete} are done; it reads them itself. */
  public static final class Combiner {
    private final ChainedFuture<java.util.List<Object>> all;

    Combiner(ChainedFuture<java.util.List<Object>> all) {
      this.all = all;
    }

    /** Runs the task on the executor; the result completes with its value. */
    public ChainedFuture<Object> call(Object task, Executor executor) {
      return all.transform(ignored -> FutureUtils.call(task), executor);
    }

    /** Runs the task on the executor and follows the future it returns. */
    public ChainedFuture<Object> callAsync(Object task, Executor executor) {
      return all.transformAsync(ignored -> FutureUtils.call(task), executor);
    }

    public ChainedFuture<Object> combine(Object task, Executor executor) {
      return call(task, executor);
    }

    public ChainedFuture<Object> then(Object task, Executor executor) {
      return call(task, executor);
    }

    public ChainedFuture<Object> thenCall(Object task, Executor executor) {
      return call(task, executor);
    }

    public ChainedFuture<Object> s(Object task, Executor executor) {
      return call(task, executor);
    }

    public ChainedFuture<Object> thenAsync(Object task, Executor executor) {
      return callAsync(task, executor);
    }

    /** Runs the task (a runnable, or a function of no input) on the executor; the result completes with null once it has run. */
    public ChainedFuture<Object> thenRun(Object task, Executor executor) {
      return all.transform(ignored -> {
        if (task instanceof Runnable) {
          ((Runnable) task).run();
        } else {
          FutureUtils.call(task);
        }
        return null;
      }, executor);
    }
  
    /**
     * Runs the task on the executor and follows the future it gives: an AsyncCallable, a
     * ThrowingCallable or an AsyncSupplier.
     */
    public ChainedFuture<Object> t(Object task, Executor executor) {
      if (task instanceof ThrowingCallable) {
        ThrowingCallable callable = (ThrowingCallable) task;
        return callAsync((AsyncCallable) callable::call, executor);
      }
      if (task instanceof AsyncSupplier) {
        AsyncSupplier supplier = (AsyncSupplier) task;
        return callAsync((AsyncCallable) supplier::get, executor);
      }
      return callAsync(task, executor);
    }
  }

  /** A future that completes as the given one does, whose cancellation leaves the given one running. */
  public static <V> ListenableFuture<V> nonCancellationPropagating(ListenableFuture<V> future) {
    ChainedFuture<V> result = new ChainedFuture<>();
    future.addListener(() -> {
      try {
        result.set(FragmentUtils.getDone(future));
      } catch (java.util.concurrent.ExecutionException e) {
        result.setException(e.getCause());
      } catch (RuntimeException e) {
        result.setException(e);
      }
    }, Runnable::run);
    return result;
  }

  /** Applies a function of any of the function types of the code to the input. */
  static Object apply(Object function, Object input) {
    try {
      if (function instanceof Function) {
        return ((Function<Object, ?>) function).apply(input);
      }
      if (function instanceof Function2) {
        return ((Function2) function).apply(input);
      }
      if (function instanceof unnamed.Function) {
        return ((unnamed.Function<Object, ?>) function).apply(input);
      }
      if (function instanceof AsyncFunction) {
        return ((AsyncFunction) function).apply(input);
      }
    } catch (Exception e) {
      throw FutureUtils.<RuntimeException>sneakyThrow(e);
    }
    throw new IllegalArgumentException("Not a function: " + function);
  }

  private static Object call(Object task) {
    try {
      if (task instanceof Callable) {
        return ((Callable<?>) task).call();
      }
      if (task instanceof AsyncCallable) {
        return ((AsyncCallable) task).call();
      }
      if (task instanceof ThrowingCallable) {
        return ((ThrowingCallable) task).call();
      }
      if (task instanceof FutureProducer) {
        return ((FutureProducer) task).produce();
      }
      if (task instanceof AsyncSupplier) {
        return ((AsyncSupplier) task).get();
      }
      return apply(task, null);
    } catch (Exception e) {
      throw FutureUtils.<RuntimeException>sneakyThrow(e);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T> T cast(Object value) {
    return (T) value;
  }

  @SuppressWarnings("unchecked")
  static <E extends Throwable> E sneakyThrow(Throwable t) throws E {
    throw (E) t;
  }

  /**
   * A view event helper for the fragment's layout (TikTok's fragment-to-view events): the caller
   * sets its view to the fragment's root view, then binds listeners through it. The fragment's own
   * binder (one per fragment).
   */
  public static FutureSubscriber createViewEventHelper(Object fragment) {
    FragmentUtils.checkNotNull(fragment);
    return TraceHelper.subscriberFor(fragment);
  }

  /**
   * Guava's ClosingFuture.whenAllSucceed(inputs).callAsync(step, executor), for combining steps
   * that hold nothing open: once every input has succeeded, the step runs on the executor (inside a
   * section named after the section open now, if any), reads the inputs' values through a
   * resolver (in a fresh event scope, as FlushResult gives its steps), and the future it gives is
   * followed. A failed input fails the result.
   */
  public static ChainedFuture<Object> combineAsync(unnamed.Combiner step, Executor executor, ListenableFuture<?>... inputs) {
    ResultResolver resolver = new ResultResolver(java.util.Arrays.asList(inputs));
    EventScope scope0 = new EventScope(null, null);
    String name = Tracing.current();
    AsyncCallable callable = () -> {
      if (name == null) {
        return step.combine(scope0, resolver);
      }
      try (TraceScope scope = Tracing.beginSpan(name)) {
        return step.combine(scope0, resolver);
      }
    };
    return whenAllSucceed(inputs).callAsync(callable, executor);
  }

  /** The future as a ChainedFuture, to chain steps on (FluentFuture.from). */
  public static ChainedFuture wrap(ListenableFuture future) {
    return ChainedFuture.from(future);
  }

  /**
   * The account-selection activity's hook before its base context is attached. No configuration
   * is overridden per context here, so there is nothing to set up.
   */
  public static void onAttachBaseContext(android.content.Context context) {
  }

  /**
   * The account-selection activity's hook before an override configuration is applied, with the
   * base context (or the one being attached). Nothing is overridden per context here.
   */
  public static void onApplyOverrideConfiguration(android.content.Context context) {
  }
}
