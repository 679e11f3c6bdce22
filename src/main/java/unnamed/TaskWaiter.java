package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/** Waits for a pending call's result (the caller must be off the main thread). */
public final class TaskWaiter {
  private TaskWaiter() {}

  /** How the call ended: a result whose status is not a success fails with that status. */
  public static TaskResults.Outcome await(BasePendingResult<?> call) {
    Object result = call.await();
    Status status = null;
    if (result instanceof Status) {
      status = (Status) result;
    } else if (result instanceof DataResult) {
      status = ((DataResult) result).getStatus();
    }
    if (status != null && !status.isSuccess()) {
      return new TaskResults.Outcome(
          new StatusException(status.getStatusCode(), status.getStatusMessage()));
    }
    return new TaskResults.Outcome(null);
  }
}
