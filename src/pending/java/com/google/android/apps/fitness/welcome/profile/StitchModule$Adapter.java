package com.google.android.apps.fitness.welcome.profile;

import android.support.v4.app.Fragment;

import com.google.android.apps.fitness.constants.FragmentTag;
import com.google.android.apps.fitness.interfaces.OnboardingFragmentsProvider;

import java.util.List;

import unnamed.CollectionsUtil;
import unnamed.ServiceRegistry;

public final class StitchModule$Adapter {
  /**
   * Key under which the providers below are bound.
   */
  public static final String providerName = OnboardingFragmentsProvider.class.getName();
  private static StitchModule module;

  /**
   * Binds one OnboardingFragmentsProvider, tagged ONBOARDING_PROFILE, to the registry.
   */
  public static void registerProviders(ServiceRegistry registry)
  {
    // Created once and reused on later calls.
    if (module == null) {
      module = new StitchModule();
    }
    OnboardingFragmentsProvider[] objs = new OnboardingFragmentsProvider[1];
    int i = 0;
    objs[i] = new OnboardingFragmentsProvider() {
        public List<Fragment> createFragments()
        {
          // Each call builds a new ProfileFragment, so fragments are never shared between lists.
          return CollectionsUtil.listOf(new ProfileFragment());
        }

        public FragmentTag getFragmentTag()
        {
          return FragmentTag.ONBOARDING_PROFILE;
        }
      };
    registry.bindAll(OnboardingFragmentsProvider.class, objs);
    return;
  }
}
