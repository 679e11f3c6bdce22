package unnamed;

import android.view.View;

public final class ReloadClickListener implements View.OnClickListener {

  public ReloadClickListener(SessionLoadCallback2 sessionLoadCallback) {
    this.holder = sessionLoadCallback;
  }

  public final SessionLoadCallback2 holder;

  @Override
  public final void onClick(View view) {
    // Retry of the failed session load (the message bar action of sessionCallbacks).
    this.holder.peer.loadSession();
  }
}
