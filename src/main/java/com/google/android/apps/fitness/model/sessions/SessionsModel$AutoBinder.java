/*
 * Creates a new SessionsModel for each activity passed to bindInstance and binds it in that
 * locator under SessionsModel.class, the same key that getBoundClass reports.
 */
package com.google.android.apps.fitness.model.sessions;

import android.app.Activity;

import unnamed.LifecycleRegistry;
import unnamed.ModuleAutoBinder;
import unnamed.ServiceLocator;

class SessionsModel$AutoBinder implements ModuleAutoBinder {
    @Override
    public final void bindInstance(Activity activity, LifecycleRegistry lifecycleRegistry,
            ServiceLocator locator) {
        locator.bind(SessionsModel.class,
                new SessionsModel(activity, lifecycleRegistry, locator));
    }

    @Override
    public final Class<SessionsModel> getBoundClass() {
        return SessionsModel.class;
    }
}
