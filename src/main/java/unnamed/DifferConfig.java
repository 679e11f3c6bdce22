package unnamed;

import java.util.concurrent.Executor;

/**
 * What a list differ needs (TaskExecutorFactory builds it): the executor the differences are worked
 * out on and the comparator that tells whether two items are the same item and have the same
 * contents.
 */
public final class DifferConfig {
  public final Executor backgroundExecutor;
  public final PairComparator comparator;

  public DifferConfig(Executor backgroundExecutor, PairComparator comparator) {
    this.backgroundExecutor = backgroundExecutor;
    this.comparator = comparator;
  }
}
