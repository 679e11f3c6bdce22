package com.google.android.apps.fitness.groups;

import com.google.android.apps.fitness.util.PeopleManager$AutoBinder;

import unnamed.ActivityBinder;
import unnamed.ServiceLocator;

/**
 * Static registration of this package's bindings into a ServiceLocator. Each register method
 * lazily creates the shared module instance first. The team FAB and drawer entries are registered
 * by {@link StitchModule$NavAdapter}.
 */
public final class StitchModule$Adapter {
    private static StitchModule instance;
    public static final String autoBinderClassName = ActivityBinder.class.getName();

    public static void registerAutoBinders(ServiceLocator locator) {
            if(instance == null) {
                instance = new StitchModule();
            }

        locator.bindAll(ActivityBinder.class, new ActivityBinder[]{
                        new PeopleManager$AutoBinder()});
    }
}
