package unnamed;

/**
 * Gives a future of a value each time it is asked. Implementations name the method get or
 * compute; each name hands on to the other, so an implementation overrides one of them.
 */
public interface AsyncSupplier {

    default ListenableFuture get() {
        try {
            return compute();
        } catch (Exception e) {
            throw FutureUtils.<RuntimeException>sneakyThrow(e);
        }
    }

    /** May throw, as a callable may: get() hands the exception on unchanged. */
    default ListenableFuture compute() throws Exception {
        return get();
    }
}
