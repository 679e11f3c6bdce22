package unnamed;

import java.time.Duration;

/**
 * A stub that reads streams straight from the server (present only where one is provided): a read
 * answers the stream's stored row (StoredDataSet) for the request's range.
 */
public interface ServerClient {
    /** This stub with calls that fail after the timeout. */
    ServerClient withTimeout(Duration timeout);

    ListenableFuture read(ServerReadRequest request);
}
