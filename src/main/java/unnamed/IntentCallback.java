package unnamed;

import android.content.Intent;

/** Gets the intents that a {@link LocalIntentReceiver} receives. */
public interface IntentCallback {

  void onReceive(Intent intent);
}
