/*
 * Result type whose extras and attachments accessors both throw NoSuchMethodError, so neither may
 * be called on an instance of it.
 */
package com.google.android.libraries.gcoreclient.feedback.impl;

import android.util.Pair;

import java.util.List;

import unnamed.FeedbackAttachment;
import unnamed.FeedbackResult;

class GcoreFeedbackOptionsImpl$Builder$1 extends FeedbackResult {
    @Override
    public final List<Pair<String, String>> getExtras() { throw new NoSuchMethodError(); }

    @Override
    public final List<FeedbackAttachment> getAttachments() { throw new NoSuchMethodError(); }
}
