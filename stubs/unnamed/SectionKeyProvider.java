// Stands in for Guava's Equivalence.equals().onResultOf(function): two items are equivalent when
// the function gives equal results for them.
package unnamed;

import java.util.Objects;

public final class SectionKeyProvider {
    private final ApplyFunction function;

    public SectionKeyProvider(ApplyFunction function) {
        this.function = function;
    }

    public boolean equivalent(Object a, Object b) {
        return Objects.equals(function.apply(a), function.apply(b));
    }
}
