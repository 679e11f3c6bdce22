/*
 * Combines a delegate service with a data source that reports whether it covers the same day. Both
 * load and fetch run the two sides side by side and join them. The data-source result is passed
 * through a RetryFunction on the context's executor before it is joined.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DayDataLoader implements AsyncService {
   final AsyncService delegate;
   final TaskSupplier dataSource;
   final boolean sameDay;
   final ContextHolder context;

   public DayDataLoader(ContextHolder context, AsyncService delegate, TaskSupplier dataSource, boolean sameDay) {
      this.delegate = delegate;
      this.dataSource = dataSource;
      this.sameDay = sameDay;
      this.context = context;
   }

   @Override
   public final ChainedFuture load() {
      boolean sameDay = this.sameDay;
      ChainedFuture dataFuture = this.dataSource.load();
      // The same-day flag is captured into the RetryFunction, and the function is wrapped for
      // tracing before it is used as a transform.
      java.util.function.Function retry = TraceWrappers.wrapFunction(new RetryFunction(this, sameDay));
      Object executor = this.context.executor;
      // The transform and the combine both run on the context's executor, so neither step runs on
      // the thread that completes the source future.
      ChainedFuture cache = dataFuture.transform(retry, (Executor)executor);
      ChainedFuture delegateFuture = this.delegate.load();
      // ResultCombiner2 (mode 1) runs once both futures have completed, whether or not the other
      // one is still pending when either finishes.
      return FutureUtils.combineAsync(new ResultCombiner2(delegateFuture, cache, 1), (Executor)executor, delegateFuture, cache);
   }

   @Override
   public final ListenableFuture fetch() {
      Object cache = this.context.cache;
      ListenableFuture[] futures = new ListenableFuture[2];
      ScrollPolicy policy = ScrollPolicy.SAME_DAY;
      // The delegate goes through the cache with the same-day expiry policy, while the data source
      // fetches directly, and both are joined.
      futures[0] = ((MainController)cache).loadWithExpiry(this.delegate, policy);
      futures[1] = this.dataSource.fetch();
      return TraceHelper.combineAll(futures);
   }

   /**
    * Uses the data source's key, so two loaders with the same source share a key whatever their
    * delegates are.
    */
   @Override
   public final Object getKey() {
      return this.dataSource.getKey();
   }
}
