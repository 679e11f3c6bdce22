/*
 * Implements DaoFactory by handing the Android context and the signed-in account to
 * DaoClients.create, and returns the Dao it builds.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SessionClientFactory implements DaoFactory {
    private final int variant;

    public SessionClientFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Dao createClient(Context context, GoogleSignInAccount account) {
        return variant != 0 ? DaoClients.create(context, account) : DaoClients.create(context, account);
    }
}
