package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

/** The signed-in account that fitness data is written for. */
public final class AuthContext {
    static final String ACTIVITY_WRITE = "https://www.googleapis.com/auth/fitness.activity.write";

    /** How long a call to Play services is waited for. */
    public static final AuthContext instance = new AuthContext();

    public final long timeoutMillis = java.util.concurrent.TimeUnit.SECONDS.toMillis(30);

    private AuthContext() {
    }

    /** The account signed in for a call on its data (as {@link #signInAccount}). */
    public static GoogleSignInAccount create(Context context, Account account) {
        return signInAccount(context, account);
    }

    /** The account, signed in to write activity data; null when there is no account. */
    public static GoogleSignInAccount signInAccount(Context context, Account account) {
        return account == null ? null : GoogleSignInAccount.d(account, new Scope(ACTIVITY_WRITE));
    }
}
