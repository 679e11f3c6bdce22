/*
 * Feedback API descriptor with no options, whose only job is to expose the
 * FeedbackApis.FEEDBACK_API client API. Instances come from GcoreFeedbackApiImpl$Builder, since
 * the constructor is package-private.
 */
package com.google.android.libraries.gcoreclient.feedback.impl;

import com.google.android.libraries.gcoreclient.common.api.support.BaseGcoreApi;
import com.google.android.libraries.gcoreclient.common.api.support.BaseGcoreApi$BaseGcoreApiOptions$BaseGcoreNoOptions;
import com.google.android.libraries.gcoreclient.feedback.GcoreFeedbackApi;

import unnamed.ClientApi;
import unnamed.FeedbackApis;

public class GcoreFeedbackApiImpl implements
                BaseGcoreApi<BaseGcoreApi$BaseGcoreApiOptions$BaseGcoreNoOptions>,
                GcoreFeedbackApi<BaseGcoreApi$BaseGcoreApiOptions$BaseGcoreNoOptions> {
    @Override
    public final ClientApi getClientApi() {
        // Returns a shared static constant, so every instance reports the same client API.
        return  FeedbackApis.FEEDBACK_API;
    }

    GcoreFeedbackApiImpl() {}
}
