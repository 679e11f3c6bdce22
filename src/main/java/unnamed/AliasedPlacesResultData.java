package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * The outcome of reading or changing a user's aliased places (home, work).
 */
public final class AliasedPlacesResultData implements ApiResult {
    public final Status status;

    public AliasedPlacesResultData(Status status) {
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
