// Stands in for Guava's Predicate (com.google.common.base.Predicate), obfuscated name kept: a test on one value.
package unnamed;

public interface fiy<T> {
  boolean a(T input);
}
