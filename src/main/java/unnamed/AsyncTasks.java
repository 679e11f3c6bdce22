package unnamed;

import java.util.concurrent.Callable;

/** Background work as a stream: the callable's result, computed when subscribed to. */
public final class AsyncTasks {
  private AsyncTasks() {}

  public static <T> RxStream<T> fromCallable(Callable<? extends T> task) {
    return RxStream.fromCallable(task);
  }
}
