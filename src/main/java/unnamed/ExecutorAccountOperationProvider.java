/*
 * Creates a new ExecutorAccountOperation on each get() by pairing the resolved executor with a
 * fresh SourceCache. storeProvider must be an AccountStoreProvider, because getCore() is called on
 * it directly.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorAccountOperationProvider implements Provider2 {

  private final Provider3 executorProvider;
  private final Provider3 storeProvider;

  public ExecutorAccountOperationProvider(Provider3 executor, Provider3 store) {
    this.executorProvider = executor;
    this.storeProvider = store;
  }

  @Override
  public final ExecutorAccountOperation get() {
    return new ExecutorAccountOperation(
        (Executor) executorProvider.get(),
        ((AccountStoreProvider) storeProvider).getCore());
  }
}
