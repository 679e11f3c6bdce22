package unnamed;

import com.google.android.gms.fitness.data.Session;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Fills the home screen's workouts card: loading, then the most recent workouts of the last
 * seven days, or the empty state when there are none.
 */
public final class WorkoutsSummaryPresenter {
  /** How many workouts the card lists. */
  static final int MAX_WORKOUTS = 3;

  private final WorkoutsSummaryDisplay display;
  private final WorkoutRepository repository;

  public WorkoutsSummaryPresenter(WorkoutsSummaryDisplay display, WorkoutRepository repository) {
    this.display = display;
    this.repository = repository;
  }

  /** Loads the workouts off the main thread and shows them; ending the subscription stops it. */
  public ixy subscribe() {
    display.showLoading();
    return ixd.a(this::recentWorkouts)
        .b(Schedulers.io())
        .a(iyb.a.b)
        .a(this::show, error -> {
          FitLog.e(error, "Failed to load workouts");
          show(Collections.emptyList());
        });
  }

  /** The last seven days' workouts, newest first, at most {@link #MAX_WORKOUTS}. */
  List<Workout> recentWorkouts() {
    List<Session> sessions = new ArrayList<>(repository.lastWeekWorkouts());
    sessions.sort(Comparator.comparingLong(
        (Session session) -> session.getStartTime(TimeUnit.MILLISECONDS)).reversed());
    List<Workout> workouts = new ArrayList<>();
    for (Session session : sessions.subList(0, Math.min(MAX_WORKOUTS, sessions.size()))) {
      long start = session.getStartTime(TimeUnit.MILLISECONDS);
      workouts.add(Workout.fromSession(session, session.getEndTime(TimeUnit.MILLISECONDS) - start));
    }
    return workouts;
  }

  void show(List<Workout> workouts) {
    display.showContent();
    if (workouts.isEmpty()) {
      display.showEmpty();
      display.showEmptyState();
    } else {
      display.hideEmptyState();
      display.showWorkouts(workouts);
    }
  }
}
