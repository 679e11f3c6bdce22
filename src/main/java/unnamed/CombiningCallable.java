package unnamed;

/** Combines the results of several closing futures into one value. */
public interface CombiningCallable {
}
