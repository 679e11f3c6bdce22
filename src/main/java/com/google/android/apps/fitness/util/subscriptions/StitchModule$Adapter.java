/*
 * Lazily creates one shared StitchModule on the first call, then binds a new SubscriptionsManager
 * built from the given context into the registry on every call.
 */
package com.google.android.apps.fitness.util.subscriptions;

import android.content.Context;

import unnamed.ServiceRegistry;

public final class StitchModule$Adapter {
    private static StitchModule module;
    public static final String subscriptionsManagerName = SubscriptionsManager.class.getName();
    public static void bindSubscriptionsManager(Context context, ServiceRegistry registry) {
        if (module == null) {
            module = new StitchModule();
        }

        registry.bind(SubscriptionsManager.class, new SubscriptionsManager(context));
    }
}
