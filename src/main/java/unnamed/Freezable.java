package unnamed;

/**
 * A data object that can hand out a copy that no longer changes.
 */
public interface Freezable {
    /** A frozen copy, or this object when it never changes. */
    Object freeze();
}
