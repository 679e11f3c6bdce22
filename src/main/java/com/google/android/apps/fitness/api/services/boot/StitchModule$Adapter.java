/*
 * Registers the boot receiver's engagement callback with a ServiceLocator, creating the shared
 * StitchModule at most once under the class lock.
 */
package com.google.android.apps.fitness.api.services.boot;

import com.google.android.apps.fitness.interfaces.UserEngagementCallback;

import unnamed.ServiceLocator;

public final class StitchModule$Adapter
{
    private static StitchModule instance;

    static
    {
        UserEngagementCallback.class.getName();
    }

    public static void registerCallbacks(ServiceLocator locator)
    {
        synchronized (StitchModule$Adapter.class)
        {
            if (instance == null)
            {
                instance = new StitchModule();
            }
        }
        // Runs outside the lock on every call, so each call passes a new callback instance to the
        // locator.
        locator.register(UserEngagementCallback.class,
                new UserEngagementCallback[]
                { new FitnessBootReceiver$UserEngagementCallbackImpl() });
    }
}
