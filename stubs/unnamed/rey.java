// Stands in for Guava's direct executor (MoreExecutors.directExecutor()) under its obfuscated name rey.
package unnamed;

import java.util.concurrent.Executor;

/** Runs each task at once on the calling thread. */
public enum rey implements Executor {
  INSTANCE;

  @Override
  public void execute(Runnable command) {
    command.run();
  }

  @Override
  public String toString() {
    return "MoreExecutors.directExecutor()";
  }
}
