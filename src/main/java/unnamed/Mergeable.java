package unnamed;

/**
 * A value that an equal, newer copy of itself can be merged into: the older object keeps its
 * identity and takes over what the newer one knows.
 */
public interface Mergeable {

  /** Merges the other (equal) value into this one; true when this one changed. */
  boolean merge(Mergeable other);
}
