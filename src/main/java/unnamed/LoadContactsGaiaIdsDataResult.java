/*
 * Carries just the status of the load of the contacts' account ids; getStatus returns it as given,
 * with no ids attached.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * The account ids of the user's contacts.
 */
public final class LoadContactsGaiaIdsDataResult implements ApiResult {
    private final Status status;

    public LoadContactsGaiaIdsDataResult(Status status) {
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
