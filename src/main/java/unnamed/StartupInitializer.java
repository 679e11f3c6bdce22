package unnamed;

import java.util.List;

/**
 * Runs the program's start work: the initializers first ({@link #initialize}, once), then the
 * start tasks ({@link #start}, once, after initialization).
 */
public final class StartupInitializer {

  private final List<Runnable> initializers;
  private final List<Runnable> startTasks;
  private boolean initialized;
  private boolean started;

  public StartupInitializer(List<Runnable> initializers, List<Runnable> startTasks) {
    this.initializers = initializers;
    this.startTasks = startTasks;
  }

  public synchronized void initialize() {
    if (initialized) {
      return;
    }
    initialized = true;
    for (Runnable initializer : initializers) {
      initializer.run();
    }
  }

  public synchronized void start() {
    if (!initialized) {
      throw new IllegalStateException("start() before initialize()");
    }
    if (started) {
      return;
    }
    started = true;
    for (Runnable task : startTasks) {
      task.run();
    }
  }
}
