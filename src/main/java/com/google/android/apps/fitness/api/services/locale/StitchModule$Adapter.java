/*
 * Registers the locale receiver's engagement callback in a ServiceRegistry under the
 * UserEngagementCallback interface.
 */
package com.google.android.apps.fitness.api.services.locale;

import com.google.android.apps.fitness.interfaces.UserEngagementCallback;

import unnamed.ServiceRegistry;

public final class StitchModule$Adapter {
    public static final String className = UserEngagementCallback.class.getName();
    private static StitchModule module;

    public static void register(ServiceRegistry registry) {
        if (module == null) {
            module = new StitchModule();
        }
        // Each register call builds a new callback, and it goes into a one-element array because
        // registerAll takes a batch.
        UserEngagementCallback[] facades = {new FitnessLocaleChangedReceiver$UserEngagementCallbackImpl()};
        registry.registerAll(UserEngagementCallback.class, facades);
    }
}
