package unnamed;

import android.graphics.Color;
import android.view.View;

/**
 * The active-mode screen's helpers: its look in ambient mode (black; on a low-bit screen without
 * the anti-aliased extras), and whether the session is skipped (while the app runs for no account).
 */
public final class ActiveModeUtils {
  private ActiveModeUtils() {}

  public static void enterAmbient(View root, boolean lowBitAmbient) {
    root.setBackgroundColor(Color.BLACK);
    if (lowBitAmbient) {
      root.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }
  }

  public static void exitAmbient(View root, boolean lowBitAmbient) {
    if (lowBitAmbient) {
      root.setLayerType(View.LAYER_TYPE_NONE, null);
    }
  }

  public static boolean shouldSkipSession(AppState appState) {
    return appState.accountStore.getAccountInfo().accountName == null;
  }
}
