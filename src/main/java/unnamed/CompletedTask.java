package unnamed;

import java.util.concurrent.Executor;

/** A task already done, with the snapshot as its result: its listeners run at once on their executor. */
public final class CompletedTask implements TaskFactory {
  private final Snapshot result;

  public CompletedTask(Snapshot result) {
    this.result = result;
  }

  public Snapshot getResult() {
    return result;
  }

  @Override
  public void addListener(Executor executor, Runnable listener) {
    executor.execute(listener);
  }
}
