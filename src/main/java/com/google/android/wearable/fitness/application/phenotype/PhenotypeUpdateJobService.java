/*
 * Runs a phenotype update as a JobScheduler job. Static helpers build job info for this service's
 * component and schedule it. onStartJob starts the updater's update and keeps the returned
 * subscription, whose success and error handlers both receive the job parameters. onStopJob calls
 * bU on that subscription.
 */
package com.google.android.wearable.fitness.application.phenotype;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;

import unnamed.ServiceLocator;
import unnamed.PhenotypeUpdateErrorHandler;
import unnamed.PhenotypeUpdateSuccessHandler;
import unnamed.PhenotypeUpdater;
import unnamed.pyx;
import unnamed.qrz;

/** JobService that refreshes phenotype. */
public class PhenotypeUpdateJobService extends JobService {

  /**
   * Holds the subscription from the latest onStartJob so onStopJob can reach it; it starts as
   * qrz.a.
   */
  private pyx subscription = qrz.a;

  /**
   * Scheduling a job whose id is already pending replaces the pending job.
   */
  public static void scheduleJob(Context context, JobInfo jobInfo) {
    JobScheduler jobScheduler =
        (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    jobScheduler.schedule(jobInfo);
  }

  public static JobInfo.Builder newJobBuilder(Context context, int jobId) {
    return new JobInfo.Builder(jobId, new ComponentName(context, PhenotypeUpdateJobService.class));
  }

  @Override
  public final boolean onStartJob(JobParameters jobParameters) {
    this.subscription =
        ServiceLocator.lookup(this, PhenotypeUpdater.class)
            .update()
            .B(
                new PhenotypeUpdateSuccessHandler(this, jobParameters),
                new PhenotypeUpdateErrorHandler(this, jobParameters));

    // Returning true tells JobScheduler the work goes on after this method returns, until
    // jobFinished is called or the job is stopped.
    return true;
  }

  @Override
  public final boolean onStopJob(JobParameters jobParameters) {
    subscription.bU();
    // Returning true asks JobScheduler to reschedule the stopped job.
    return true;
  }
}
