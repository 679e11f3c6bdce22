package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * The outcome of changing the circles a person is in.
 */
public final class UpdatePersonCircleDataResult implements UpdatePersonCircleDataHolder {
    private final Status status;

    public UpdatePersonCircleDataResult(Status status) {
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
