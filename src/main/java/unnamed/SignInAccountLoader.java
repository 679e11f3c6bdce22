package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/** Loads what a job needs for a signed-in account (its client, its data); the future gives it. */
public interface SignInAccountLoader {
    ListenableFuture load(GoogleSignInAccount account);
}
