package unnamed;

import java.util.function.Function;

/**
 * A function from one value to another, handed to the future and list transforms.
 */
public interface qci extends Function<Object, Object> {
    @Override
    Object apply(Object input);
}
