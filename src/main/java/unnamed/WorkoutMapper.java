/*
 * Gives a new list of the sessions ordered by start time, latest first, and leaves the input list
 * as it was.
 */
package unnamed;

import com.google.android.gms.fitness.data.Session;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/** The workouts, the latest first. */
public final class WorkoutMapper implements Function<List<Session>, List<Session>> {
  @Override
  public List<Session> apply(List<Session> sessions) {
    // The list is copied first because the repository's lists are unmodifiable and would throw if
    // sorted in place.
    List<Session> sorted = new ArrayList<>(sessions);
    // The arguments are swapped for descending order: with starts 5 and 9, compare(9, 5) is
    // positive, so 9 comes first.
    sorted.sort((first, second) -> Long.compare(second.startTime, first.startTime));
    return sorted;
  }
}
