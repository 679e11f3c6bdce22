/*
 * Assembles a FitDataPointReader on each get call from six providers: a client, a task sequencer,
 * an executor, two flags and a server-configured exclusion list.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Provider2 for {@link FitDataPointReader}. */
public final class FitDataPointReaderProvider implements Provider2 {

  private final Provider3 fitClientProvider;
  private final Provider3 taskRunnerProvider;
  private final Provider3 executorProvider;
  private final Provider3 enabledProvider;
  private final Provider3 backfillProvider;
  private final Provider3 excludedTypesProvider;

  public FitDataPointReaderProvider(
      Provider3 fitClientProvider,
      Provider3 taskRunnerProvider,
      Provider3 executorProvider,
      Provider3 enabledProvider,
      Provider3 backfillProvider,
      Provider3 excludedTypesProvider) {
    this.fitClientProvider = fitClientProvider;
    this.taskRunnerProvider = taskRunnerProvider;
    this.executorProvider = executorProvider;
    this.enabledProvider = enabledProvider;
    this.backfillProvider = backfillProvider;
    this.excludedTypesProvider = excludedTypesProvider;
  }

  @Override
  public final FitDataPointReader get() {
    DataRanger fitClient = ((DataRangerProvider) fitClientProvider).get();
    TaskSequencer taskRunner = (TaskSequencer) taskRunnerProvider.get();
    Executor executor = (Executor) executorProvider.get();
    // Unboxing means a null Boolean from either flag provider throws NullPointerException.
    boolean alternateReadEnabled = ((Boolean) enabledProvider.get());
    // backfillProvider's value becomes retryOnTimeout and enabledProvider's value becomes
    // alternateReadEnabled; swapping the providers swaps these behaviors.
    boolean retryOnTimeout = ((Boolean) backfillProvider.get());
    // The exclusion list arrives as one comma-separated string from resolveValue and is split by
    // the reader's constructor.
    String excludedDataTypeList = ((ServerConfigProvider) excludedTypesProvider).resolveValue();
    return new FitDataPointReader(
        fitClient,
        taskRunner,
        executor,
        alternateReadEnabled,
        retryOnTimeout,
        excludedDataTypeList);
  }
}
