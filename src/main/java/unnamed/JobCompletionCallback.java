package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.util.Log;

/** Ends a job when its work completes; after a failure the job runs again later. */
public final class JobCompletionCallback implements FutureCallback {
  private static final String TAG = "JobCompletion";
  private final JobService service;
  private final JobParameters parameters;

  public JobCompletionCallback(JobService service, JobParameters parameters) {
    this.service = service;
    this.parameters = parameters;
  }

  @Override
  public void onSuccess(Object result) {
    service.jobFinished(parameters, false);
  }

  @Override
  public void onFailure(Throwable t) {
    Log.w(TAG, service.getClass().getSimpleName() + " failed", t);
    service.jobFinished(parameters, true);
  }
}
