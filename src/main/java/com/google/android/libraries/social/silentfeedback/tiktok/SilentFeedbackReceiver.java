/*
 * Turns a broadcast into a silent feedback report and submits it without user interaction. The
 * receiver reads the feedback config from the application's component and builds a report whose
 * crash info is filled from optional intent extras. It then switches to asynchronous completion
 * with goAsync. It ends the broadcast early if a required package is missing or its version code
 * is below a fixed minimum. Otherwise it builds a payload, creates a request for the configured
 * client, runs it, and hands the pending result to a result callback.
 */
package com.google.android.libraries.social.silentfeedback.tiktok;

import android.app.ApplicationErrorReport;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import unnamed.FeedbackConfig;
import unnamed.FeedbackRequestFactory;
import unnamed.FeedbackReport;
import unnamed.FeedbackPayload;
import unnamed.FeedbackTaskRunner;
import unnamed.FeedbackPayloadBuilder;
import unnamed.FeedbackResultCallback;
import unnamed.FeedbackPendingResult;
import unnamed.FeedbackComponent;
import unnamed.ServiceLocator;

/** Receiver for sending feedback reports without user-interaction. */
public final class SilentFeedbackReceiver extends BroadcastReceiver {
  @Override
  public final void onReceive(Context context, Intent intent) {
    final FeedbackConfig config =
        ServiceLocator.get(context.getApplicationContext(), FeedbackComponent.class)
            .feedbackConfig();

    final FeedbackReport feedbackReport = new FeedbackReport();
    feedbackReport.applicationErrorReport = new ApplicationErrorReport();
    feedbackReport.applicationErrorReport.crashInfo = new ApplicationErrorReport.CrashInfo();
    // The value -1 marks an unknown throw line and stays unless the throwingLine extra is present.
    feedbackReport.applicationErrorReport.crashInfo.throwLineNumber = -1;

    // After goAsync, the broadcast stays open past the return from onReceive. Every exit below
    // must finish it, or it stays pending until the system times it out.
    BroadcastReceiver.PendingResult broadcastPendingResult = goAsync();
    final FeedbackPendingResult feedbackPendingResult =
        new FeedbackPendingResult(broadcastPendingResult);

    int gmsVersionCode;
    PackageManager pm = context.getPackageManager();
    try {
      // If the package is absent, the lookup throws NameNotFoundException, and the broadcast ends
      // without sending a report.
      gmsVersionCode = pm.getPackageInfo("com.google.android.gms", 0).versionCode;
    } catch (PackageManager.NameNotFoundException nnfe) {
      // Feedback isn't available on this device.
      feedbackPendingResult.finish();
      return;
    }

    // Version codes below 6577000, for example 6576999, end the broadcast here; equal or higher
    // codes continue.
    if (gmsVersionCode < 6577000) {
      feedbackPendingResult.finish();
      return;
    }

    FeedbackPayload feedbackPayload;
    if (intent == null) {
      // With no intent, the payload carries only the bare crash info, and the description and
      // silent flag below are never set.
      feedbackPayload = FeedbackPayloadBuilder.build(feedbackReport);
    } else {
      // The description is set to a single space rather than left unset.
      feedbackReport.description = " ";
      feedbackReport.silent = true;
      // Each extra is copied only when present, so an absent key leaves that crash-info field at
      // its default.
      if (intent.hasExtra("com.google.android.libraries.social.silentfeedback.SilentFeedbackReceiver.exceptionClass")) {
        feedbackReport.applicationErrorReport.crashInfo.exceptionClassName =
            intent.getStringExtra("com.google.android.libraries.social.silentfeedback.SilentFeedbackReceiver.exceptionClass");
      }
      if (intent.hasExtra("com.google.android.libraries.social.silentfeedback.SilentFeedbackReceiver.exceptionMessage")) {
        feedbackReport.applicationErrorReport.crashInfo.exceptionMessage =
            intent.getStringExtra("com.google.android.libraries.social.silentfeedback.SilentFeedbackReceiver.exceptionMessage");
      }
      if (intent.hasExtra("com.google.android.libraries.social.silentfeedback.SilentFeedbackReceiver.stackTrace")) {
        feedbackReport.applicationErrorReport.crashInfo.stackTrace =
            intent.getStringExtra("com.google.android.libraries.social.silentfeedback.SilentFeedbackReceiver.stackTrace");
      }
      if (intent.hasExtra("com.google.android.libraries.social.silentfeedback.SilentFeedbackReceiver.throwingClass")) {
        feedbackReport.applicationErrorReport.crashInfo.throwClassName =
            intent.getStringExtra("com.google.android.libraries.social.silentfeedback.SilentFeedbackReceiver.throwingClass");
      }
      if (intent.hasExtra("com.google.android.libraries.social.silentfeedback.SilentFeedbackReceiver.throwingFile")) {
        feedbackReport.applicationErrorReport.crashInfo.throwFileName =
            intent.getStringExtra("com.google.android.libraries.social.silentfeedback.SilentFeedbackReceiver.throwingFile");
      }
      if (intent.hasExtra("com.google.android.libraries.social.silentfeedback.SilentFeedbackReceiver.throwingLine")) {
        // Because hasExtra already skips absent keys, the -1 fallback applies only when the extra
        // exists but holds no int value.
        feedbackReport.applicationErrorReport.crashInfo.throwLineNumber =
            intent.getIntExtra("com.google.android.libraries.social.silentfeedback.SilentFeedbackReceiver.throwingLine", -1);
      }
      if (intent.hasExtra("com.google.android.libraries.social.silentfeedback.SilentFeedbackReceiver.throwingMethod")) {
        feedbackReport.applicationErrorReport.crashInfo.throwMethodName =
            intent.getStringExtra("com.google.android.libraries.social.silentfeedback.SilentFeedbackReceiver.throwingMethod");
      }
      if (intent.hasExtra("com.google.android.libraries.social.silentfeedback.SilentFeedbackReceiver.categoryTag")) {
        // The category tag is set on the report itself, not inside the crash info.
        feedbackReport.categoryTag = intent.getStringExtra("com.google.android.libraries.social.silentfeedback.SilentFeedbackReceiver.categoryTag");
      }
      feedbackPayload = FeedbackPayloadBuilder.build(feedbackReport);
    }

    // The callback receives the pending result. This path has no other finish call, so ending the
    // broadcast is left to that callback.
    FeedbackTaskRunner.run(FeedbackRequestFactory.create(config.client, feedbackPayload))
        .addListener(new FeedbackResultCallback(feedbackPendingResult));
  }
}
