package unnamed;

import android.text.format.DateUtils;

import org.joda.time.DateTimeZone;

import java.util.List;
import java.util.function.Predicate;

/**
 * Splits the workouts (newest first) into the workout list's sections: each section takes the
 * workouts from {@link #position} on whose start day the filter accepts, under a header named
 * after the section's first day relative to today.
 */
public final class WorkoutSectionBuilder {
  public final List<Workout> workouts;
  public final ZonedTime now;
  public final Profile profile;
  public final WorkoutClickHandler clickHandler;
  /** The zone the workouts' days are read in: that of {@link #now}. */
  public final DateTimeZone zone;
  /** What the rows of a section are drawn with: the profile's colours. */
  public final Profile sectionContext;
  /** The first workout not yet in a section. */
  public int position;

  public WorkoutSectionBuilder(List<Workout> workouts, ZonedTime now, Profile profile,
      WorkoutClickHandler clickHandler) {
    this.workouts = workouts;
    this.now = now;
    this.profile = profile;
    this.clickHandler = clickHandler;
    this.zone = now.calendar.chronology.getZone();
    this.sectionContext = profile;
  }

  /**
   * Adds a section of the workouts from {@link #position} on whose start day the filter accepts,
   * and moves the position past them; adds nothing when the first one is not accepted.
   */
  public void addSection(List<Workout> workouts, Predicate<LocalDay> filter, List items,
      LocalDay today, Profile sectionContext) {
    int start = position;
    while (position < workouts.size() && filter.test(workouts.get(position).getStartDay(zone))) {
      if (position == start) {
        LocalDay day = workouts.get(position).getStartDay(zone);
        items.add(WorkoutListItem.header(DateUtils.getRelativeTimeSpanString(
            day.startMillis(), today.startMillis(), DateUtils.DAY_IN_MILLIS)));
      }
      items.add(WorkoutListItem.workout(workouts.get(position)));
      position++;
    }
  }
}
