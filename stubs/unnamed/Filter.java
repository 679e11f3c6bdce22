// Stands in for Guava's Predicate under the name the older goal service gives it (its test is accept).
package unnamed;

public interface Filter<T> {
  /** Whether the element is kept. */
  boolean accept(T input);
}
