// Stands in for the futures helper that the tile services name FutureHelper (an already completed future).
package unnamed;

/** Futures of values at hand. */
public final class FutureHelper {
    private FutureHelper() {
    }

    public static ListenableFuture immediate(Object value) {
        return Futures.immediateFuture(value);
    }
}
