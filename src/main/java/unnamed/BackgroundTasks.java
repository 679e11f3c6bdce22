package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/**
 * The realtime challenge's background work (realtime/challenge ChallengeModeActivity): a call run
 * on an executor, whose result goes to a success callback and whose error to a failure callback.
 */
public final class BackgroundTasks {
  private BackgroundTasks() {}

  /** The program's executors: one background thread for the writes to the fitness store. */
  public static final class ExecutorProvider {
    private static final ExecutorProvider INSTANCE = new ExecutorProvider();

    public final ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();

    public static ExecutorProvider get() {
      return INSTANCE;
    }
  }

  /** A call not yet started; {@link #addCallbacks} starts it on the executor given. */
  public static final class Tasks<T> {
    private final Callable<T> callable;
    private Executor executor = Runnable::run;

    private Tasks(Callable<T> callable) {
      this.callable = callable;
    }

    public static <T> Tasks<T> create(Callable<T> callable) {
      return new Tasks<>(callable);
    }

    public Tasks<T> runOn(Executor executor) {
      this.executor = executor;
      return this;
    }

    public void addCallbacks(Consumer<? super T> onSuccess, Consumer<Throwable> onFailure) {
      CompletableFuture.supplyAsync(() -> {
        try {
          return callable.call();
        } catch (Exception e) {
          throw new java.util.concurrent.CompletionException(e);
        }
      }, executor).whenComplete((result, error) -> {
        if (error == null) {
          onSuccess.accept(result);
        } else {
          onFailure.accept(error instanceof java.util.concurrent.CompletionException
              && error.getCause() != null ? error.getCause() : error);
        }
      });
    }
  }
}
