package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Ends a job once its work is done; the job runs again later when its first step (reading the
 * data) failed, and not when a later step did.
 */
public final class FinishJobRunnable implements Runnable {
  private final JobService service;
  private final Future<?> firstStep;
  private final JobParameters parameters;

  public FinishJobRunnable(JobService service, Future<?> firstStep, JobParameters parameters) {
    this.service = service;
    this.firstStep = firstStep;
    this.parameters = parameters;
  }

  @Override
  public void run() {
    boolean reschedule = false;
    try {
      firstStep.get();
    } catch (ExecutionException e) {
      reschedule = true;
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      reschedule = true;
    }
    service.jobFinished(parameters, reschedule);
  }
}
