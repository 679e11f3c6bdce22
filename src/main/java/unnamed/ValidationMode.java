package unnamed;

/** How strictly a data point is checked before it is kept. */
public enum ValidationMode {
  /** Every check applies. */
  DEFAULT,
  /** Only the checks that keep a point readable apply. */
  LENIENT
}
