package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * Pending intents of a tile's buttons, told apart by their request code (the button's view id),
 * since intents that differ only in their extras would share one.
 */
public final class ResourceIntents {
  private ResourceIntents() {}

  public static PendingIntent createPendingIntent(
      Context context, int requestCode, Intent intent, int flags) {
    return PendingIntent.getActivity(context, requestCode, intent, flags);
  }
}
