package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/**
 * Runs the fix tasks added to it, one after another in the order added, on the executor (on the
 * calling thread when there is none).
 */
public final class FixRunner {

  private final Executor executor;
  private final List<FixTask> tasks = new ArrayList<>();

  public FixRunner(Executor executor) {
    this.executor = executor;
  }

  public void add(FixTask task) {
    tasks.add(task);
  }

  public FixResult run(RunConfig config) {
    List<FixTask> toRun = new ArrayList<>(tasks);
    CompletableFuture<Void> future = new CompletableFuture<>();
    FixResult result = new FixResult(future);
    Runnable work = () -> {
      try {
        for (FixTask task : toRun) {
          if (task.fixer.fix(config, task.check)) {
            result.fixed = true;
          }
        }
        future.complete(null);
      } catch (RuntimeException e) {
        future.completeExceptionally(e);
      }
    };
    if (executor == null) {
      work.run();
    } else {
      executor.execute(work);
    }
    return result;
  }
}
