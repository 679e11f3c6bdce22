package unnamed;

import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/** Logs a report that could not be sent, then finishes the broadcast that sent it. */
public final class FeedbackResultCallback implements BasePendingResult.ResultListener<Status> {

  private final FeedbackPendingResult pendingResult;

  public FeedbackResultCallback(FeedbackPendingResult pendingResult) {
    this.pendingResult = pendingResult;
  }

  @Override
  public void onResult(Status status) {
    if (status == null || !status.isSuccess()) {
      Log.w("SilentFeedback", "Silent feedback was not sent: " + status);
    }
    pendingResult.finish();
  }
}
