package unnamed;

import android.content.Context;

import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.internal.FitnessStore;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The account's workouts of today, as the fitness store (Play services) keeps its sessions: read
 * once, or followed at an interval.
 */
public final class WorkoutsViewModel {
  /** How often the followed workouts are read again. */
  static final long POLL_SECONDS = 10;

  private final Context context;
  private final AccountStore accountStore;

  public WorkoutsViewModel(Context context, AccountStore accountStore) {
    this.context = context;
    this.accountStore = accountStore;
  }

  /** Today's workouts, the earliest first. */
  public List<Session> todayWorkouts() {
    Account account = accountStore.getAccount();
    ZoneId zone = ZoneId.systemDefault();
    long start = LocalDate.now(zone).atStartOfDay(zone).toInstant().toEpochMilli();
    return FitnessStore.get(context, account == null ? null : account.name)
        .readSessions(start, System.currentTimeMillis(), null, null);
  }

  /** Today's workouts now, then again every ten seconds. */
  public pye<List<Session>> observeWorkouts() {
    return pye.H(0, POLL_SECONDS, TimeUnit.SECONDS).M(tick -> todayWorkouts());
  }
}
