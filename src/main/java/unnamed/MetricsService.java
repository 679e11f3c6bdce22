package unnamed;

import java.util.Collection;

/**
 * The goals' progress as the metric provider serves it: {@link #metrics} reads each goal's
 * progress ({@link GoalProgress}) from the watch's goal store when subscribed to.
 */
public final class MetricsService {
  public final DataStream<Collection<GoalProgress>> metrics;

  public MetricsService(LocalGoalStore goalStore) {
    this.metrics = DataStream.fromCallable(() -> read(goalStore));
  }

  @SuppressWarnings("unchecked")
  private static Collection<GoalProgress> read(LocalGoalStore goalStore) {
    return (Collection<GoalProgress>) goalStore.getSnapshot().value;
  }

  /**
   * Reloads the progress: it is read from the store on each subscription, so there is no cache to
   * reload, and the reload is a fresh read.
   */
  public DataStream<Collection<GoalProgress>> reload() {
    return metrics;
  }
}
