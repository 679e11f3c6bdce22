package unnamed;

import android.accounts.Account;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

/**
 * Reads whether location reporting is on for an account: on once the account consented to it
 * (the consent screen's store, {@link UdcConsentStore}), else off.
 */
public final class ReportingStateCall extends PendingResult<StateResult> {
    private final Account account;

    public ReportingStateCall(GoogleApiClient client, Account account) {
        super(client);
        if (account == null) {
            throw new NullPointerException("account must not be null");
        }
        this.account = account;
    }

    @Override
    protected StateResult createFailedResult(Status status) {
        return new StateResult(status, false);
    }

    @Override
    protected void doExecute(GoogleApiClient client) {
        setResult(new StateResult(Status.RESULT_SUCCESS, new UdcConsentStore(client.getContext())
                .hasConsented(account.name, new int[] {UdcSetting.LOCATION_REPORTING.id})));
    }
}
