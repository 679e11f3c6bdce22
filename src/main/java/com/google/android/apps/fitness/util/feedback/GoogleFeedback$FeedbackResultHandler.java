/*
 * Handles the result of a feedback submission. A failure is reported as a Clearcut error event
 * when an account name is present, and the API client is then disconnected.
 */
package com.google.android.apps.fitness.util.feedback;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResultCallback;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;

import unnamed.ClearcutErrorType;
import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import unnamed.OnboardingFlow;

final class GoogleFeedback$FeedbackResultHandler
        implements GcoreResultCallback {
  private final GcoreGoogleApiClient apiClient;
  private final Context context;
  private final String accountName;

  public GoogleFeedback$FeedbackResultHandler(GcoreGoogleApiClient apiClient,
      Context context, String accountName) {
    this.apiClient = apiClient;
    this.context = context;
    this.accountName = accountName;
  }

  @Override
  public final void a(GcoreResult result) {
    // The result is expected to be a GcoreStatus, and the cast fails otherwise.
    GcoreStatus status = (GcoreStatus) result;
    // A null or empty account name skips the error event.
    if (!status.isSuccess() && !TextUtils.isEmpty(accountName)) {
      ClearcutEventBuilder event = ClearcutUtils.newErrorEvent(
          context, ClearcutErrorType.FAILED_TO_SEND_FEEDBACK);
      event.page = OnboardingFlow.SEND_FEEDBACK;
      event.statusCode = status.getStatusCode();
      event.send();
    }
    // Disconnects whatever the status was, but only if the client is still connected.
    if (apiClient.isConnected()) {
      apiClient.disconnect();
    }
  }
}
