package com.google.android.apps.fitness.api.gcore;

import unnamed.ServiceRegistry;

public final class StitchModule$Adapter
{

    public static final String className = GcoreBuilderFactory.class.getName();
    private static StitchModule module;

    /**
     * Registers a new factory on every call; only the module instance is created once.
     */
    public static void install(ServiceRegistry serviceRegistry)
    {
        if (module == null)
        {
            module = new StitchModule();
        }

        serviceRegistry.register(GcoreBuilderFactory.class, new GcoreBuilderFactory());

    }

}
