package unnamed;

import android.content.BroadcastReceiver;

/** The broadcast kept open while a report is sent; finished once, whatever the outcome. */
public final class FeedbackPendingResult {

  private BroadcastReceiver.PendingResult pendingResult;

  public FeedbackPendingResult(BroadcastReceiver.PendingResult pendingResult) {
    this.pendingResult = pendingResult;
  }

  public synchronized void finish() {
    if (pendingResult != null) {
      pendingResult.finish();
      pendingResult = null;
    }
  }
}
