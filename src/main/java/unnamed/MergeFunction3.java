package unnamed;

/** Merges two values into one. */
public interface MergeFunction3 {
    Object apply(Object left, Object right);
}
