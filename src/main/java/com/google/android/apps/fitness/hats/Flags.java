/*
 * Declares one feature flag constant, ENABLE_HATS, keyed by a single string.
 */
package com.google.android.apps.fitness.hats;

import unnamed.FeatureFlag;

public final class Flags {
    public static final FeatureFlag ENABLE_HATS = new FeatureFlag("fitness.fit_app_enable_hats");
}
