package unnamed;

import android.util.Log;

/** Logs the failure of a job's work; a success needs nothing more. */
public final class JobResultCallback implements FutureCallback {
  private static final String TAG = "JobResult";

  @Override
  public void onSuccess(Object result) {}

  @Override
  public void onFailure(Throwable t) {
    Log.w(TAG, "The job's work failed", t);
  }
}
