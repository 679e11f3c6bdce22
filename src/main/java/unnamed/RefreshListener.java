package unnamed;

/** Told that the user pulled the current-activity view down to refresh it. */
public interface RefreshListener {
  void onRefresh();
}
