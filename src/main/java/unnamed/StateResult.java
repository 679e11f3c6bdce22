package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Whether location reporting is on for an account.
 */
public final class StateResult implements ApiResult {
    private final Status status;
    private final boolean reportingEnabled;

    public StateResult(Status status, boolean reportingEnabled) {
        this.status = status;
        this.reportingEnabled = reportingEnabled;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    public boolean isReportingEnabled() {
        return reportingEnabled;
    }

    @Override
    public String toString() {
        return "StateResult{" + status + ", reportingEnabled=" + reportingEnabled + "}";
    }
}
