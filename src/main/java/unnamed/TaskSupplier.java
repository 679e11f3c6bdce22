/*
 * An AsyncService that can also return a future for its current value.
 */
package unnamed;

public interface TaskSupplier extends AsyncService {
    ListenableFuture fetchCurrent();
}
