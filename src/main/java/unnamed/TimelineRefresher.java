package unnamed;

/** Reloads the timeline's sessions (after the user changed some elsewhere). */
public interface TimelineRefresher {

  void refresh();
}
