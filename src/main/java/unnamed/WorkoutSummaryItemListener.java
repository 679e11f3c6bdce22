package unnamed;

import com.google.android.apps.fitness.model.TimelineSessionWrapper;

/**
 * A header part of the workout summary screen (map, header image), ordered by priority: it gets the
 * session again after an edit and the height the items below cover it by.
 */
public interface WorkoutSummaryItemListener extends HeaderItem {

  void onSessionChanged(TimelineSessionWrapper session);

  void onScrollDistanceChanged(int scrollDistance);

  /** Lower comes first. */
  int getPriority();

  /** The user turned to this header (e.g. tapped the map). */
  void onActivated();

  @Override
  default void bind(TimelineSessionWrapper session) {
    onSessionChanged(session);
  }

  @Override
  default void onOffsetChanged(int offset) {
    onScrollDistanceChanged(offset);
  }
}
