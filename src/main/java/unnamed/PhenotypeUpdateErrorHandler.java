/*
 * Serves as an RxJava error consumer for the update stream: it logs the throwable as a warning
 * under the PhenotypeUpdate tag, then ends the job it was built with.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.util.Log;

import io.reactivex.functions.Consumer;

/** Ends the failed phenotype update job, asking for it to be run again. */
public final class PhenotypeUpdateErrorHandler implements Consumer<Throwable> {
  private final JobService jobService;
  private final JobParameters jobParameters;

  public PhenotypeUpdateErrorHandler(JobService jobService, JobParameters jobParameters) {
    this.jobService = jobService;
    this.jobParameters = jobParameters;
  }

  @Override
  public void accept(Throwable error) {
    Log.w("PhenotypeUpdate", "Failed to update the flags", error);
    // Passing true makes JobScheduler reschedule the job under its backoff policy.
    jobService.jobFinished(jobParameters, true);
  }
}
