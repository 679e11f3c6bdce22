package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;

/**
 * The goals the passive goal screens set and show: each account's {@link Goal} messages, one per
 * data type, kept in that account's preferences. Reads and writes run on the io scheduler and
 * deliver through an observable.
 */
public class GoalsRepository {
  private static final String SET_TIME_SUFFIX = ".set_time";

  private final Context context;
  private final AccountStore accountStore;

  public GoalsRepository(Context context, AccountStore accountStore) {
    this.context = context;
    this.accountStore = accountStore;
  }

  private SharedPreferences preferences() {
    Account account = accountStore.getAccount();
    return context.getSharedPreferences(
        "passive_goals_" + (account == null ? "" : account.name), Context.MODE_PRIVATE);
  }

  /** The saved goals, in the order of their data types' names; empty when none is set. */
  public ixd<List<Goal>> goals() {
    return ixd.<List<Goal>>a(this::readGoals).b(Schedulers.io());
  }

  List<Goal> readGoals() {
    Map<String, ?> entries = new TreeMap<>(preferences().getAll());
    List<Goal> goals = new ArrayList<>();
    for (Map.Entry<String, ?> entry : entries.entrySet()) {
      if (entry.getKey().endsWith(SET_TIME_SUFFIX) || !(entry.getValue() instanceof String)) {
        continue;
      }
      Optional<?> goal =
          Goal.fromGoalBytes(Base64.decode((String) entry.getValue(), Base64.NO_WRAP));
      if (goal.isPresent()) {
        goals.add((Goal) goal.get());
      }
    }
    return Collections.unmodifiableList(goals);
  }

  /**
   * Saves the goal in place of the one of its data type, noting when it was set; gives the goal
   * once it is written.
   */
  public ixd<Goal> setGoal(Goal goal, long setTimeMillis) {
    return ixd.<Goal>a(() -> {
      String dataType = goal.proto.cameraId;
      preferences().edit()
          .putString(dataType,
              Base64.encodeToString(goal.proto.toByteArray(), Base64.NO_WRAP))
          .putLong(dataType + SET_TIME_SUFFIX, setTimeMillis)
          .commit();
      return goal;
    }).b(Schedulers.io());
  }

  /** Removes the saved goal of the goal's data type; gives the goal once it is gone. */
  public ixd<Goal> removeGoal(Goal goal) {
    return ixd.<Goal>a(() -> {
      String dataType = goal.proto.cameraId;
      preferences().edit().remove(dataType).remove(dataType + SET_TIME_SUFFIX).commit();
      return goal;
    }).b(Schedulers.io());
  }

  /** The saved goal of the data type (its name), read now; null when none is set. */
  public Goal getGoal(String dataType) {
    for (Goal goal : readGoals()) {
      if (goal.proto.cameraId.equals(dataType)) {
        return goal;
      }
    }
    return null;
  }
}
