// Stands in for TikTok's intent receiver: the asynchronous handler of a broadcast's intent.
// Implementations name it onReceive or handleIntent; each name hands on to the other, so an
// implementation overrides one of them.
package unnamed;

import android.content.Intent;

public interface IntentReceiver {

  default ListenableFuture onReceive(Intent intent) {
    return handleIntent(intent);
  }

  default ListenableFuture handleIntent(Intent intent) {
    return onReceive(intent);
  }
}
