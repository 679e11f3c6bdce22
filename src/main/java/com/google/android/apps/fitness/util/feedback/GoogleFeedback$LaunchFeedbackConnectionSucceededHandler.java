/*
 * Sends feedback once the feedback API client connects. It builds a GcoreFeedback from the client,
 * gathers the account name, the database and PSD attachments and a screenshot, and submits them.
 * The result handler later reports failures and disconnects the client. The GoogleFeedback
 * instance it was built with supplies the cached screenshot, which is cleared after submission
 * whether or not submission succeeded. The connection listener must be registered on the same
 * client passed in here.
 */
package com.google.android.apps.fitness.util.feedback;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient$GcoreConnectionCallbacks;
import com.google.android.libraries.gcoreclient.feedback.GcoreFeedback;
import com.google.android.libraries.gcoreclient.feedback.GcoreFeedback$Builder;
import com.google.android.libraries.gcoreclient.feedback.GcoreFeedbackOptions$Builder;

import java.util.logging.Level;

import unnamed.ClearcutErrorType;
import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import unnamed.LogBuilder;
import unnamed.OnboardingFlow;
import unnamed.Pair;
import unnamed.ServiceLocator;

/**
 * Once connected to the feedback API, creates file attachments
 * for screenshot, DB file, and PSD and sends the feedback.
 */
public class GoogleFeedback$LaunchFeedbackConnectionSucceededHandler
        implements GcoreGoogleApiClient$GcoreConnectionCallbacks {

  /**
   * Shared GoogleFeedback whose cachedScreenshot is read and then cleared here.
   */
  private final GoogleFeedback feedback;
  private final Activity activity;
  private final GcoreGoogleApiClient apiClient;

  public GoogleFeedback$LaunchFeedbackConnectionSucceededHandler(GoogleFeedback feedback,
      Activity activity, GcoreGoogleApiClient apiClient) {
    this.feedback = feedback;
    this.activity = activity;
    this.apiClient = apiClient;
  }

  @Override
  public final void onConnected() {
    // This local variable shadows the field; this.feedback below still refers to the
    // GoogleFeedback instance.
    GcoreFeedback feedback =
            ServiceLocator.get(activity,
                    GcoreFeedback$Builder.class)
                    .build(apiClient);
    String recipientAccount =
        FitnessAccountManager.getFeedbackAccountName(activity);
    // Because an empty account becomes "anonymous", the result handler always gets a non-empty
    // name and reports any failure.
    String accountName = TextUtils.isEmpty(recipientAccount) ? "anonymous" : recipientAccount;
    Pair<String, byte[]> databaseAttachment = GoogleFeedback.buildDatabaseAttachment(activity);
    Pair<String, byte[]> psdAttachment = GoogleFeedback.buildPsdAttachment(activity);
    // Prefers the cached screenshot and otherwise captures the root view, which can give null when
    // memory is low or the view has no size.
    Bitmap screenshot =
        this.feedback.cachedScreenshot == null
            ?
                this.feedback.captureScreenshot(
                    activity, activity.getWindow().getDecorView().getRootView())
            : this.feedback.cachedScreenshot;

    // Build attachments and description
    GcoreFeedbackOptions$Builder builder =
            ServiceLocator.get(activity,
                    GcoreFeedbackOptions$Builder.class);

    // Attaches the screenshot, then psd.txt, then the database export, each file as text/plain.
    GcoreFeedbackOptions$Builder optionsBuilder = builder
            // Screenshot
            .setScreenshot(screenshot)
            // PSD report
            .addFileAttachment(psdAttachment.first,
                    "text/plain", psdAttachment.second)
            // Database
            .addFileAttachment(databaseAttachment.first,
                    "text/plain", databaseAttachment.second)
            .setAccountName(accountName);


    // Send feedback
    try {
      // The callback runs once submission finishes; it is registered only if submitFeedback does
      // not throw.
      feedback.submitFeedback(
              optionsBuilder.build())
              .setResultCallback(
                      new GoogleFeedback$FeedbackResultHandler(
                              apiClient, activity, accountName));
    } catch (IllegalStateException e) {
      // IllegalStateException from submission is reported as a failed-to-send error event and
      // logged; it is not rethrown.
      ClearcutEventBuilder event =
          ClearcutUtils.newErrorEvent(activity, ClearcutErrorType.FAILED_TO_SEND_FEEDBACK);
      event.page = OnboardingFlow.SEND_FEEDBACK;
      event.send();
      ((LogBuilder) ApplicationLogger.logger.atLevel(Level.SEVERE)).withCause(e)
          .withSourceLocation(
              "com/google/android/apps/fitness/util/feedback/GoogleFeedback$LaunchFeedbackConnectionSucceededHandler",
              "onConnected", 288, "GoogleFeedback.java")
          .log("Could not send feedback");
    }
    // The cached screenshot is no longer needed, so let it be collected.
    this.feedback.cachedScreenshot = null;
  }

  /**
   * Suspension is ignored.
   */
  @Override
  public final void onConnectionSuspended(int cause) {
  }
}
