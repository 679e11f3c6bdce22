// Stands in for Play services Fitness' factory of its private clients for a signed-in account (here: the change
// feed client).
package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignedInClients {
    private SignedInClients() {}

    /** The change-feed client of the account's fitness data. */
    public static TaskRequest forAccount(Context context, GoogleSignInAccount account) {
        return new TaskRequest(context, account == null ? null : account.getEmail());
    }
}
