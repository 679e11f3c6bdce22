/*
 * Handles three broadcasts: boot completed, GServices changed and package replaced. For each, it
 * looks up the app monitors and runs them. goAsync keeps the broadcast pending after onReceive
 * returns, and the PendingResult is finished from a lambda handed to the monitors' chain, which
 * also gets an AppMonitorsObserver. Any other action is only logged.
 */
package com.google.android.wearable.fitness.application.monitors;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

import unnamed.ServiceLocator;
import unnamed.AccountLogger;
import unnamed.AppMonitors;
import unnamed.AppMonitorsObserver;
import unnamed.pxw;
import unnamed.pzw;

/**
 * Receiver that runs all app monitors after boot, after the package was replaced and when
 * GServices change. {@link android.content.BroadcastReceiver#goAsync() goAsync} keeps the
 * broadcast alive until the monitors have finished.
 */
public class AppMonitorsReceiver extends BroadcastReceiver {
  @Override
  public final void onReceive(Context context, Intent intent) {
    switch (intent.getAction()) {
      case Intent.ACTION_BOOT_COMPLETED:
      case "com.google.gservices.intent.action.GSERVICES_CHANGED":
      case Intent.ACTION_MY_PACKAGE_REPLACED:
        AppMonitors monitors =
            ServiceLocator.lookup(context, AppMonitors.class);
        // goAsync must be called before onReceive returns, or the broadcast is treated as done.
        // After it, finish must be called once, here through the lambda below.
        final PendingResult pendingResult = goAsync();
        pxw monitorsChain = monitors.runMonitors();
        Objects.requireNonNull(pendingResult);
        monitorsChain.I(
                pzw.a,
                pzw.a,
                () -> pendingResult.finish())
            .B(pzw.a, new AppMonitorsObserver());
        break;
      default:
        // An unlisted action is logged with its name, and no monitors run for it.
        AccountLogger.logger
            .g()
            .i("com/google/android/wearable/fitness/application/monitors/AppMonitorsReceiver", "onReceive", 28, "AppMonitorsReceiver.java")
            .u("Unexpected intent %s", intent.getAction());
    }
  }
}
