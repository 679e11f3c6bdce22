// Stands in for Play services' fitness client options built from a signed-in account (the GoogleSignInOptionsExtension
// a fitness client is made with) under the name the decompiled sources give it: the account the client acts for.
package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountCredentials {
    public final Context context;
    public final GoogleSignInAccount account;

    public AccountCredentials(Context context, GoogleSignInAccount account) {
        this.context = context;
        this.account = account;
    }

    /** The account's name, which keeps its fitness data apart; null for no account. */
    public String accountName() {
        return account == null ? null : account.getEmail();
    }
}
