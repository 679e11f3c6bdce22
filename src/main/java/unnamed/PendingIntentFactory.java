package unnamed;

import android.app.PendingIntent;
import android.content.Context;

/** Makes the intents that open the program at one of its destinations (a navigation id). */
public interface PendingIntentFactory {
  PendingIntent create(Context context, int destinationId);
}
