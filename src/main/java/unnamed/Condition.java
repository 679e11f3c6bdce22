package unnamed;

/**
 * A test on values: whether a value is kept.
 */
public interface Condition<T> {

  boolean apply(T value);
}
