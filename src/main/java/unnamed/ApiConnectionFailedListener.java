package unnamed;

import android.app.Activity;
import android.util.Log;

/**
 * Logs a failed connection of the fitness client that a screen opens, labelled with the screen.
 * Nothing is retried: the screen connects again when it next resumes.
 */
public final class ApiConnectionFailedListener implements ConnectionFailedListener {
  private static final String TAG = "ApiConnection";

  private final String screenName;

  public ApiConnectionFailedListener(Activity activity) {
    this.screenName = activity.getClass().getSimpleName();
  }

  @Override
  public void onConnectionFailed(ConnectionResult result) {
    Log.w(TAG, "Connection to fitness API failed for " + screenName + ": " + result);
  }
}
