/*
 * Wraps each value the delegate yields in a present java.util.Optional, calling the delegate anew
 * on every get().
 */
package unnamed;

import java.util.Optional;

public final class OptionalOfProvider implements Provider3 {

    private final Provider3 delegate;

    public OptionalOfProvider(Provider3 delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final Optional get() {
        // Optional.of throws NullPointerException if the delegate yields null.
        return Optional.of(delegate.get());
    }
}
