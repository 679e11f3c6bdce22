// Stands in for the producers library's base of a generated produces-method producer.
package unnamed;

import java.util.concurrent.Executor;

/**
 * A producer that first gathers its dependencies' values ({@link #getDependencies()}), then runs
 * its produces method on them ({@link #run(Object)}) on the component's executor. It produces once:
 * later calls return the same future.
 */
public abstract class ProducerNode implements Provider4 {
  private final Provider3 monitorProvider;
  public final ProducerKey key;
  private final Provider3 executorProvider;
  private ListenableFuture instance;

  protected ProducerNode(Provider3 monitorProvider, ProducerKey key, Provider3 executorProvider) {
    this.monitorProvider = monitorProvider;
    this.key = key;
    this.executorProvider = executorProvider;
  }

  @Override
  public final synchronized ListenableFuture produce() {
    if (instance == null) {
      Executor executor = (Executor) executorProvider.get();
      instance = FutureUtils.transformAsync(getDependencies(), (java.util.function.Function<Object, Object>) this::run, executor);
    }
    return instance;
  }

  /** Runs the produces method on the gathered dependency value (a list when there are several). */
  public abstract ListenableFuture run(Object input);

  /** The future of the dependencies' values that {@link #run(Object)} takes. */
  protected abstract ListenableFuture getDependencies();

  /** Cancels the production (a production component's cancellation), if it has started. */
  public final synchronized void cancel(boolean mayInterruptIfRunning) {
    if (instance != null) {
      instance.cancel(mayInterruptIfRunning);
    }
  }
}
