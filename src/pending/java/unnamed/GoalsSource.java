package unnamed;

import java.util.concurrent.ScheduledExecutorService;

// Task supplier whose behaviour is selected by caseId.
public final class GoalsSource implements TaskSupplier {
  private final int caseId;
  public final Object source;

  public GoalsSource(Object source, int caseId) {
    this.caseId = caseId;
    this.source = source;
  }

  @Override
  public ChainedFuture load() {
    // Only caseId 0 reads from GoalHistoryService. Every other caseId returns fixed empty results.
    switch (caseId) {
      case 0: ListenableFuture result19 = ((GoalHistoryService) source).progressCache.load();
        ChainedFuture result17 = ChainedFuture.from(result19);
        RetryPolicy2 retryPolicy = TracePropagation.propagateAsyncFunction(new DbTransform(this, 1));
        ScheduledExecutorService executor = ((GoalHistoryService) source).executor;
        // Loading is followed by the async step in DbTransform case 1, then by
        // DispatchingTransform case 0, both on the service executor.
        ChainedFuture retried = result17.transformAsync(retryPolicy, executor);
        ChainedFuture result18 = retried.transform(TracePropagation.propagateFunction(new DispatchingTransform(this, 0)), executor);
        return result18;

      // The empty list is stamped with the current time, so it looks freshly loaded.
      default: ListenableFuture result16 = FragmentUtils.immediateFuture(MaybeValue.withTimestamp(EmptyList.EMPTY, FitnessUtil2.getNowInstant()));
        return ChainedFuture.from(result16);
    }
  }

  @Override
  public ListenableFuture fetch() {
    switch (caseId) {
      case 0: return fetchCurrent();

      default: return EmptyBitmapResult.INSTANCE;
    }
  }

  @Override
  public Object getKey() {
    switch (caseId) {
      // The key combines the aggregated metrics key with the key of the progress cache's service.
      case 0: return DataKeys.combine(DataSetCollection.of(MetricsDataSource.aggregatedMetricsKey, (DataKey) ((AsyncServiceImpl) ((GoalHistoryService) source).progressCache.getService()).dataKey));

      default: return new DataKey("DUMMY_HISTORY_GOALS");
    }
  }

  @Override
  public ListenableFuture fetchCurrent() {
    switch (caseId) {
      case 0: GoalHistoryService expService28 = (GoalHistoryService) source;
        ListenableFuture future28 = expService28.progressCache.load();
        // Resolution continues in TaskDispatcher case 13 on the service executor.
        TaskDispatcher resolver28 = new TaskDispatcher(this, 13);
        ScheduledExecutorService executor28 = expService28.executor;
        ListenableFuture result28 = FutureUtils.transformAsync(future28, resolver28, executor28);
        return result28;
      default: return EmptyBitmapResult.INSTANCE;
    }
  }
}
