/*
 * Declares two ways to submit feedback options; each takes the same options type and returns a
 * pending result whose value is a GcoreStatus.
 */
package com.google.android.libraries.gcoreclient.feedback;

import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;

public abstract interface GcoreFeedback
{
  public abstract GcorePendingResult<GcoreStatus> submitFeedback(GcoreFeedbackOptions gcoreFeedbackOptions);

  public abstract GcorePendingResult<GcoreStatus> submitFeedbackAsync(GcoreFeedbackOptions gcoreFeedbackOptions);
}
