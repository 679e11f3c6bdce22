package unnamed;

/** The set-metrics screen's callbacks: a tapped cell of its metrics grid, and a settled drawer. */
public interface DrawerStateCallback {
  /** The cell at the position (0 top, 1 bottom-left, 2 bottom-right) was tapped. */
  void onMetricClicked(int position);

  /** A drawer has come to rest after a drag or slide. */
  void onDrawerSettled();
}
