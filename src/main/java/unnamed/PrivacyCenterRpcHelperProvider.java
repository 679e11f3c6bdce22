/*
 * Builds a new PrivacyCenterRpcHelper on each get call.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class PrivacyCenterRpcHelperProvider implements Provider2 {
  private final Provider3 fitnessClientProvider;

  private final Provider3 timeoutProvider;

  private final Provider3 executorProvider;

  private final Provider3 clientExecutorProvider;

  public PrivacyCenterRpcHelperProvider(Provider3 fitnessClientProvider,
      Provider3 timeoutProvider, Provider3 executorProvider,
      Provider3 clientExecutorProvider) {
    this.fitnessClientProvider = fitnessClientProvider;
    this.timeoutProvider = timeoutProvider;
    this.executorProvider = executorProvider;
    this.clientExecutorProvider = clientExecutorProvider;
  }

  @Override
  public PrivacyCenterRpcHelper get() {
    // The client comes from an AccountScopedProvider and the timeout from
    // LongFlagSupplier.readLong on each call, so each helper gets the value current at that
    // moment. The two executors are cast from plain providers.
    return new PrivacyCenterRpcHelper(((AccountScopedProvider) fitnessClientProvider).get(), ((LongFlagSupplier) timeoutProvider).readLong(), ((Executor) executorProvider.get()), ((Executor) clientExecutorProvider.get()))
    ;
  }
}
