/*
 * Lists the accounts of the Google type through AccountManager and adds an owner for each whose
 * name equals accountName, or for every one when accountName is null. The owners go into one
 * buffer in a successful result; createFailedResult supplies a result with the failure status and
 * no buffer.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the owners: the device's Google accounts, or the one named.
 */
public final class LoadOwnersOperation extends PendingApiResult<LoadOwnersDataResult> {
    private static final String GOOGLE_ACCOUNT_TYPE = "com.google";

    private final String accountName;

    /** pageId names a page the account manages; the device's accounts manage none. */
    public LoadOwnersOperation(GoogleApiClient client, String accountName, String pageId) {
        super(client);
        this.accountName = accountName;
    }

    @Override
    protected LoadOwnersDataResult createFailedResult(Status status) {
        return new LoadOwnersDataResult(status, null);
    }

    @Override
    protected void doExecute(GoogleApiClient client) {
        Context context = client.getContext();
        List<OwnerDataBuffer.Owner> owners = new ArrayList<>();
        for (Account account : AccountManager.get(context).getAccountsByType(GOOGLE_ACCOUNT_TYPE)) {
            if (accountName == null || accountName.equals(account.name)) {
                // The second name is the text before the first '@', so "x@y" gives "x"; a name
                // with no '@', or one starting with '@' (index 0), is kept whole.
                int at = account.name.indexOf('@');
                owners.add(new OwnerDataBuffer.Owner(account.name, at > 0 ? account.name.substring(0, at) : account.name));
            }
        }
        // A named account that is not on the device still gives success, with an empty buffer.
        setResult(new LoadOwnersDataResult(Status.RESULT_SUCCESS, new OwnerDataBuffer(owners)));
    }
}
