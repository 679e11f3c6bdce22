package unnamed;

/**
 * Whether a range includes its endpoint (closed) or not (open).
 */
public enum BoundType {
  OPEN,
  CLOSED
}
