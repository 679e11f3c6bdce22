package unnamed;

import java.util.concurrent.Executor;

/** A task under way, or done: listeners added run on their executor once it is done. */
public interface TaskFactory {
  void addListener(Executor executor, Runnable listener);
}
