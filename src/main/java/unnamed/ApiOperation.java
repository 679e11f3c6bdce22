package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

/**
 * A call of the fitness client to Play services: queued on the client, it sends its request over
 * the service's binder with a callback stub that hands the reply back here as the result. A call
 * that fails settles with the result createFailureResult makes (the bare status unless the call
 * says otherwise).
 */
public abstract class ApiOperation extends PendingCall<Object> implements ResultHolder {

    protected ApiOperation(GoogleApiClient client) {
        super(client);
    }

    /** Sends the request through the connected client of the fitness API. */
    protected abstract void execute(ApiClientInterface client) throws android.os.RemoteException;

    protected Object createFailureResult(Status status) {
        return status;
    }

    @Override
    protected final Object createFailedResult(Status status) {
        return createFailureResult(status);
    }
}
