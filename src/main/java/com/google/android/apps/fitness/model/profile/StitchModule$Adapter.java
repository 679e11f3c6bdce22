/*
 * Supplies the profile package's service-locator bindings: one method binds a new
 * HeightModel.HeightCache for a context, the other registers the ProfileModel, GenderModel and
 * HeightModel auto-binders. Both first create the shared StitchModule instance if it is missing.
 */
package com.google.android.apps.fitness.model.profile;

import android.content.Context;

import unnamed.ModuleAutoBinder;
import unnamed.ServiceLocator;

public final class StitchModule$Adapter
{

    public static final String heightCacheClassName = HeightModel.HeightCache.class.getName();
    private static StitchModule instance;

    public StitchModule$Adapter()
    {
    }

    public static void registerHeightCache(Context context, ServiceLocator serviceLocator)
    {
        synchronized (StitchModule$Adapter.class)
        {
            // The check and the creation both run inside the class lock, so concurrent first calls
            // create a single instance.
            if (instance == null)
            {
                instance = new StitchModule();
            }
        }
        // A new HeightModel.HeightCache is bound on every call.
        serviceLocator.bind(HeightModel.HeightCache.class, new HeightModel.HeightCache(context));
    }

    public static void registerProfileBinders(ServiceLocator serviceLocator)
    {
        synchronized (StitchModule$Adapter.class)
        {
            if (instance == null)
            {
                instance = new StitchModule();
            }
        }
        // All three binders are registered together as ModuleAutoBinder entries.
        serviceLocator.bindAll(ModuleAutoBinder.class, new ModuleAutoBinder[] {
            new ProfileModel$AutoBinder(), new GenderModel.AutoBinder(), new HeightModel.AutoBinder()
        });
    }

    static 
    {
        ModuleAutoBinder.class.getName();
    }
}
