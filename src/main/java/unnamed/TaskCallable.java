package unnamed;

import java.util.concurrent.Callable;
import java.util.function.Supplier;

/** Runs a task as a Callable: a callable or supplier gives its value, a runnable runs and gives null. */
public final class TaskCallable implements Callable {
  private final Object task;
  private final int caseId;

  public TaskCallable(Object task, int caseId) {
    this.task = task;
    this.caseId = caseId;
  }

  @Override
  public final Object call() throws Exception {
    if (task instanceof Callable) {
      return ((Callable) task).call();
    }
    if (task instanceof Supplier) {
      return ((Supplier) task).get();
    }
    ((Runnable) task).run();
    return null;
  }
}
