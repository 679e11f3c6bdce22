/*
 * Installs the activity-scoped binding that gives each activity its own UlrEnablerProvider.
 * install registers one ActivityModule under the ActivityModule collection. When that module
 * provides for an activity, it builds a provider that registers itself with the activity's
 * lifecycle. The StitchModule instance is created once and reused by later installs.
 */
package com.google.android.apps.fitness.ui.consentdialog;

import android.app.Activity;
import android.content.Context;

import unnamed.ActivityLifecycle;
import unnamed.ActivityModule;
import unnamed.HostActivity;
import unnamed.ServiceLocator;

public final class StitchModule$Adapter {
    public static final String MODULE_NAME = ActivityModule.class.getName();

    private static StitchModule instance;

    public static void install(Context context, final ServiceLocator serviceLocator) {
        // Lazy creation keeps one instance across installs in the process.
        if (instance == null) {
            instance = new StitchModule();
        }

        Class collection = ActivityModule.class;
        StitchModule that = instance;
        serviceLocator.bindAll(collection, new ActivityModule[] {
            /* start nested service (UlrEnablerProvider) */
            new ActivityModule() {
                @Override
                public final void provide(Activity activity, ActivityLifecycle lifecycleManager, ServiceLocator serviceLocator) {
                    // The cast requires the activity to be a HostActivity; any other type throws
                    // ClassCastException.
                    serviceLocator.bind(UlrEnablerProvider.class, new UlrEnablerProvider((HostActivity) activity, lifecycleManager));
                }

                @Override
                public final Class getProvidedType() {
                    return UlrEnablerProvider.class;
                }
            }
            /* end nested service */
        });
    }
}
