/*
 * Carries the Status of a finished upload request and hands it back unchanged through getStatus.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * The outcome of a location reporting upload request.
 */
public final class UploadResult implements ApiResult {
    private final Status status;

    public UploadResult(Status status) {
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public String toString() {
        // The status's own toString output appears between the braces.
        return "UploadResult{" + status + "}";
    }
}
