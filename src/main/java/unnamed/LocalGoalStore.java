package unnamed;

import android.content.Context;

import com.google.android.gms.fitness.internal.FitnessStore;

import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * The account's goals with their progress, as kept on the watch: the goals of the goal
 * repository, each with its metric's total over its period (today, or the last seven days for a
 * weekly goal) from the fitness store.
 */
public class LocalGoalStore {
  private final Context context;
  private final AccountStore accountStore;
  final GoalRepository goalRepository;
  private final MetricsRepository metricsRepository;

  public LocalGoalStore(Context context, AccountStore accountStore, GoalRepository goalRepository,
      MetricsRepository metricsRepository) {
    this.context = context;
    this.accountStore = accountStore;
    this.goalRepository = goalRepository;
    this.metricsRepository = metricsRepository;
  }

  public List<GoalRepository.Goal> getGoals() {
    return goalRepository.getGoals();
  }

  /** The goals' progress now, in the order goals are shown, stamped with the time read. */
  public TimestampedData getSnapshot() {
    SortedSet<GoalProgress> progress = new TreeSet<>(GoalProgress.ORDER);
    for (GoalRepository.Goal goal : getGoals()) {
      double reached = 0;
      for (MetricSample day : metricsRepository.dayTotals(goal.type, goal.weekly ? 7 : 1)) {
        reached += day.value();
      }
      progress.add(new GoalProgress(goal, new NumericProgressValue(reached)));
    }
    return new TimestampedData(progress, System.currentTimeMillis());
  }

  /** The store the progress is read from: the current account's. */
  FitnessStore fitnessStore() {
    Account account = accountStore.getAccount();
    return FitnessStore.get(context, account == null ? null : account.name);
  }
}
