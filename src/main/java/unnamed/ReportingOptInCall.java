package unnamed;

import android.accounts.Account;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

/**
 * Asks to turn location reporting on for an account. The device runs no reporting service, so
 * the request ends with SERVICE_DISABLED and reporting stays off.
 */
public final class ReportingOptInCall extends PendingResult<Status> {
    private final Account account;

    public ReportingOptInCall(GoogleApiClient client, Account account) {
        super(client);
        if (account == null) {
            throw new NullPointerException("account must not be null");
        }
        this.account = account;
    }

    @Override
    protected Status createFailedResult(Status status) {
        return status;
    }

    @Override
    protected void doExecute(GoogleApiClient client) {
        setResult(new Status(CommonStatusCodes.SERVICE_DISABLED,
            "No location reporting service for " + account.name));
    }
}
