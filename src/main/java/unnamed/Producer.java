package unnamed;

import java.util.function.Supplier;

/**
 * Produces the data of an async service (AsyncServiceImpl, mode 2): a value, a future of it, or a
 * {@link ProducerResult} holding such a future. As a {@link Supplier} it gives the same.
 */
public interface Producer extends Supplier<Object> {

    Object produce();

    @Override
    default Object get() {
        return produce();
    }
}
