// Stands in for Guava's Function under the name Function2 (usable wherever a java.util.function.Function is).
// Implementations name it apply or execute; each name hands on to the other, so an implementation overrides one of them.
package unnamed;

public interface Function2 extends java.util.function.Function<Object, Object> {

  @Override
  default Object apply(Object input) {
    return execute(input);
  }

  default Object execute(Object input) {
    return apply(input);
  }
}
