/*
 * An Executor whose execute() dispatches a runnable in one of five ways chosen by kind, using the
 * two stored objects as the collaborators for that way.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SwitchingExecutor implements Executor {

  public final Object wrappedExecutor;
  public final Object executor;
  // Selects how execute() dispatches the runnable.
  private final int kind;

  public SwitchingExecutor(Object target, Executor executor, int kind) {
    this.kind = kind;
    wrappedExecutor = target;
    this.executor = executor;
  }

  /**
   * Stores the executor as wrappedExecutor and the listener as executor, matching the default
   * branch, which runs on the first and reports a rejection to the second.
   */
  public SwitchingExecutor(FailureListener listener, Executor executor, int kind) {
    this.kind = kind;
    wrappedExecutor = executor;
    this.executor = listener;
  }

  @Override
  public final void execute(Runnable runnable) {
    switch (kind) {
      case 0:
        Object target = this.executor;
        target.getClass();
        runnable.getClass();
        // The runnable is wrapped into a callable run asynchronously through a ContextExecutor
        // over wrappedExecutor, and a FutureCompletion for that future is handed to executor.
        ListenableFuture result = FragmentUtils.callAsync(new RunnableCallable(runnable, 1), new ContextExecutor(wrappedExecutor, 4));
        ((Executor) target).execute(new FutureCompletion(wrappedExecutor, result, 5));
        break;
      case 1:
        BoundRunnable boundRunnable = new BoundRunnable(executor, runnable, 8);
        ((Executor) ((FixController) wrappedExecutor).holder).execute(boundRunnable);
        break;

      case 2:
        ListenableFuture future = (ListenableFuture) wrappedExecutor;
        Executor executor2 = (Executor) executor;
        // Registers the runnable as a listener on the future, run through executor.
        future.addListener(runnable, executor2);
        break;

      case 3:
        SequencedRunnable sequenced = new SequencedRunnable(wrappedExecutor, runnable, 20);
        ((Executor) this.executor).execute(sequenced);
        break;

      default:
        try {
          ((Executor) this.wrappedExecutor).execute(runnable);
        } catch (RejectedExecutionException rejectedExecutionException) {
          FailureListener listener = (FailureListener) this.executor;
          listener.onFailure(rejectedExecutionException);
        }
        break;
    }
  }
}
