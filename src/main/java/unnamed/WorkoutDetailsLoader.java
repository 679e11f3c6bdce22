/*
 * Builds a workout's summary rows when called as a Callable. The first two rows are always
 * present: the active time, then the start-to-end time range. A session-count row is added only
 * when the account store has an account and that account's fitness store returns more than one
 * session in the workout's span.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.internal.FitnessStore;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * Reads a workout's stat rows: its active time, its time from start to end, and how many
 * sessions of the account's store it spans.
 */
public final class WorkoutDetailsLoader implements Callable<List<String>> {
  private final AccountStore accountStore;
  private final Context context;
  private final Workout workout;

  public WorkoutDetailsLoader(AccountStore accountStore, Context context, Workout workout) {
    this.accountStore = accountStore;
    this.context = context;
    this.workout = workout;
  }

  @Override
  public List<String> call() {
    List<String> stats = new ArrayList<>();
    // Milliseconds are cut down to whole seconds before formatting, so 125900 ms becomes 125 s and
    // is shown as two minutes and five seconds.
    stats.add(context.getString(AppResourceIds.string_elapsed_time) + " "
        + DateUtils.formatElapsedTime(TimeUnit.MILLISECONDS.toSeconds(workout.activeMillis)));
    stats.add(DateUtils.formatDateRange(context, workout.startMillis, workout.endMillis,
        DateUtils.FORMAT_SHOW_TIME));
    Account account = accountStore.getAccount();
    if (account != null) {
      List<Session> sessions = FitnessStore.get(context, account.name)
          .readSessions(workout.startMillis, workout.endMillis, null, null);
      // A single matching session adds no row, so the list has two or three rows.
      if (sessions.size() > 1) {
        stats.add(String.valueOf(sessions.size()));
      }
    }
    return stats;
  }
}
