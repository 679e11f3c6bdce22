/*
 * Copies the repository's last-week sessions and sorts them by start time, latest first. It then
 * wraps each session's activity value in a RecentWorkout, keeping that order.
 */
package unnamed;

import com.google.android.gms.fitness.data.Session;
import java.util.ArrayList;
import java.util.List;

/** The account's recent workouts, newest first, from the workout repository (the last week's). */
public final class WorkoutStore {
  private final WorkoutRepository repository;

  public WorkoutStore(WorkoutRepository repository) {
    this.repository = repository;
  }

  public List<RecentWorkout> recentWorkouts() {
    // The sort works on this new list, so the repository's own list is never reordered.
    List<Session> sessions = new ArrayList<>(repository.lastWeekWorkouts());
    // Comparing b to a puts later starts first; Long.compare avoids the overflow that subtracting
    // times could cause.
    sessions.sort((a, b) -> Long.compare(b.getStartTime(java.util.concurrent.TimeUnit.MILLISECONDS),
        a.getStartTime(java.util.concurrent.TimeUnit.MILLISECONDS)));
    List<RecentWorkout> workouts = new ArrayList<>(sessions.size());
    for (Session session : sessions) {
      workouts.add(new RecentWorkout(session.activity));
    }
    return workouts;
  }
}
