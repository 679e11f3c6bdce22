/*
 * Serves as the RxJava completion action for the update stream, holding the running job's service
 * and parameters so it can report that job finished.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;

import io.reactivex.functions.Action;

/** Ends the phenotype update job once the flags are committed. */
public final class PhenotypeUpdateSuccessHandler implements Action {
  private final JobService jobService;
  private final JobParameters jobParameters;

  public PhenotypeUpdateSuccessHandler(JobService jobService, JobParameters jobParameters) {
    this.jobService = jobService;
    this.jobParameters = jobParameters;
  }

  @Override
  public void run() {
    // Passing false tells JobScheduler that no retry is needed.
    jobService.jobFinished(jobParameters, false);
  }
}
