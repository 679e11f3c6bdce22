/*
 * Registers the weight onboarding provider with a service locator. register creates one shared
 * StitchModule under a class-wide lock, and each call then registers a one-element array holding a
 * new provider for OnboardingFragmentsProvider.
 */
package com.google.android.apps.fitness.onboarding.fragments.weight;

import com.google.android.apps.fitness.interfaces.OnboardingFragmentsProvider;

import unnamed.ServiceLocator;

/**
 * Registers the bindings of {@link StitchModule} with the service locator.
 */
public final class StitchModule$Adapter {

    private static StitchModule instance;

    static {
        // Loads the bound interface class.
        OnboardingFragmentsProvider.class.getName();
    }

    public static void register(ServiceLocator serviceLocator) {
        // The lock keeps concurrent first calls from creating two modules.
        synchronized (StitchModule$Adapter.class) {
            if (instance == null) {
                instance = new StitchModule();
            }
        }

        serviceLocator.register(OnboardingFragmentsProvider.class,
                new OnboardingFragmentsProvider[]{instance.provideOnboardingWeightFragments()});
    }
}
