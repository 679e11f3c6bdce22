/*
 * Adds flag values to the feedback arguments when feedback is shown: sync-level flags first, then
 * the app's flags, so a key present in both ends up with the app's value.
 */
package com.google.android.apps.fitness.util.experiments.services;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.apps.fitness.interfaces.FeedbackPsdProvider;
import com.google.android.apps.fitness.util.experiments.AppPhenotypeFlags;

import unnamed.PhenotypeFlagFactory;

class StitchModule$1 implements FeedbackPsdProvider {
    StitchModule$1() {
    }

    @Override
    public final void showFeedback(Activity activity, Bundle feedbackArguments) {
        Bundle syncBundle = PhenotypeFlagFactory.buildFlagBundle();
        Bundle appBundle = AppPhenotypeFlags.buildBundle();
        feedbackArguments.putAll(syncBundle);
        feedbackArguments.putAll(appBundle);
    }
}
