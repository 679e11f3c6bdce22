/*
 * Registers this package's NewGoalFragmentProvider. Each register call binds a fresh
 * NewGoalFragmentProviderImpl in the service locator under that interface, and getProviderClass
 * reports the same interface as its key.
 */
package com.google.android.apps.fitness.goals.goalcreation.fragments;

import android.app.Activity;

import unnamed.LifecycleRegistry;
import unnamed.ModuleAutoBinder;
import unnamed.NewGoalFragmentProvider;
import unnamed.ServiceLocator;

class StitchModule$1 implements ModuleAutoBinder {
    StitchModule$1() {
    }

    @Override
    public final void register(Activity activity, LifecycleRegistry lifecycleRegistry, ServiceLocator serviceLocator) {
        serviceLocator.bind(NewGoalFragmentProvider.class, new NewGoalFragmentProviderImpl());
    }

    @Override
    public final Class<NewGoalFragmentProvider> getProviderClass() {
        return NewGoalFragmentProvider.class;
    }
}
