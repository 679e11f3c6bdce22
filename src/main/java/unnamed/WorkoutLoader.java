package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.fitness.data.Session;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Finds what the workout tile shows, off the main thread, and hands it to the renderer on the main
 * thread: the workout under way, else the workouts of the last week (most recent type first).
 */
public final class WorkoutLoader {
  private static final ExecutorService executor = Executors.newSingleThreadExecutor();

  private final AccountStore settings;
  private final AccountProvider clock;
  private final WorkoutRepository workouts;
  private final WorkoutController controller;
  private final WorkoutTileRenderer renderer;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private Future<?> pending;
  /** Counts the loads; a result is dropped when another load started or a cancel came since. */
  private int generation;

  public WorkoutLoader(AccountStore settings, AccountProvider clock, WorkoutRepository workouts,
      WorkoutController controller, WorkoutTileRenderer renderer) {
    this.settings = settings;
    this.clock = clock;
    this.workouts = workouts;
    this.controller = controller;
    this.renderer = renderer;
  }

  public synchronized void loadWorkouts() {
    cancel();
    int load = ++generation;
    pending = executor.submit(() -> {
      ActiveWorkout active = controller.getWorkout();
      if (active != null && active.getStatus() != WorkoutStatus.CREATED) {
        WorkoutInProgress summary = new WorkoutInProgress(active);
        deliver(load, () -> renderer.showWorkout(summary));
        return;
      }
      List<Session> sessions = settings.hasAccount() ? workouts.lastWeekWorkouts() : new ArrayList<>();
      List<Session> newestFirst = new ArrayList<>(sessions);
      newestFirst.sort((first, second) -> Long.compare(second.startTime, first.startTime));
      Set<WorkoutType> types = new LinkedHashSet<>();
      for (Session session : newestFirst) {
        types.add(typeOf(session));
      }
      List<ActivityMetric> metrics = new ArrayList<>();
      for (WorkoutType type : types) {
        metrics.add(ActivityMetric.forWorkout(type));
      }
      int count = sessions.size();
      deliver(load, () -> renderer.updateTileViews(count, metrics));
    });
  }

  private static WorkoutType typeOf(Session session) {
    for (WorkoutType type : WorkoutType.values()) {
      if (type.activity == session.activity) {
        return type;
      }
    }
    return WorkoutType.OTHER;
  }

  private void deliver(int load, Runnable result) {
    mainHandler.post(() -> {
      synchronized (this) {
        if (load != generation) {
          return;
        }
        pending = null;
      }
      result.run();
    });
  }

  /** Drops the load under way, if any: its result is not drawn. */
  public synchronized void cancel() {
    generation++;
    if (pending != null) {
      pending.cancel(false);
      pending = null;
    }
  }
}
