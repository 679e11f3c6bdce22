package unnamed;

import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResultCallback;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;

import java.util.List;

/**
 * Waits for a batch of pending results: set as the callback of each, it calls
 * {@link #onAllComplete} once every result has succeeded, or {@link #onFailure} once, at the first
 * result that didn't.
 */
public abstract class PendingResultBarrier implements GcoreResultCallback<GcoreStatus> {
  /** The results waited for. */
  public final List<GcorePendingResult<GcoreStatus>> results;
  private int remaining;
  private boolean failed;

  public PendingResultBarrier(List<GcorePendingResult<GcoreStatus>> results) {
    this.results = results;
    this.remaining = results.size();
  }

  @Override
  public final void onResult(GcoreStatus status) {
    boolean allDone;
    synchronized (this) {
      if (failed || remaining == 0) {
        return;
      }
      if (status == null || !status.isSuccess()) {
        failed = true;
        allDone = false;
      } else {
        remaining--;
        if (remaining > 0) {
          return;
        }
        allDone = true;
      }
    }
    if (allDone) {
      onAllComplete();
    } else {
      onFailure();
    }
  }

  /** Every result succeeded. */
  public abstract void onAllComplete();

  /** A result failed; the others are no longer waited for. */
  public abstract void onFailure();
}
