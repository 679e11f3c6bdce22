package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.util.Log;

import io.reactivex.functions.Consumer;

/** Ends the parity job after a failed check, which is logged; the next run comes at the interval. */
public final class ParityJobErrorCallback implements Consumer<Throwable> {
  private static final String TAG = "ParityCheck";
  private final JobService service;
  private final JobParameters params;

  public ParityJobErrorCallback(JobService service, JobParameters params) {
    this.service = service;
    this.params = params;
  }

  @Override
  public void accept(Throwable error) {
    Log.e(TAG, "Parity check failed", error);
    service.jobFinished(params, false);
  }
}
