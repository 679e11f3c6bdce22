package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.util.Log;

/** Hears which provider each complication of the face has, for the settings screen. */
public final class ProviderInfoCallback {
  private static final String TAG = "FitSettings";

  private final Activity activity;

  public ProviderInfoCallback(Activity activity) {
    this.activity = activity;
  }

  /** The provider of the complication (null when it has none, or when the service can't say). */
  public void onProviderInfoReceived(ComponentName watchFace, int complicationId, String provider) {
    if (!activity.isDestroyed() && Log.isLoggable(TAG, Log.DEBUG)) {
      Log.d(TAG, watchFace.flattenToShortString() + " complication " + complicationId + ": " + provider);
    }
  }
}
