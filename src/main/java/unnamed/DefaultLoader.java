package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs its tasks one at a time, in the order given, each on the executor it hands them to. */
public final class DefaultLoader implements Executor {
  private final Object lock = new Object();
  private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
  private final Executor executor;
  private Runnable active;

  public DefaultLoader(Executor executor) {
    this.executor = executor;
  }

  @Override
  public void execute(Runnable task) {
    synchronized (lock) {
      tasks.add(() -> {
        try {
          task.run();
        } finally {
          scheduleNext();
        }
      });
      if (active == null) {
        scheduleNext();
      }
    }
  }

  private void scheduleNext() {
    synchronized (lock) {
      active = tasks.poll();
      if (active != null) {
        executor.execute(active);
      }
    }
  }
}
