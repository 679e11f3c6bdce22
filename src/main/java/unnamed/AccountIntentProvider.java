package unnamed;

import android.content.Intent;

/** Makes an account's copy of a receiver intent (its pending intent), for location updates. */
public interface AccountIntentProvider {
    ListenableFuture createAccountIntent(Intent intent, ActiveModeRequest account);
}
