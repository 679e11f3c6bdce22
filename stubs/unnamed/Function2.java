// Stands in for Guava's Function under the name Function2. Implementations name it apply or
// execute; each name hands on to the other, so an implementation overrides one of them.
package unnamed;

public interface Function2 {

  default Object apply(Object input) {
    return execute(input);
  }

  default Object execute(Object input) {
    return apply(input);
  }
}
