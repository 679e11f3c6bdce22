/*
 * Runs one usage-statistics job: AsyncTask calls doInBackground on a worker thread, where the
 * reporter sends the statistics, then onPostExecute on the main thread, which ends the job.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;

/** Has the reporter send the usage statistics, then tells the job service the job is done. */
public final class UsageStatsTask extends UsageStatsAsyncTask {
  private final Context context;
  private final JobService jobService;
  private final UsageReporter reporter;
  private final JobParameters params;

  public UsageStatsTask(
      Context context, JobService jobService, UsageReporter reporter, JobParameters params) {
    this.context = context;
    this.jobService = jobService;
    this.reporter = reporter;
    this.params = params;
  }

  @Override
  protected Void doInBackground(Void... unused) {
    reporter.reportUsage(context);
    return null;
  }

  @Override
  protected void onPostExecute(Void unused) {
    // false asks the system not to reschedule the job; if reportUsage threw, this step is never
    // reached.
    jobService.jobFinished(params, false);
  }
}
