// Stands in for RxJava 2's Scheduler (io.reactivex.Scheduler) under its obfuscated name: one that runs its work on a single thread of its own.
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** A scheduler over one named background thread (sensor events arrive and are handled there). */
public final class qrd extends Scheduler {
  private final Scheduler delegate;

  public qrd(String threadName) {
    ExecutorService executor = Executors.newSingleThreadExecutor(run -> {
      Thread thread = new Thread(run, threadName);
      thread.setDaemon(true);
      return thread;
    });
    delegate = Schedulers.from(executor);
  }

  @Override
  public Worker createWorker() {
    return delegate.createWorker();
  }
}
