package unnamed;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Whether location reporting is on for an account.
 */
public final class StateResult implements ApiResult {
    private final Status status;
    private final boolean reportingEnabled;
    private final boolean allowed;

    /** A state of an account that may not turn reporting on. */
    public StateResult(Status status, boolean reportingEnabled) {
        this(status, reportingEnabled, false);
    }

    public StateResult(Status status, boolean reportingEnabled, boolean allowed) {
        this.status = status;
        this.reportingEnabled = reportingEnabled;
        this.allowed = allowed;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    public boolean isReportingEnabled() {
        return reportingEnabled;
    }

    public boolean isAllowed() {
        return allowed;
    }

    /** Reporting is off and may be turned on. */
    public boolean shouldOptIn() {
        return allowed && !reportingEnabled;
    }

    /** What an opt-in would answer now: success when allowed, else the service is disabled. */
    public int getExpectedOptInResult() {
        return allowed ? CommonStatusCodes.SUCCESS : CommonStatusCodes.SERVICE_DISABLED;
    }

    @Override
    public String toString() {
        return "StateResult{" + status + ", reportingEnabled=" + reportingEnabled + ", allowed="
            + allowed + "}";
    }
}
