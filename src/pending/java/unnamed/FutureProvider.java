package unnamed;

/**
 * Exposes a single AsyncResult through getFuture().
 */
public interface FutureProvider {

    AsyncResult getFuture();
}
