package unnamed;

import android.view.View;

/** Retries loading the data. */
public final class RetryClickListener7 implements View.OnClickListener {

  public final OverlayCallbacks callbacks;

  public RetryClickListener7(OverlayCallbacks callbacks) {
    this.callbacks = callbacks;
  }

  @Override
  public final void onClick(View v) {
    callbacks.peer.loadMetrics();
  }
}
