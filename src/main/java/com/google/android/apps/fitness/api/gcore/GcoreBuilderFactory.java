package com.google.android.apps.fitness.api.gcore;

import android.content.Context;

/**
 * Used to create {@link GcoreBuilder}s.
 */
public class GcoreBuilderFactory {
    /**
     * Each call returns a new builder bound to the given context.
     */
    public static GcoreBuilder create(Context context) {
        return new GcoreBuilder(context);
    }
}
