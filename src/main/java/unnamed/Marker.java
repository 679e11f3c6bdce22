package unnamed;

/**
 * A marker drawn on a map.
 */
public interface Marker {
  /** Takes the marker off its map. */
  void remove();
}
