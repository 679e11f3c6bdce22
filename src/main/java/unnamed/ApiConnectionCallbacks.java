package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

/**
 * Logs the connection events of the fitness client that a screen opens, labelled with the screen.
 * The screen checks isConnected() itself before it reads or writes.
 */
public final class ApiConnectionCallbacks implements ConnectionCallbacks {
  private static final String TAG = "ApiConnection";

  private final String screenName;

  public ApiConnectionCallbacks(Activity activity) {
    this.screenName = activity.getClass().getSimpleName();
  }

  @Override
  public void onConnected(Bundle connectionHint) {
    Log.d(TAG, "Connected to fitness API: " + screenName);
  }

  @Override
  public void onConnectionSuspended(int cause) {
    Log.d(TAG, "Connection to fitness API suspended (" + cause + "): " + screenName);
  }
}
