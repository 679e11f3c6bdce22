// Stands in for the gcore wrapper's adapter that hands a failed GoogleApiClient connection on to a gcore
// connection-failure listener.
package unnamed;

public final class FailureAdapter implements FailureListener {
    private final ConnectionFailedCallback callback;

    public FailureAdapter(ConnectionFailedCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(Exception e) {
        callback.onConnectionFailed(e);
    }
}
