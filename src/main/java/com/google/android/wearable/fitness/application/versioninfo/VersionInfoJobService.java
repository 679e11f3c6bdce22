/*
 * Starts a version information request from a JobScheduler job. Each start builds an fmv from the
 * helper's API client, its api and its manager, and passes it to the manager. It then attaches a
 * completion listener whose callback ends the job.
 */
package com.google.android.wearable.fitness.application.versioninfo;

import android.app.job.JobParameters;
import android.app.job.JobService;

import unnamed.VersionInfoCallback;
import unnamed.VersionInfoCompletionListener;
import unnamed.VersionInfoHelper;
import unnamed.dpz;
import unnamed.dqc;
import unnamed.dwo;
import unnamed.fmv;
import unnamed.fmy;
import unnamed.fmz;
import unnamed.fna;
import unnamed.lmq;

/** A Job Service that requests version information. */
public class VersionInfoJobService extends JobService {
  public static final int JOB_ID = 0;
  public VersionInfoHelper versionInfoHelper;

  @Override
  public final void onCreate() {
    super.onCreate();
    versionInfoHelper = new VersionInfoHelper(this);
  }

  @Override
  public final boolean onStartJob(final JobParameters jobParameters) {
    VersionInfoHelper serviceHelper = versionInfoHelper;
    // The callback calls jobFinished with needsReschedule false, whatever success value it
    // receives.
    VersionInfoCallback callback =
        new VersionInfoCallback(serviceHelper,
            success ->
                jobFinished(jobParameters, false));
    dpz apiClient = serviceHelper.apiClient;
    fmy api = ((fna) apiClient).a;
    dqc apiManager = apiClient.l;
    lmq.a(true);
    fmv versionInfoUpload = new fmv(api, apiManager);
    apiManager.b(versionInfoUpload);

    dwo.b(versionInfoUpload, new fmz())
        .h(new VersionInfoCompletionListener(serviceHelper, callback));
    // true keeps the job running until the callback calls jobFinished.
    return true;
  }

  @Override
  public final boolean onStopJob(JobParameters jobParameters) {
    // Nothing in progress is cancelled here; returning true asks JobScheduler to reschedule the
    // job.
    return true;
  }
}
