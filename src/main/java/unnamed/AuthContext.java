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

    /** The call option that carries a call's auth context; calls without one carry null. */
    public static final CallOptionKey<AuthContext> KEY =
            new CallOptionKey<>(AuthContext.class.getName(), null);

    public final long timeoutMillis = java.util.concurrent.TimeUnit.SECONDS.toMillis(30);

    /** The context and account of a call; null in {@link #instance}. */
    public final Context context;
    public final Account account;

    private AuthContext() {
        this(null, null);
    }

    private AuthContext(Context context, Account account) {
        this.context = context;
        this.account = account;
    }

    /** The account a call on fitness data is made for, in the context it is made from. */
    public static AuthContext create(Context context, Account account) {
        return new AuthContext(context, account);
    }

    /** The account, signed in to write activity data; null when there is no account. */
    public static GoogleSignInAccount signInAccount(Context context, Account account) {
        return account == null ? null : GoogleSignInAccount.d(account, new Scope(ACTIVITY_WRITE));
    }

    /** The signed-in account of the account named; null when there is no name. */
    public static GoogleSignInAccount getAccount(Context context, String accountName) {
        return accountName == null ? null : signInAccount(context, new Account(accountName, "com.google"));
    }
}
