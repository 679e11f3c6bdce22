/*
 * Binds a fresh ProfileCardPendingChanges into an activity's service locator, passing it that
 * activity's lifecycle registry so it receives the save and restore callbacks.
 */
package com.google.android.apps.fitness.myfit.onboarding;

import android.app.Activity;
import unnamed.ModuleAutoBinder;
import unnamed.LifecycleRegistry;
import unnamed.ServiceLocator;

class ProfileCardPendingChanges$AutoBinder implements ModuleAutoBinder {
    @Override
    public final Class<ProfileCardPendingChanges> getBoundClass() {
        return ProfileCardPendingChanges.class;
    }

    @Override
    public final void bind(Activity activity, LifecycleRegistry lifecycleRegistry, ServiceLocator serviceLocator) {
        serviceLocator.bind(ProfileCardPendingChanges.class, new ProfileCardPendingChanges(lifecycleRegistry));
    }
}
