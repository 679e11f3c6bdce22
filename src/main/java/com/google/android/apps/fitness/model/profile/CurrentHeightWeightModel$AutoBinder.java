/*
 * Creates a CurrentHeightWeightModel for each bound activity and puts it in the service locator
 * under the class that getBoundClass reports.
 */
package com.google.android.apps.fitness.model.profile;

import android.app.Activity;

import unnamed.ServiceLocator2;
import unnamed.ActivityBinder;
import unnamed.LifecycleRegistry;
import unnamed.HostActivity;

class CurrentHeightWeightModel$AutoBinder implements ActivityBinder {
    CurrentHeightWeightModel$AutoBinder() {
    }

    @Override
    public final void bind(Activity activity, LifecycleRegistry lifecycleRegistry, ServiceLocator2 serviceRegistry) {
        // The cast requires a HostActivity; the model registers itself with the lifecycle registry
        // in its constructor.
        serviceRegistry.put(CurrentHeightWeightModel.class, new CurrentHeightWeightModel((HostActivity) activity, lifecycleRegistry));
    }

    @Override
    public final Class getBoundClass() {
        return CurrentHeightWeightModel.class;
    }
}
