package unnamed;

import android.content.Context;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * Makes the data client of a signed-in account.
 */
public interface DaoFactory {
    Dao createClient(Context context, GoogleSignInAccount account);
}
