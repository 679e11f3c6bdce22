/*
 * Abstract base for feedback client builders, leaving the build step to subclasses such as
 * GcoreFeedbackImpl$Builder.
 */
package com.google.android.libraries.gcoreclient.feedback.impl;

import com.google.android.libraries.gcoreclient.common.api.support.GcoreWrapper;
import com.google.android.libraries.gcoreclient.feedback.GcoreFeedback$Builder;

public abstract class BaseGcoreFeedbackImpl$Builder implements GcoreFeedback$Builder {
    public BaseGcoreFeedbackImpl$Builder() {
        new GcoreWrapper();
    }
}
