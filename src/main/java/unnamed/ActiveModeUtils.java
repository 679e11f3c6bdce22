package unnamed;

import android.graphics.Color;
import android.view.View;

/**
 * The older watch's active-mode screen (ambiactive/ActiveModeActivity): whether it runs a session,
 * and its look in and out of ambient mode.
 */
public final class ActiveModeUtils {
  private ActiveModeUtils() {}

  /** In local mode the watch counts on its own, so the screen runs no session. */
  public static boolean shouldSkipSession(AppState appState) {
    return appState.localTracking.get();
  }

  /** Ambient: the screen turns black (the activity's colour would burn in). */
  public static void enterAmbient(View rootView, boolean lowBitAmbient) {
    rootView.setBackgroundColor(Color.BLACK);
  }

  /** Interactive again: the background is cleared; the screen sets its colour on resume. */
  public static void exitAmbient(View rootView, boolean lowBitAmbient) {
    rootView.setBackgroundColor(Color.TRANSPARENT);
  }
}
