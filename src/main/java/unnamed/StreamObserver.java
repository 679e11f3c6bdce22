package unnamed;

import io.reactivex.functions.Consumer;

/** Told of each value of an {@link RxStream} it observes ({@link RxStream#observe}). */
public interface StreamObserver<T> extends Consumer<T> {
}
