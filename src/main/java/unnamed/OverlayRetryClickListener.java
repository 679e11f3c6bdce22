/*
 * Reloads the overlay's metrics when the retry view is clicked.
 */
package unnamed;

import android.view.View;

/** Retries loading the data. */
public final class OverlayRetryClickListener implements View.OnClickListener {

  public final OverlayCallbacks callbacks;

  public OverlayRetryClickListener(OverlayCallbacks callbacks) {
    this.callbacks = callbacks;
  }

  @Override
  public final void onClick(View v) {
    // The reload goes through the peer held by the callbacks.
    callbacks.peer.loadMetrics();
  }
}
