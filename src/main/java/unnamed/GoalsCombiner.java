/*
 * Resolves two chained sources through the given resolver and merges their MaybeValue results with
 * the combiner's service. The merge is returned as an already completed future.
 */
package unnamed;

/**
 * Combines the values of two sources into a single future.
 */
public final class GoalsCombiner implements Combiner {
  public final DailyProgressFetcher combiner;
  public final ChainedFuture firstSource;
  public final ChainedFuture secondSource;
  public final boolean includeAll;

  public GoalsCombiner(
      DailyProgressFetcher combiner,
      ChainedFuture firstSource,
      ChainedFuture secondSource,
      boolean includeAll) {
    this.combiner = combiner;
    this.firstSource = firstSource;
    this.secondSource = secondSource;
    this.includeAll = includeAll;
  }

  @Override
  public ChainedFuture combine(EventScope eventScope, ResultResolver resolver) {
    MaybeValue first = (MaybeValue) resolver.resolve(firstSource);
    MaybeValue second = (MaybeValue) resolver.resolve(secondSource);
    boolean includeAll = this.includeAll;
    DailyProgressFetcher combiner = this.combiner;
    // The merge runs at once on the calling thread, and includeAll is passed to mergeProgress
    // unchanged.
    ListenableFuture future1 = FragmentUtils.immediateFuture(combiner.service.mergeProgress(first, second, includeAll));
    return ChainedFuture.from(future1);
  }
}
