package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;

import io.reactivex.functions.Consumer;

/** Ends the XTRA job once the request was made; a request not taken is tried again later. */
public final class XtraLocationSuccessListener implements Consumer<Boolean> {
  private final JobService jobService;
  private final JobParameters params;

  public XtraLocationSuccessListener(JobService jobService, JobParameters params) {
    this.jobService = jobService;
    this.params = params;
  }

  @Override
  public void accept(Boolean injected) {
    jobService.jobFinished(params, !injected);
  }
}
