package unnamed;

import com.google.android.gms.fitness.data.Session;

import java.util.ArrayList;
import java.util.List;

/**
 * The breathing tile's store: the session lengths (seconds) the wearer chose most recently, oldest
 * first and newest last, and today's breathing sessions.
 */
public final class BreatheSessionStore {
  /** The recent session lengths, in seconds; the newest is the last. */
  public static final class RecentDurations {
    public final List<Integer> durations;

    RecentDurations(List<Integer> durations) {
      this.durations = durations;
    }
  }

  /** The sessions of one day. */
  public static final class Sessions {
    public final List<Session> entries;

    Sessions(List<Session> entries) {
      this.entries = entries;
    }
  }

  private final WatchSettingsStore settingsStore;
  private final WorkoutRepository repository;

  public BreatheSessionStore(WatchSettingsStore settingsStore, WorkoutRepository repository) {
    this.settingsStore = settingsStore;
    this.repository = repository;
  }

  public RecentDurations getRecentDurations() {
    // The kept state holds the newest length first.
    IntList recent = settingsStore.getState().recentDurationS;
    List<Integer> durations = new ArrayList<>();
    for (int i = recent.size() - 1; i >= 0; i--) {
      durations.add(recent.e(i));
    }
    return new RecentDurations(durations);
  }

  public Sessions getSessions() {
    return new Sessions(repository.today().sessions);
  }
}
