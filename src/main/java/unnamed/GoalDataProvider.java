package unnamed;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

/**
 * The goals with their progress, as the older goal views and the goal notifications follow them:
 * read from the goal repository and the fitness store off the main thread, again whenever the
 * metrics change, delivered on the main thread in the goals' order.
 */
public class GoalDataProvider {
  private final GoalRepository goalRepository;
  private final MetricsProvider metricsProvider;

  public GoalDataProvider(GoalRepository goalRepository, MetricsProvider metricsProvider) {
    this.goalRepository = goalRepository;
    this.metricsProvider = metricsProvider;
  }

  /** The goals' progress, once at subscription and on each change of the metrics. */
  public RxStream<SortedSet<GoalProgressState>> goalProgress() {
    return RxStream.wrap(metricsProvider.metrics().flowable
        .observeOn(Schedulers.io())
        .map(metrics -> read())
        .observeOn(AndroidSchedulers.mainThread()));
  }

  /** goalProgress(), under the name the goal views use. */
  public RxStream<SortedSet<GoalProgressState>> getGoals() {
    return goalProgress();
  }

  /** The goals' progress as the store holds it now: each goal's share reached in its period. */
  public SortedSet<GoalProgressState> read() {
    SortedSet<GoalProgressState> states = new TreeSet<>();
    for (GoalNotification notification : goalRepository.get().goals) {
      double target = notification.goal.target;
      Map<GoalType2, Double> percents = new EnumMap<>(GoalType2.class);
      percents.put(GoalType2.OTHER, target > 0 ? notification.value.amount / target : 0);
      states.add(new GoalProgressState(notification.goal, new ProgressSnapshot(percents)));
    }
    return Collections.unmodifiableSortedSet(states);
  }

  /** Refreshes the goals' progress at the rate given, until the subscription ends. */
  public GoalsSubscription startPolling(long period, TimeUnit unit) {
    return new GoalsSubscription(Flowable.interval(period, unit, Schedulers.io())
        .subscribe(tick -> goalRepository.refreshGoalProgress(),
            error -> Logger.error(error, "Goal progress polling failed")));
  }
}
