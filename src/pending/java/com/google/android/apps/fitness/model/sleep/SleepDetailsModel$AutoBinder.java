/*
 * Registers a new SleepDetailsModel under its class in the service locator, casting the activity
 * to HostActivity; any other activity type throws ClassCastException.
 */
package com.google.android.apps.fitness.model.sleep;

import android.app.Activity;

import unnamed.HostActivity;
import unnamed.LifecycleRegistry;
import unnamed.ModuleBinder;
import unnamed.ServiceLocator2;

class SleepDetailsModel$AutoBinder implements ModuleBinder {
    public final Class getModuleClass() {
        return SleepDetailsModel.class;
    }

    public final void bind(Activity activity, LifecycleRegistry lifecycleRegistry, ServiceLocator2 serviceLocator) {
        serviceLocator.register(SleepDetailsModel.class, new SleepDetailsModel((HostActivity) activity, lifecycleRegistry));
    }
}
