/*
 * Snackbar retry action that restarts the session map load through the callbacks' peer.
 */
package unnamed;

import android.view.View;

public final class SessionMapRetryClickListener implements View.OnClickListener {

  public final LocationCallbacks locationCallbacks;

  public SessionMapRetryClickListener(LocationCallbacks locationCallbacks) {
    this.locationCallbacks = locationCallbacks;
  }

  @Override
  public final void onClick(View v) {
    locationCallbacks.peer.loadSessionMap();
  }
}
