package unnamed;

/** What a drag on a chart's tooltip reports to: where the press began, and when the drag ended. */
public interface TouchTarget {
  /** The press began at this raw screen x. */
  void onPositionChanged(float touchX);

  /** The finger was lifted. */
  void onDragEnd();
}
