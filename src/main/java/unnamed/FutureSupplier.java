/*
 * Single-method interface whose get returns a ListenableFuture.
 */
package unnamed;

public interface FutureSupplier {
    ListenableFuture get();
}
