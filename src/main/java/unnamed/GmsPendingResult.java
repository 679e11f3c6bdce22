package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * A pending result of a fitness call, as the sessions and recording wrappers name it.
 */
public abstract class GmsPendingResult<R> extends PendingResult<R> {
    protected GmsPendingResult(GoogleApiClient client) {
        super(client);
    }
}
