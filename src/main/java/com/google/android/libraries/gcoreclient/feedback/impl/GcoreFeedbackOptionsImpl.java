/*
 * Holds the built FeedbackOptions, which GcoreFeedbackImpl unwraps by cast when submitting.
 */
package com.google.android.libraries.gcoreclient.feedback.impl;

import unnamed.FeedbackOptions;

public class GcoreFeedbackOptionsImpl implements BaseGcoreFeedbackOptionsImpl {

    public FeedbackOptions options;

    GcoreFeedbackOptionsImpl(FeedbackOptions options) {
        this.options = options;
    }
}
