// Stands in for Guava's Predicate, usable wherever a java.util.function.Predicate is.
// Implementations name the test test, matches or a; each name hands on to the next, round to the
// first, so an implementation overrides one of them.
package unnamed;

import java.util.function.Predicate;

public interface Predicate2 extends Predicate<Object> {

  @Override
  default boolean test(Object input) {
    return matches(input);
  }

  default boolean matches(Object input) {
    return a(input);
  }

  default boolean a(Object input) {
    return test(input);
  }
}
