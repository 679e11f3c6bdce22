/*
 * An RxJava Action run when the PPG collection completes: it logs, records a success event built
 * by the service, then tells the job scheduler that this run is done.
 */
package unnamed;

import android.app.job.JobParameters;

import com.google.android.wearable.fitness.application.ppg.PpgCollectionJobService;

import io.reactivex.functions.Action;

/** Ends the PPG job once its collection completed: the success is recorded and logged. */
public final class JobSuccessHandler implements Action {
  private final PpgCollectionJobService service;
  private final JobParameters params;

  public JobSuccessHandler(PpgCollectionJobService service, JobParameters params) {
    this.service = service;
    this.params = params;
  }

  @Override
  public void run() {
    AccountLogger.logger.e().r("PPG collection job finished.");
    ActivityLogBuilder event = service.newLogEvent();
    event.status = EventStatus.SUCCESS;
    service.recordStatus(event);
    // False asks the scheduler not to reschedule this run.
    service.jobFinished(params, false);
  }
}
