// Stands in for RxJava 2's Scheduler (io.reactivex.Scheduler) under its obfuscated name: one that runs its work on a single thread of its own.
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** A scheduler over one named background thread (sensor events are handled there). */
public final class qrd extends Scheduler {
  private final Scheduler delegate;

  public qrd(String threadName) {
    // At most one thread, so the work runs in order; it ends after a while without work.
    ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 30, TimeUnit.SECONDS,
        new LinkedBlockingQueue<>(), run -> {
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
