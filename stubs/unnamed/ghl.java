// Stands in for Guava's Predicate: a(input) says whether the input passes.
package unnamed;

public interface ghl<T> {
  boolean a(T input);
}
