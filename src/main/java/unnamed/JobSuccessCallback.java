package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;

import io.reactivex.functions.Action;

/** Ends a job whose work completed, not to be run again. */
public final class JobSuccessCallback implements Action {
  private final JobService jobService;
  private final JobParameters params;

  public JobSuccessCallback(JobService jobService, JobParameters params) {
    this.jobService = jobService;
    this.params = params;
  }

  @Override
  public void run() {
    jobService.jobFinished(params, false);
  }
}
