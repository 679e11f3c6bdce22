package unnamed;

import android.content.Intent;

/**
 * Handles an intent that a receiver was given. Implementations name the method onReceive (and
 * give a future that ends when the work is done) or handleIntent (work done on return); each
 * name hands on to the other, so an implementation overrides one of them.
 */
public interface IntentHandler {

    default ListenableFuture onReceive(Intent intent) {
        handleIntent(intent);
        return FragmentUtils.immediateFuture(null);
    }

    default void handleIntent(Intent intent) {
        onReceive(intent);
    }
}
