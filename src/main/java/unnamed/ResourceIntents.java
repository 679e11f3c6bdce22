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

  /**
   * The intent of a pending intent made with the pending-intent flags, with the intent flags
   * added. A mutable pending intent must name its component, as Android 14 requires.
   */
  public static Intent wrapWithFlags(Intent intent, int pendingIntentFlags, int intentFlags) {
    if ((pendingIntentFlags & PendingIntent.FLAG_MUTABLE) != 0 && intent.getComponent() == null) {
      throw new IllegalArgumentException("A mutable pending intent needs an explicit intent");
    }
    return intent.addFlags(intentFlags);
  }
}
