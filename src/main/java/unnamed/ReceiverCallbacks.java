package unnamed;

import android.content.Intent;

/** Does a receiver's work for an intent; the future ends when the work is done. */
public interface ReceiverCallbacks {
    ListenableFuture onReceive(Intent intent);
}
