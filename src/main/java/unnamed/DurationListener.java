package unnamed;

/** Told that the edited session's duration changed, so what shows it is refreshed. */
public interface DurationListener {
  void refresh();
}
