/*
 * Submits feedback through FeedbackApis and hands back the pending result wrapped as a gcore type.
 * The constructor creates one FeedbackClient from the Context, and both submit methods reuse its
 * apiClient. Each submit unwraps the options, passes them to FeedbackApis, checks the pending
 * result, then wraps it with the shared GcoreWrapper. The two paths differ only in calling submit
 * or submitAsync.
 */
package com.google.android.libraries.gcoreclient.feedback.impl;

import android.content.Context;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreWrapper;
import com.google.android.libraries.gcoreclient.feedback.GcoreFeedback;
import com.google.android.libraries.gcoreclient.feedback.GcoreFeedbackOptions;

import unnamed.FeedbackApis;
import unnamed.FeedbackClient;
import unnamed.FeedbackOptions;
import unnamed.FeedbackPreconditions;
import unnamed.PendingResult;

public class GcoreFeedbackImpl implements GcoreFeedback {
    private final GcoreWrapper wrapper;
    private final FeedbackClient client;

    GcoreFeedbackImpl(Context context, GcoreWrapper wrapper) {
        this.wrapper = wrapper;
        this.client = new FeedbackClient<>(context);
    }

    @Override
    public final GcorePendingResult<GcoreStatus> submitFeedback(GcoreFeedbackOptions options) {
        FeedbackClient client = this.client;

        // Options must come from the GcoreFeedbackOptionsImpl builders; any other
        // GcoreFeedbackOptions implementation makes this cast throw ClassCastException.
        FeedbackOptions feedbackOptions = ((GcoreFeedbackOptionsImpl) options).options;

        PendingResult<Status> result = FeedbackApis.submit(client.apiClient, feedbackOptions);
        FeedbackPreconditions.checkSubmitted(result);

        // The caller gets the status of the submission itself, a failure included.
        return wrapper.wrap(result);
    }

    @Override
    public final GcorePendingResult<GcoreStatus> submitFeedbackAsync(GcoreFeedbackOptions options) {
        FeedbackClient client = this.client;

        // The same cast rule as in submitFeedback applies here.
        FeedbackOptions feedbackOptions = ((GcoreFeedbackOptionsImpl) options).options;

        PendingResult<Status> result = FeedbackApis.submitAsync(client.apiClient, feedbackOptions);
        FeedbackPreconditions.checkSubmitted(result);

        return wrapper.wrap(result);
    }
}
