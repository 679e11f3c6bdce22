package unnamed;

import android.content.Context;

import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.internal.FitnessStore;

import io.reactivex.Completable;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The account's recorded sessions, as the tiles show them: today's breathe sessions and the
 * workouts of the last week, each kept in a cache that the refresh calls reload from the fitness
 * store (Play services).
 */
public class WorkoutRepository {
  /** The name the breathe screen records its sessions under. */
  static final String BREATHE_SESSION_NAME = "Breathe";
  /** Today's breathe sessions that the breathe tile counts toward by default. */
  static final int DEFAULT_BREATHE_TARGET = 5;

  /** One day's sessions. */
  public static final class Day {
    public final List<Session> sessions;

    Day(List<Session> sessions) {
      this.sessions = Collections.unmodifiableList(sessions);
    }
  }

  private final Context context;
  private final AccountStore accountStore;
  private volatile Day breatheToday;
  private volatile List<Session> lastWeek;
  /** Where the workout screens read a workout's details. */
  public final WorkoutDataSources sources;
  /** The time settings the workout screens read dates in. */
  public final TimeSettings timeSettings = new TimeSettings();

  public WorkoutRepository(Context context, AccountStore accountStore) {
    this.context = context;
    this.accountStore = accountStore;
    this.sources = new WorkoutDataSources(context, accountStore);
  }

  private List<Session> read(long startMillis, long endMillis, String name) {
    Account account = accountStore.getAccount();
    if (account == null) {
      return new ArrayList<>();
    }
    return FitnessStore.get(context, account.name).readSessions(startMillis, endMillis, null, name);
  }

  private static long startOfDay(int daysAgo) {
    ZoneId zone = ZoneId.systemDefault();
    return LocalDate.now(zone).minusDays(daysAgo).atStartOfDay(zone).toInstant().toEpochMilli();
  }

  /** The breathe sessions started from startMillis to endMillis, read now. */
  public List<Session> breatheSessions(long startMillis, long endMillis) {
    return read(startMillis, endMillis, BREATHE_SESSION_NAME);
  }

  /** Today's breathe sessions, from the cache (read once if it was never loaded). */
  public Day today() {
    Day day = breatheToday;
    if (day == null) {
      loadBreathe();
      day = breatheToday;
    }
    return day;
  }

  /** The number of breathe sessions a day that the tile counts toward. */
  public int target() {
    return DEFAULT_BREATHE_TARGET;
  }

  /** The workouts of the last seven days, from the cache (read once if never loaded). */
  public List<Session> lastWeekWorkouts() {
    List<Session> sessions = lastWeek;
    if (sessions == null) {
      loadLastWeek();
      sessions = lastWeek;
    }
    return sessions;
  }

  private void loadBreathe() {
    breatheToday = new Day(read(startOfDay(0), System.currentTimeMillis(), BREATHE_SESSION_NAME));
  }

  private void loadLastWeek() {
    List<Session> sessions = new ArrayList<>();
    for (Session session : read(startOfDay(6), System.currentTimeMillis(), null)) {
      if (!BREATHE_SESSION_NAME.equals(session.name)) {
        sessions.add(session);
      }
    }
    lastWeek = Collections.unmodifiableList(sessions);
  }

  /** Reloads today's breathe sessions. */
  public Completable refreshBreatheWorkouts() {
    return Completable.fromRunnable(this::loadBreathe);
  }

  /** Reloads the workouts of the last seven days. */
  public Completable refreshLastWeekWorkouts() {
    return Completable.fromRunnable(this::loadLastWeek);
  }

  /** Reloads the workouts of the last seven days, then gives them; off the main thread. */
  public io.reactivex.Flowable<List<Session>> loadWorkouts() {
    return refreshLastWeekWorkouts()
        .andThen(io.reactivex.Flowable.fromCallable(this::lastWeekWorkouts))
        .subscribeOn(io.reactivex.schedulers.Schedulers.io());
  }

  /**
   * The header of a workout's summary: its activity's name and icon, and when it ran; read when
   * subscribed to.
   */
  public DataStream<SummaryHeader> loadSummary(Workout workout) {
    return DataStream.fromCallable(() -> new SummaryHeader(
        ActivityTypeLabels.getLabel(context.getResources(), workout.activityType),
        android.text.format.DateUtils.formatDateTime(context, workout.startMillis,
            android.text.format.DateUtils.FORMAT_SHOW_DATE | android.text.format.DateUtils.FORMAT_SHOW_TIME),
        ActivityTypeLabels.getLabel(context.getResources(), workout.activityType),
        ActivityTypeIcons.getIcon(context.getResources(), workout.activityType),
        null,
        ActivityColors.getColor(context, workout.activityType)));
  }
}
