/*
 * Registers the gcore service factories and the session manager. install creates the static
 * StitchModule on the first call only, then registers new GcoreBuilderFactory and
 * ApiManagerFactory instances on every call. registerSessionManager needs GcoreFitnessApiFactory
 * to be present in the locator already.
 */
package com.google.android.apps.fitness.api.gcore;

import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory;

import unnamed.ServiceLocator;
import unnamed.ServiceRegistry;
import unnamed.SessionManager;

public final class StitchModule$Adapter
{

    /**
     * Holds the class name of GcoreBuilderFactory, not of this adapter.
     */
    public static final String className = GcoreBuilderFactory.class.getName();
    private static StitchModule module;

    public static void install(ServiceRegistry serviceRegistry)
    {
        if (module == null)
        {
            module = new StitchModule();
        }

        serviceRegistry.register(GcoreBuilderFactory.class, new GcoreBuilderFactory());
        serviceRegistry.register(ApiManagerFactory.class, new ApiManagerFactory());

    }

    public static final String sessionManagerName = SessionManager.class.getName();

    /**
     * Binds the session manager over the fitness API factory that the gcore fitness module binds.
     */
    public static void registerSessionManager(ServiceLocator locator)
    {
        locator.register(SessionManager.class,
                new SessionManager(locator.get(GcoreFitnessApiFactory.class)));
    }

}
