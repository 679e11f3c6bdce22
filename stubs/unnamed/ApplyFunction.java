// Stands in for Guava's Function (one value to another), usable wherever a java.util.function.Function is.
package unnamed;

import java.util.function.Function;

public interface ApplyFunction extends Function<Object, Object> {

  @Override
  Object apply(Object input);
}
