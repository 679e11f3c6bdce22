package unnamed;

import android.content.Intent;

/**
 * Handles one broadcast intent; the future completes when the work it starts is done.
 */
public interface BroadcastIntentHandler {
    ListenableFuture handleIntent(Intent intent);
}
