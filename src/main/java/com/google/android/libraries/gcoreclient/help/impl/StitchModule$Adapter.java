/*
 * Each register method first creates the shared StitchModule under the class lock if none exists,
 * then hands the locator a new factory instance keyed by its interface class, so the two may be
 * called in either order.
 */
package com.google.android.libraries.gcoreclient.help.impl;

import com.google.android.libraries.gcoreclient.help.GcoreHelp$Factory;
import com.google.android.libraries.gcoreclient.help.GcoreHelpLauncher$Factory;

import unnamed.ServiceLocator;

/**
 * Stitching adapter that registers the help implementations with a service locator, as
 * GcoreHelpDaggerModule provides them to the older injection.
 */
public final class StitchModule$Adapter {

    /**
     * Created at most once, by whichever register method runs first; set only inside the class
     * lock.
     */
    private static StitchModule stitchModule;

    public static final String HELP_FACTORY_NAME = GcoreHelp$Factory.class.getName();
    public static final String HELP_LAUNCHER_FACTORY_NAME = GcoreHelpLauncher$Factory.class.getName();

    public static void registerHelpFactory(ServiceLocator serviceLocator) {
        synchronized (StitchModule$Adapter.class) {
            if(stitchModule == null) {
                stitchModule = new StitchModule();
            }
        }

        serviceLocator.register(GcoreHelp$Factory.class, new GcoreHelpFactoryImpl());
    }

    public static void registerHelpLauncherFactory(ServiceLocator serviceLocator) {
        synchronized (StitchModule$Adapter.class) {
            if(stitchModule == null) {
                stitchModule = new StitchModule();
            }
        }

        serviceLocator.register(GcoreHelpLauncher$Factory.class, new GcoreHelpLauncherFactoryImpl());
    }
}
