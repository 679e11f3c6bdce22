// Stands in for Play services' LocationSettingsResult: the status of a location settings check.
package unnamed;

import com.google.android.gms.common.api.Status;

/** Success when the settings allow the requests; otherwise a resolution or "unavailable". */
public final class SettingsCheckResult implements DataResult {
    public final Status status;

    public SettingsCheckResult(Status status) {
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
