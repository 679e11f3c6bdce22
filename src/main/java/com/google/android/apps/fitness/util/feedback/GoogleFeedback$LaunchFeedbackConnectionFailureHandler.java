/*
 * Runs when the feedback API connection fails. It logs a GMS connection error event, then opens
 * the support page in a browser with the app's version name added as a "version" query parameter.
 */
package com.google.android.apps.fitness.util.feedback;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.libraries.gcoreclient.common.GcoreConnectionResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient$GcoreOnConnectionFailedListener;

import unnamed.ClearcutErrorType;
import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import unnamed.OnboardingFlow;

/**
 * Used if gcoreclient fails to initialize the feedback
 * connection; opens the support page instead.
 */
public class GoogleFeedback$LaunchFeedbackConnectionFailureHandler
        implements GcoreGoogleApiClient$GcoreOnConnectionFailedListener {

  private static final Uri SUPPORT_URI =
          Uri.parse("https://support.google.com/mobile/?p=google_settings_fitness");
  private final Activity activity;

  public GoogleFeedback$LaunchFeedbackConnectionFailureHandler(Activity activity) {
    this.activity = activity;
  }

  @Override
  public final void onConnectionFailed(GcoreConnectionResult result) {
    ClearcutEventBuilder event = ClearcutUtils.newErrorEvent(
        activity, ClearcutErrorType.GMS_CONNECTION_ERROR);
    event.page = OnboardingFlow.SEND_FEEDBACK;
    event.send();
    // Example: version name 1.2 produces the support URI with "&version=1.2" appended to the
    // existing "p" parameter.
    Uri.Builder uriBuilder = SUPPORT_URI.buildUpon();
    String versionName;
    try {
      versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0)
              .versionName;
    } catch (PackageManager.NameNotFoundException e) {
      // Falls back to "unknown" so that the parameter is always present.
      versionName = "unknown";
    }
    uriBuilder.appendQueryParameter("version", versionName);
    Intent intent = new Intent("android.intent.action.VIEW", uriBuilder.build());
    // FLAG_ACTIVITY_NEW_DOCUMENT opens the page as a separate document task.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
    intent.addCategory("android.intent.category.BROWSABLE");
    activity.startActivity(intent);
  }
}
