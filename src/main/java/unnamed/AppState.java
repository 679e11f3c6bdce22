package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.wearable.fitness.AppComponent;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * What the summary generation of the watch program shows and follows: the account the phone synced
 * (an empty name is local mode, where the watch tracks on its own), whether local tracking and the
 * summary notification are on, and the daily goal. Read afresh by each screen
 * ({@link #create}); the values live in the program holder's preferences.
 */
public final class AppState {

  /** Where a goal came from: the user set it on the watch, or it is the default. */
  public enum GoalSource {
    DEFAULT,
    USER
  }

  /** A daily goal: the metric, its target and its source. */
  public static final class Goal {
    public final GoalSource source;
    public final MetricType type;
    public final BigDecimal target;

    public Goal(GoalSource source, MetricType type, BigDecimal target) {
      this.source = source;
      this.type = type;
      this.target = target;
    }

    /** The share of the target that the value makes: 1 when it is met, e.g. 6,000 of 8,000 is 0.75. */
    public BigDecimal progressFor(BigDecimal value) {
      if (target.signum() <= 0) {
        return BigDecimal.ONE;
      }
      return value.divide(target, 4, RoundingMode.HALF_UP);
    }
  }

  /** The stored goal; 10,000 steps by default until one is set. */
  public static final class GoalSetting {
    private static final Goal DEFAULT_GOAL =
        new Goal(GoalSource.DEFAULT, MetricType.STEPS, BigDecimal.valueOf(10000));

    private final SharedPreferences prefs;

    GoalSetting(SharedPreferences prefs) {
      this.prefs = prefs;
    }

    public Goal current() {
      String type = prefs.getString("summary_goal_type", null);
      String target = prefs.getString("summary_goal_target", null);
      if (type == null || target == null) {
        return DEFAULT_GOAL;
      }
      try {
        return new Goal(
            GoalSource.valueOf(prefs.getString("summary_goal_source", GoalSource.USER.name())),
            MetricType.fromName(type),
            new BigDecimal(target));
      } catch (IllegalArgumentException e) {
        return DEFAULT_GOAL;
      }
    }

    public void set(Goal goal) {
      prefs.edit()
          .putString("summary_goal_type", goal.type.name())
          .putString("summary_goal_target", goal.target.toPlainString())
          .putString("summary_goal_source", goal.source.name())
          .apply();
    }
  }

  /** The synced account; its name is empty in local mode. */
  public final ExternalAccount account;
  /** Local mode only: the watch counts steps on its own. Off until the user turns it on. */
  public final StoredFlag localTracking;
  /** The summary notification is shown. */
  public final StoredFlag notificationsEnabled;
  public final GoalSetting goal;

  private AppState(Context context, SharedPreferences prefs) {
    this.account = new ExternalAccount(new BackendSettings(context).getAccountName());
    this.localTracking = new StoredFlag(prefs, "local_tracking_enabled", false);
    this.notificationsEnabled = new StoredFlag(prefs, "summary_notifications_enabled", true);
    this.goal = new GoalSetting(prefs);
  }

  /** The state now; {@code component} is the program's holder (made on demand when null). */
  public static AppState create(Context context, AppComponent component) {
    AppComponent holder = component != null ? component : AppComponent.get(context);
    return new AppState(context, holder.prefs);
  }
}
