package unnamed;

/**
 * Exposes a single ListenableFuture through getFuture().
 */
public interface FutureProvider {

    ListenableFuture getFuture();
}
