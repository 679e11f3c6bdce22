/*
 * Logs a failed XTRA data load and ends its job through the JobService, asking that it be
 * scheduled again.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.util.Log;

import io.reactivex.functions.Consumer;

/** Ends the failed XTRA job, asking for it to be run again. */
public final class XtraLocationFailureListener implements Consumer<Throwable> {
  private final JobService jobService;
  private final JobParameters params;

  public XtraLocationFailureListener(JobService jobService, JobParameters params) {
    this.jobService = jobService;
    this.params = params;
  }

  @Override
  public void accept(Throwable error) {
    Log.w("XtraLocationData", "Failed to load the XTRA data", error);
    // True asks the scheduler to run the job again under its backoff policy; without this call,
    // the job stays open.
    jobService.jobFinished(params, true);
  }
}
