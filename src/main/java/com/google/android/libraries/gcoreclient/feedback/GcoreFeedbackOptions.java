package com.google.android.libraries.gcoreclient.feedback;

/**
 * What a feedback report is sent with; made by GcoreFeedbackOptions$Builder.
 */
public interface GcoreFeedbackOptions {
}
