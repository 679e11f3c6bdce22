package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * Interface for handling Subscribe and Unsubscribe to fit for a given user.
 */
public interface FitAuthHelper {

    /** Whether the auth helper is enabled. */
    boolean isEnabled();

    /** Returns whether the auth helper matches the given consent status. */
    boolean matchesConsent(ConsentStatus consentStatus);

    /** Subscribes the given account. */
    ListenableFuture subscribeAccount(GoogleSignInAccount googleSignInAccount);

    /** Unsubscribes the given account. */
    ListenableFuture unsubscribeAccount(GoogleSignInAccount googleSignInAccount);
}
