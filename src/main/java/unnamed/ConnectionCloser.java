package unnamed;

import java.util.concurrent.Callable;

/**
 * Gives what closes a connection once the pipeline it is handed to completes, chosen by caseId.
 * Case 4 (DbTransform 17): a result that holds resources until released keeps its Play services
 * client connected; the client (GoogleApiConnector's ClientConnection) is disconnected when the
 * call's pipeline closes, instead of at once.
 */
public final class ConnectionCloser implements Callable<AutoCloseable> {
    private final Object connection;
    private final int caseId;

    public ConnectionCloser(Object connection, int caseId) {
        this.connection = connection;
        this.caseId = caseId;
    }

    @Override
    public final AutoCloseable call() {
        switch (caseId) {
            case 4: {
                com.google.android.gms.common.api.GoogleApiClient client =
                        (com.google.android.gms.common.api.GoogleApiClient) ((ClientConnection) connection).client;
                return client::disconnect;
            }
            default:
                throw new AssertionError(caseId);
        }
    }
}
