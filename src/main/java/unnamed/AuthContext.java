package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

/** The signed-in account that fitness data is written for. */
public final class AuthContext {
    static final String ACTIVITY_WRITE = "https://www.googleapis.com/auth/fitness.activity.write";

    private AuthContext() {
    }

    /** The account, signed in to write activity data; null when there is no account. */
    public static GoogleSignInAccount signInAccount(Context context, Account account) {
        return account == null ? null : GoogleSignInAccount.d(account, new Scope(ACTIVITY_WRITE));
    }
}
