package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.util.Log;

/** Ends the profile upload job: done after an upload, run again later after a failed one. */
public final class UploadProfileCallback implements Callback4 {
  private static final String TAG = "UploadFitProfile";
  private final JobService service;
  private final JobParameters parameters;

  public UploadProfileCallback(JobService service, JobParameters parameters) {
    this.service = service;
    this.parameters = parameters;
  }

  @Override
  public void onSuccess(Object result) {
    service.jobFinished(parameters, false);
  }

  @Override
  public void onFailure(Throwable t) {
    Log.w(TAG, "Fit profile upload failed", t);
    service.jobFinished(parameters, true);
  }
}
