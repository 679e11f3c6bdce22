package unnamed;

/**
 * Told as the user pans a chart: when a pan starts, the visible domain range while it moves, and
 * the range and the centre it settled on when it ends.
 */
public interface PanningListener {
  void onPanStart();

  void onPan(double start, double end);

  void onPanEnd(double start, double end, Double centralPosition);
}
