package unnamed;

import android.app.job.JobParameters;

import com.google.android.wearable.fitness.application.ppg.PpgCollectionJobService;

import io.reactivex.functions.Consumer;

/**
 * Ends the PPG job after its collection failed: the error is recorded and logged; the next run may
 * start at once, as an error never counts as a recent success.
 */
public final class JobErrorHandler implements Consumer<Throwable> {
  private final PpgCollectionJobService service;
  private final JobParameters params;

  public JobErrorHandler(PpgCollectionJobService service, JobParameters params) {
    this.service = service;
    this.params = params;
  }

  @Override
  public void accept(Throwable error) {
    AccountLogger.logger.g().r("PPG collection job failed: " + error);
    ActivityLogBuilder event = service.newLogEvent();
    event.status = EventStatus.ERROR;
    service.recordStatus(event);
    service.jobFinished(params, false);
  }
}
