package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/** Makes the Fit data client (Dao) of a signed-in account. */
public final class DaoClients {
    private DaoClients() {
    }

    public static Dao create(Context context, GoogleSignInAccount account) {
        // A null account is rejected before any client is built, as FitnessUtil.createHistoryClient does.
        Preconditions.checkNotNull(account);
        return new Dao(context, account);
    }
}
