/*
 * Turns the phenotype update broadcast into a PhenotypeUpdateJobService job under the fixed id
 * 5011. An urgent request may run at once, and any other waits for the device to be idle. Both use
 * the same id, so a later request replaces one still pending.
 */
package com.google.android.wearable.fitness.application.phenotype;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Receives the phenotype update signal. */
public class PhenotypeUpdateReceiver extends BroadcastReceiver {
  private static final String ACTION_UPDATE_PHENOTYPE = "com.google.android.gms.phenotype.UPDATE";

  @Override
  public final void onReceive(Context context, Intent intent) {
    // Any other action is ignored.
    if (!ACTION_UPDATE_PHENOTYPE.equals(intent.getAction())) {
      return;
    }
    if (intent.hasExtra("com.google.android.gms.phenotype.URGENT")) {
      PhenotypeUpdateJobService.scheduleJob(
          context,
          PhenotypeUpdateJobService.newJobBuilder(context, 5011).setOverrideDeadline(0).build());
      return;
    }
    PhenotypeUpdateJobService.scheduleJob(
        context,
        PhenotypeUpdateJobService.newJobBuilder(context, 5011)
            .setRequiresDeviceIdle(true)
            .build());
  }
}
