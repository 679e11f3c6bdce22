package unnamed;

import java.util.concurrent.Executor;

/**
 * A value source whose value is another source's value passed through a function. The callbacks
 * are told of each new value on the executor.
 */
public final class MappedValueSource implements ValueSource {
    private final ValueSource source;
    private final java.util.function.Function transform;
    public final ValueSource invalidationSource;
    public final Object callbacks;
    public final Executor executor;

    public MappedValueSource(ValueSource source, java.util.function.Function transform,
            ValueSource invalidationSource, Object callbacks, Executor executor) {
        this.source = source;
        this.transform = transform;
        this.invalidationSource = invalidationSource;
        this.callbacks = callbacks;
        this.executor = executor;
    }

    @Override
    public final Object getValue() {
        return transform.apply(source.getValue());
    }
}
