/*
 * Single-method interface whose getFuture returns a ListenableFuture.
 */
package unnamed;

public interface FutureSource {
    ListenableFuture getFuture();
}
