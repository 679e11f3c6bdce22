// Stands in for AndroidX concurrent's CallbackToFutureAdapter.Completer: completes the future handed out with it.
package unnamed;

/** Completes {@link #future} once, with a value or with a failure; later calls return false. */
public final class FutureCompleter {
    public final SettableFuture<Object> future = SettableFuture.create();

    public boolean set(Object value) {
        return future.set(value);
    }

    public boolean setException(Throwable t) {
        return future.setException(t);
    }

    public boolean setCancelled() {
        return future.cancel(false);
    }
}
