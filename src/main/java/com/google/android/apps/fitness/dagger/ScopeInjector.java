/*
 * Routes injection to a Dagger object graph from any Context. inject prefers an activity's graph,
 * while getInstance always reads from the application's graph.
 */
package com.google.android.apps.fitness.dagger;

import android.content.Context;

import com.google.android.apps.common.inject.DaggerActivity;
import com.google.android.apps.common.inject.InjectedApplication;

public class ScopeInjector {
    // Uses the activity's graph when the context is a DaggerActivity, else the application's.
    public static void inject(Context context, Object instance) {
        if (context instanceof DaggerActivity) {
            ((DaggerActivity) context).inject(instance);
        } else {
            ((InjectedApplication) context.getApplicationContext()).inject(instance);
        }
    }

    public static <T> T getInstance(Context context, Class<T> type) {
        // An activity context also resolves through the application graph here. An application
        // that is not an InjectedApplication fails the cast with a ClassCastException.
        return ((InjectedApplication) context.getApplicationContext()).get(type);
    }
}
