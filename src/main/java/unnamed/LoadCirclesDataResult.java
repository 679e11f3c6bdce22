/*
 * Holds only the status the circles load ended with; getStatus returns it unchanged, and no circle
 * data is carried.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * The circles of an account.
 */
public final class LoadCirclesDataResult implements ApiResult {
    private final Status status;

    public LoadCirclesDataResult(Status status) {
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
