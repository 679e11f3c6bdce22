package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;

import io.reactivex.functions.Consumer;

/** Ends the parity job once its check is recorded; the next run comes at the job's interval. */
public final class ParityJobSuccessCallback implements Consumer<Object> {
  private final JobService service;
  private final JobParameters params;

  public ParityJobSuccessCallback(JobService service, JobParameters params) {
    this.service = service;
    this.params = params;
  }

  @Override
  public void accept(Object result) {
    service.jobFinished(params, false);
  }
}
