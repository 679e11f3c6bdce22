/*
 * Handles the error of a job's reactive work: it logs the error with the job's id, then ends the
 * job.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;

import io.reactivex.functions.Consumer;

/** Ends a job whose work failed, asking for it to be run again. */
public final class JobFailureCallback implements Consumer<Throwable> {
  private final JobService jobService;
  private final JobParameters params;

  public JobFailureCallback(JobService jobService, JobParameters params) {
    this.jobService = jobService;
    this.params = params;
  }

  @Override
  public void accept(Throwable error) {
    AccountLogger.logger.g().h(error)
        .i("unnamed/JobFailureCallback", "accept", 0, "JobFailureCallback.java")
        .u("Job %s failed", params.getJobId());
    // Passing true asks the scheduler to run the job again; the log comes first so the failure is
    // recorded before the job ends.
    jobService.jobFinished(params, true);
  }
}
