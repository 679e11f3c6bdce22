package unnamed;

import android.os.Build;

/** Which mutability flag the program's pending intents take. */
public final class PendingIntentFlags {
  private PendingIntentFlags() {}

  /** Whether pending intents should be immutable: wherever the system offers the flag. */
  public static boolean preferImmutable() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
  }
}
