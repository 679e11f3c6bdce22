/*
 * Implements FitnessClientFactory by passing the context and the account's email to
 * FitnessClients.create; only the email leaves the account, and a null account throws
 * NullPointerException at getEmail.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInClientFactory implements FitnessClientFactory {
    private final int variant;

    public SignInClientFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final FitnessClient createClient(Context context, GoogleSignInAccount account) {
        return variant != 0 ? FitnessClients.create(context, account.getEmail()) : FitnessClients.create(context, account.getEmail());
    }
}
