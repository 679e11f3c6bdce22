/*
 * Binds the opt-in module's onboarding fragments provider into a ServiceLocator. One StitchModule
 * is created lazily under a class lock, and each register call binds a newly made provider.
 */
package com.google.android.apps.fitness.onboarding.fragments.optinlocation;

import com.google.android.apps.fitness.interfaces.OnboardingFragmentsProvider;

import unnamed.ServiceLocator;

public final class StitchModule$Adapter {
  private static StitchModule instance;

  public static void register(ServiceLocator locator) {
    synchronized (StitchModule$Adapter.class) {
      if (instance == null) {
        instance = new StitchModule();
      }
    }

    // The binding runs outside the lock; only creating the shared instance is guarded.
    locator.bindAll(OnboardingFragmentsProvider.class, new OnboardingFragmentsProvider[] {
        instance.provideOnboardingFragmentProvider()
    });
  }

  static {
    OnboardingFragmentsProvider.class.getName();
  }
}
