package unnamed;

/**
 * Gives a future of a value each time it is asked. Implementations name the method get or
 * compute; each name hands on to the other, so an implementation overrides one of them.
 */
public interface AsyncSupplier {

    default ListenableFuture get() {
        return compute();
    }

    default ListenableFuture compute() {
        return get();
    }
}
