// Stands in for Play services' account request (an account with the OAuth scopes asked for it)
// that the Fit user-support status client takes: UpdateGriffinStatusWorker builds one for the
// signed-in account and hands it to the client's getStatus.
package unnamed;

import android.accounts.Account;

import java.util.Arrays;

public final class AccountScopeRequest {
    public final Account account;
    public final String[] scopes;
    /** Further options of the request; null when the caller gives none. */
    public final Object options;

    public AccountScopeRequest(Account account, String[] scopes, Object options) {
        this.account = account;
        this.scopes = scopes;
        this.options = options;
    }

    @Override
    public String toString() {
        return "AccountScopeRequest{" + account + ", " + Arrays.toString(scopes) + "}";
    }
}
