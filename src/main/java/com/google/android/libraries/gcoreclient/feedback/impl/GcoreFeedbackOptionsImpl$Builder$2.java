/*
 * Result type whose extras accessor throws NoSuchMethodError when called; other FeedbackResult
 * members are inherited unchanged.
 */
package com.google.android.libraries.gcoreclient.feedback.impl;

import android.util.Pair;

import java.util.List;

import unnamed.FeedbackResult;

class GcoreFeedbackOptionsImpl$Builder$2 extends FeedbackResult {
    @Override
    public final List<Pair<String, String>> getExtras() { throw new NoSuchMethodError(); }
}
