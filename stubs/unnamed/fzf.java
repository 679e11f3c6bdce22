// Stands in for Guava's Function under the obfuscated name fzf: one value to another (method a).
package unnamed;

import java.util.function.Function;

public interface fzf<F, T> extends Function<F, T> {
    T a(F input);

    @Override
    default T apply(F input) {
        return a(input);
    }
}
