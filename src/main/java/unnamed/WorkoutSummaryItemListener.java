package unnamed;

import com.google.android.apps.fitness.model.TimelineSessionWrapper;

/**
 * A header part of the workout summary screen (map, header image), ordered by priority: it gets the
 * session again after an edit and the height the items below cover it by.
 */
public interface WorkoutSummaryItemListener extends HeaderItem {

  void onSessionChanged(TimelineSessionWrapper session);

  void onScrollDistanceChanged(int scrollDistance);

  /** The kind of header: 1 the map, 2 the header image. */
  int getPriority();

  /** The screen reads the kind of header as its display mode (2: no map to take a picture of). */
  @Override
  default int getDisplayMode() {
    return getPriority();
  }

  /** The map (1) lets the items be pushed off the screen; the header image (2) does not. */
  @Override
  default int getMode() {
    return getPriority();
  }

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
