package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/** Makes the fitness client that reads and writes a signed-in account's data. */
public interface FitnessClientFactory {
    FitnessClient createClient(Context context, GoogleSignInAccount account);
}
