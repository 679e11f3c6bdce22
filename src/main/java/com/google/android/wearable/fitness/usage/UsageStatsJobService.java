/*
 * Runs usage-statistics work as a scheduled job on a background thread pool rather than on the
 * main thread the job callbacks use. The task gets the service, the reporter and the job
 * parameters. onStopJob cancels it if the system stops the job early.
 */
package com.google.android.wearable.fitness.usage;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.AsyncTask;

import unnamed.ComponentLookup;
import unnamed.UsageReporter;
import unnamed.UsageStatsAsyncTask;
import unnamed.UsageStatsTask;

public class UsageStatsJobService extends JobService {
  private UsageStatsAsyncTask statsTask;

  @Override
  public boolean onStartJob(JobParameters params) {
    final UsageReporter messenger = ComponentLookup.get(this, UsageReporter.class);
    statsTask = new UsageStatsTask(this, this, messenger, params);
    statsTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    // Returning true tells the job scheduler the work continues after this method returns.
    return true;
  }

  @Override
  public boolean onStopJob(JobParameters params) {
    if (statsTask != null) {
      statsTask.cancel(true);
    }
    // Returning true asks the job scheduler to reschedule the stopped job.
    return true;
  }
}
