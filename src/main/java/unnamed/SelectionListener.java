package unnamed;

/**
 * Handles selection of points.
 */
public interface SelectionListener {
  /**
   * Empty implementation of the {@link SelectionListener}.
   */
  SelectionListener NONE = new NoOpSelectionListener();

  void onSelect(int series, PointMessage data);
}
