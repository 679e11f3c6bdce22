/*
 * Supplies goal progress data as futures, with behaviour chosen by caseId. For caseId 0, source is
 * a GoalProgressDataService. There, load reads its cached profile, applies DbTransform(this, 1)
 * and then the weekly heart-points transform DispatchingTransform(this, 0), all on that service's
 * executor. fetch and fetchCurrent read the profile and resolve it through TaskDispatcher(this,
 * 13).
 */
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
    // Only caseId 0 reads from GoalProgressDataService. Every other caseId returns fixed empty results.
    switch (caseId) {
      case 0: ListenableFuture result19 = ((GoalProgressDataService) source).progressCache.readProfile();
        FlushResult result17 = new FlushResult(result19);
        CombineStep retryPolicy = Functions.wrap(new DbTransform(this, 1));
        ScheduledExecutorService executor = ((GoalProgressDataService) source).executor;
        FlushResult retried = result17.transformAsync(retryPolicy, executor);
        FlushResult result18 = retried.transform(Functions.wrapTransform(new DispatchingTransform(this, 0)), executor);
        return ChainedFuture.from(result18.build());

      // The empty list is stamped with the current time, so it carries a timestamp just like a
      // loaded result.
      default: ListenableFuture result16 = FragmentUtils.immediateFuture(MaybeValue.withTimestamp(EmptyList.EMPTY, FitnessUtil2.getNowInstant()));
        return ChainedFuture.from(result16);
    }
  }

  @Override
  public ListenableFuture fetch() {
    switch (caseId) {
      // fetch delegates to fetchCurrent for caseId 0, so both return the same future chain.
      case 0: return fetchCurrent();

      default: return EmptyBitmapResult.INSTANCE;
    }
  }

  @Override
  public Object getKey() {
    switch (caseId) {
      // The key combines the aggregated metrics key with the profile source's data key; the cast
      // requires profileSource() to return an AsyncServiceImpl.
      case 0: return java.util.Arrays.asList(MetricsDataSource.aggregatedMetricsKey, (DataKey) ((AsyncServiceImpl) ((GoalProgressDataService) source).progressCache.profileSource()).dataKey);

      default: return new DataKey("DUMMY_HISTORY_GOALS");
    }
  }

  @Override
  public ListenableFuture fetchCurrent() {
    switch (caseId) {
      case 0: GoalProgressDataService expService28 = (GoalProgressDataService) source;
        ListenableFuture future28 = expService28.progressCache.readProfile();
        TaskDispatcher resolver28 = new TaskDispatcher(this, 13);
        ScheduledExecutorService executor28 = expService28.executor;
        ListenableFuture result28 = FutureUtils.transformAsync(future28, resolver28, executor28);
        return result28;
      default: return EmptyBitmapResult.INSTANCE;
    }
  }
}
