/*
 * Registers the onboarding profile page with the service registry. It binds a single
 * WelcomeFragmentsProvider tagged ONBOARDING_PROFILE, and each call to its getFragments returns a
 * list holding a new ProfileFragment.
 */
package com.google.android.apps.fitness.welcome.profile;

import android.support.v4.app.Fragment;

import com.google.android.apps.fitness.constants.FragmentTag;
import com.google.android.apps.fitness.interfaces.WelcomeFragmentsProvider;

import java.util.List;

import unnamed.CollectionsUtil;
import unnamed.ServiceRegistry;

public final class StitchModule$Adapter {
  public static final String providerName = WelcomeFragmentsProvider.class.getName();
  private static StitchModule module;

  /**
   * Binds one WelcomeFragmentsProvider, tagged ONBOARDING_PROFILE, to the registry.
   */
  public static void registerProviders(ServiceRegistry registry)
  {
    // Created on the first call and kept in the static field for later calls.
    if (module == null) {
      module = new StitchModule();
    }
    WelcomeFragmentsProvider[] objs = new WelcomeFragmentsProvider[1];
    int i = 0;
    objs[i] = new WelcomeFragmentsProvider() {
        public List<Fragment> getFragments()
        {
          // A fresh fragment on every call; instances are never reused.
          return CollectionsUtil.listOf(new ProfileFragment());
        }

        public FragmentTag getTag()
        {
          return FragmentTag.ONBOARDING_PROFILE;
        }
      };
    // Binds the one-element array under the WelcomeFragmentsProvider type.
    registry.bindAll(WelcomeFragmentsProvider.class, objs);
    return;
  }
}
