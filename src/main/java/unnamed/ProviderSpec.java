package unnamed;

import java.util.Optional;

/**
 * A provider of an optional spec binding (Dagger's provider of an absent optional): the component
 * starts its feature-flag chain from SpecHolder.EMPTY_SPEC, which OptionalProvider wraps as the
 * value it holds.
 */
public final class ProviderSpec implements Provider3 {
    private final Optional spec;

    public ProviderSpec(Optional spec) {
        this.spec = spec;
    }

    @Override
    public Object get() {
        return spec;
    }
}
