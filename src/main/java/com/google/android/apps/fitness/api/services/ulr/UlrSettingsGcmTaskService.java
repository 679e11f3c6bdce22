/*
 * Scheduled task body that synchronously refreshes API recording for the current Fitness account
 * on each run.
 */
package com.google.android.apps.fitness.api.services.ulr;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.util.apirecording.ApiRecordingUtils;

import unnamed.BaseTaskService;

public class UlrSettingsGcmTaskService extends BaseTaskService {

  @Override
  public final int onRunTask() {
    ApiRecordingUtils.updateRecording(this, FitnessAccountManager.getAccountName(this));
    // success
    return 0;
  }
}
