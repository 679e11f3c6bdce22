package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * A pending result of a call, as the logging and fitness wrappers name it.
 */
public abstract class ClearcutLogRequest<R> extends PendingResult<R> {
    protected ClearcutLogRequest() {
        super();
    }

    protected ClearcutLogRequest(GoogleApiClient client) {
        super(client);
    }
}
