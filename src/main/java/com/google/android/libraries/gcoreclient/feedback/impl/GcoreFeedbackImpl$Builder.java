/*
 * Builds the feedback client from an API client: only its Context is used, and each build call
 * creates a new GcoreFeedbackImpl with its own fresh GcoreWrapper.
 */
package com.google.android.libraries.gcoreclient.feedback.impl;

import android.content.Context;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreWrapper;
import com.google.android.libraries.gcoreclient.feedback.GcoreFeedback;

public class GcoreFeedbackImpl$Builder extends BaseGcoreFeedbackImpl$Builder {

    @Override
    public final GcoreFeedback build(GcoreGoogleApiClient googleApiClient) {
        Context context = googleApiClient.getContext();
        return new GcoreFeedbackImpl(context, new GcoreWrapper());
    }
}
