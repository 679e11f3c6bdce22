package unnamed;

import java.util.List;
import org.joda.time.Duration;

/**
 * Keeps the workout tile told of the workout under way: its updates each {@link #UPDATE_INTERVAL}
 * run on {@link #disposables}, and while no workout is under way the tile gets the recent
 * workouts instead.
 */
public final class WorkoutSessionController {
  /** The timer's step: the tile is told of a running workout each second. */
  public static final Duration UPDATE_INTERVAL = Duration.millis(1000L);

  public final AccountStore accountStore;
  public final AccountProvider clock;
  public final WorkoutStore workoutStore;
  public final WorkoutSessionProvider sessionProvider;
  public final WorkoutSessionListener listener;
  public qrv disposables = new qrv();
  /** When the last update of a running workout was sent (0 before any). */
  long lastTickMillis;

  public WorkoutSessionController(AccountStore accountStore, AccountProvider clock,
      WorkoutStore workoutStore, WorkoutSessionProvider sessionProvider, WorkoutSessionListener listener) {
    this.accountStore = accountStore;
    this.clock = clock;
    this.workoutStore = workoutStore;
    this.sessionProvider = sessionProvider;
    this.listener = listener;
  }

  /** Stops the updates under way. */
  public void clearSubscriptions() {
    disposables.dispose();
    disposables = new qrv();
  }

  /** With no workout under way, tells the listener of the recent workouts. */
  public void handleNoSession() {
    List<RecentWorkout> recent = workoutStore.recentWorkouts();
    listener.onRecentWorkoutsLoaded(recent.size(), recent);
  }
}
