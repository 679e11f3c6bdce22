package unnamed;

import com.google.android.gms.fitness.data.Session;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Turns the recorded sessions into the history's workouts, newest first; a session's active time
 * is its whole length (the store keeps no pauses).
 */
public final class WorkoutsMapper implements Function<List<Session>, List<Workout>> {
  private final WorkoutsHistoryPresenter presenter;

  public WorkoutsMapper(WorkoutsHistoryPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public List<Workout> apply(List<Session> sessions) {
    List<Workout> workouts = new ArrayList<>(sessions.size());
    for (Session session : sessions) {
      long activeMillis =
          session.getEndTime(TimeUnit.MILLISECONDS) - session.getStartTime(TimeUnit.MILLISECONDS);
      workouts.add(Workout.fromSession(session, activeMillis));
    }
    workouts.sort(Comparator.comparingLong((Workout workout) -> workout.startMillis).reversed());
    return workouts;
  }
}
