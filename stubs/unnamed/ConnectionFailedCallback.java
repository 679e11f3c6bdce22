// Stands in for the gcore wrapper's connection-failure listener that fails a future: the future fails
// with the connection's failure (a ConnectionException).
package unnamed;

public final class ConnectionFailedCallback {
    private final SettableFuture future;

    public ConnectionFailedCallback(SettableFuture future) {
        this.future = future;
    }

    public void onConnectionFailed(Exception failure) {
        future.setException(failure);
    }
}
