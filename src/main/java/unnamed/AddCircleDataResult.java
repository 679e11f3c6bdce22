/*
 * Holds one Status, set once at construction, and returns it through the ApiResult interface.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * The outcome of adding a circle.
 */
public final class AddCircleDataResult implements ApiResult {
    private final Status status;

    public AddCircleDataResult(Status status) {
        this.status = status;
    }

    @Override
    public Status getStatus() {
        // Returns whatever status was passed in, null included.
        return status;
    }
}
