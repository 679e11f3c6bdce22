package unnamed;

/**
 * A value that can take in a newer copy of itself (same identity, possibly changed contents).
 */
public interface Mergeable {
  /** Takes the other's contents; true when anything changed. */
  boolean merge(Mergeable other);
}
