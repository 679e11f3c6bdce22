package unnamed;

import java.util.function.Supplier;

/** What a {@link Producer} produced: the future (or value) of the data, handed out by get. */
public final class ProducerResult implements Supplier<Object> {
    public final Object value;

    public ProducerResult(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
