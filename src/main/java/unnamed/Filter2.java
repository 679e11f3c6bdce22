package unnamed;

/**
 * A Predicate2 used for matching layers; it adds no methods.
 */
public interface Filter2 extends Predicate2 {
}
