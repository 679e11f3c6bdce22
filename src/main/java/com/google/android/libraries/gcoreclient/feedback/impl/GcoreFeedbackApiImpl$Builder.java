/*
 * Builder that hands out a feedback API descriptor created once, when the builder itself is made.
 */
package com.google.android.libraries.gcoreclient.feedback.impl;

import com.google.android.libraries.gcoreclient.feedback.GcoreFeedbackApi;
import com.google.android.libraries.gcoreclient.feedback.GcoreFeedbackApi$Builder;

public class GcoreFeedbackApiImpl$Builder implements GcoreFeedbackApi$Builder {
    /**
     * Every build call returns this same instance; no new object is made per call.
     */
    private GcoreFeedbackApiImpl impl = new GcoreFeedbackApiImpl();

    @Override
    public final GcoreFeedbackApi build() {
        return impl;
    }
}
