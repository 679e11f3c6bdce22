package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * A pending result of a call, as the fitness helpers name it.
 */
public abstract class PendingCall<R> extends PendingResult<R> {
    protected PendingCall() {
        super();
    }

    protected PendingCall(GoogleApiClient client) {
        super(client);
    }
}
