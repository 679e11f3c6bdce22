/*
 * Broadcast receiver that reloads the given SensorTriggeredActivitySummaryLoader when an edit
 * broadcast carries IS_TODAY as true. Broadcasts without that extra are ignored, since it defaults
 * to false.
 */
package com.google.android.apps.fitness.api.loaders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.fitness.util.LogUtils;

class SessionEditReceiver extends BroadcastReceiver {
  private SensorTriggeredActivitySummaryLoader loader;

  SessionEditReceiver(SensorTriggeredActivitySummaryLoader loader){
    this.loader = loader;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    if (intent.getBooleanExtra("com.google.android.apps.fitness.IS_TODAY", false)) {
      LogUtils.info("Content Changed in %s due to user edit.", loader
          .getClass().getSimpleName());
      loader.onContentChanged();
    }
  }
}
