package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The account's goals: daily step, Move Minutes and Heart Points goals, each with the target the
 * user set, kept in the account's preferences (the usual targets until one is set).
 */
public class GoalRepository {

  /** One goal: its metric, its target, and whether it counts over the week (else the day). */
  public static final class Goal implements GoalKey, StreakPeriod {
    public final MetricType type;
    public final double target;
    public final boolean weekly;
    /** The numbers of the goal's icons ({@link GoalIcon}); the last one is drawn. */
    public final ImmutableList<Integer> iconIds;

    public Goal(MetricType type, double target, boolean weekly) {
      this.type = type;
      this.target = target;
      this.weekly = weekly;
      GoalIcon icon = GoalIcon.forMetric(type);
      this.iconIds = icon == null ? ImmutableList.of() : ImmutableList.of(icon.number);
    }

    /** The goal's kind, as the goal settings name it. */
    public GoalType getType() {
      switch (type) {
        case STEPS:
          return GoalType.STEP;
        case ENERGY_EXPENDED:
          return GoalType.CALORIES_EXPENDED;
        case DISTANCE:
          return GoalType.DISTANCE;
        case MOVE_MINUTES:
          return GoalType.MOVE_MINUTES;
        case HEART_POINTS:
          return GoalType.HEART_POINTS;
        default:
          return GoalType.DURATION;
      }
    }

    /** The goal's target over a week: a daily goal counts seven times. */
    public double weekTarget() {
      return weekly ? target : target * 7;
    }

    public GoalPeriod getPeriod() {
      return weekly ? GoalPeriod.WEEK : GoalPeriod.DAY;
    }

    public GoalPeriod period() {
      return getPeriod();
    }

    /** The activities that count towards the goal (null: any activity counts). */
    public java.util.Set<String> getTypes() {
      return getCategories();
    }

    /** A goal of time (its target in minutes): that time; other goals count no time. */
    @Override
    public long getDuration(java.util.concurrent.TimeUnit unit) {
      return type == MetricType.DURATION || type == MetricType.MOVE_MINUTES
          ? unit.convert((long) target, java.util.concurrent.TimeUnit.MINUTES) : 0;
    }

    /** Any activity counts towards these goals. */
    @Override
    public java.util.Set<String> getCategories() {
      return null;
    }

    /** A goal recurs each day, or each week when it counts over the week. */
    @Override
    public Period getRecurrenceUnit() {
      return weekly ? Period.WEEK : Period.DAY;
    }

    /** The goal is to be met once in each of its periods. */
    @Override
    public int getRecurrenceCount() {
      return 1;
    }

    /** Goals of the same metric, target and period are the same goal (the watch face keeps them by value). */
    @Override
    public boolean equals(Object other) {
      return other instanceof Goal && ((Goal) other).type == type
          && ((Goal) other).target == target && ((Goal) other).weekly == weekly;
    }

    @Override
    public int hashCode() {
      return (type.hashCode() * 31 + Double.hashCode(target)) * 31 + Boolean.hashCode(weekly);
    }
  }

  private static final String GOAL_ID = "Goal";
  static final double DEFAULT_STEPS = 10000;
  static final double DEFAULT_HEART_POINTS = 150;

  private final Context context;
  private final AccountStore accountStore;

  public GoalRepository(Context context, AccountStore accountStore) {
    this.context = context;
    this.accountStore = accountStore;
  }

  SharedPreferences preferences() {
    Account account = accountStore.getAccount();
    return context.getSharedPreferences(
        "goals_" + (account == null ? "" : account.name), Context.MODE_PRIVATE);
  }

  /** The goals, the daily steps first. */
  public List<Goal> getGoals() {
    SharedPreferences preferences = preferences();
    List<Goal> goals = new ArrayList<>(3);
    goals.add(new Goal(MetricType.STEPS,
        preferences.getFloat(MetricType.STEPS.name(), (float) DEFAULT_STEPS), false));
    goals.add(new Goal(MetricType.MOVE_MINUTES, preferences.getFloat(
        MetricType.MOVE_MINUTES.name(), GoalFlags.MOVE_MINUTES_DEFAULT.get()), false));
    goals.add(new Goal(MetricType.HEART_POINTS,
        preferences.getFloat(MetricType.HEART_POINTS.name(), (float) DEFAULT_HEART_POINTS), false));
    return Collections.unmodifiableList(goals);
  }

  /** The goals ({@link #getGoals}). */
  public List<Goal> items() {
    return getGoals();
  }

  /** The goals as the goal notifications know them, read now (they are kept, not fetched). */
  public GoalData getCached() {
    List<Goal> goals = getGoals();
    GoalNotification[] notifications = new GoalNotification[goals.size()];
    for (int i = 0; i < notifications.length; i++) {
      notifications[i] = new GoalNotification(goals.get(i));
    }
    return new GoalData(ImmutableList.of(notifications));
  }

  /**
   * The goals with the progress made towards each in its period (today, or this week from the
   * locale's first day of the week), read from the fitness store now.
   */
  public GoalData get() {
    MetricsRepository metrics = new MetricsRepository(context, accountStore);
    java.time.ZoneId zone = java.time.ZoneId.systemDefault();
    java.time.LocalDate today = java.time.LocalDate.now(zone);
    long end = today.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli();
    java.time.DayOfWeek firstDay = java.time.temporal.WeekFields.of(java.util.Locale.getDefault())
        .getFirstDayOfWeek();
    List<Goal> goals = getGoals();
    GoalNotification[] notifications = new GoalNotification[goals.size()];
    for (int i = 0; i < notifications.length; i++) {
      Goal goal = goals.get(i);
      java.time.LocalDate first = goal.weekly
          ? today.with(java.time.temporal.TemporalAdjusters.previousOrSame(firstDay)) : today;
      MetricValue progress = new MetricValue(0);
      progress.amount = metrics.total(
          goal.type, first.atStartOfDay(zone).toInstant().toEpochMilli(), end);
      notifications[i] = new GoalNotification(goal, progress);
    }
    return new GoalData(ImmutableList.of(notifications));
  }

  /** The goal of the metric, or null when there is none. */
  public Goal getGoal(MetricType type) {
    for (Goal goal : getGoals()) {
      if (goal.type == type) {
        return goal;
      }
    }
    return null;
  }

  /** The key a complication's chosen goal is kept under. */
  public ComplicationKey keyFor(int complicationId) {
    return new ComplicationKey(complicationId);
  }

  /** The id of the goal the complication shows ({@link GoalIds}); empty when none is chosen. */
  public Object getGoalId(ComplicationKey key) {
    return ComplicationPrefs.of(context, key.complicationId).getString(GOAL_ID, "");
  }

  public void setGoalId(ComplicationKey key, String goalId) {
    ComplicationPrefs.of(context, key.complicationId).edit().putString(GOAL_ID, goalId).apply();
  }

  /** Sets the target of the metric's goal. */
  public void saveGoal(MetricType type, double target) {
    preferences().edit().putFloat(type.name(), (float) target).apply();
  }

  /**
   * The goals with their progress are read from the preferences and the store on each call, so
   * a refresh has nothing cached to reload: the future is done with the current goals.
   */
  public java.util.concurrent.Future<List<Goal>> refreshGoalProgress() {
    return java.util.concurrent.CompletableFuture.completedFuture(getGoals());
  }

  /**
   * Refreshes the goals whose progress is older than the given age. The progress is read afresh
   * on each call (see {@link #refreshGoalProgress}), so none is ever stale: completes once the
   * goals were read.
   */
  public io.reactivex.Completable refreshStale(java.time.Duration maxAge) {
    return io.reactivex.Completable.fromFuture(refreshGoalProgress());
  }

  /**
   * Fetches again the goals read longer ago than the window. The goals are read afresh on each
   * call (see {@link #refreshGoalProgress}), so the task is done at once.
   */
  public TaskFactory fetchSince(Duration2 window) {
    return (executor, listener) -> executor.execute(listener);
  }
}
