/*
 * Binds one WelcomeFragmentsProvider into a ServiceRegistry. Each getFragments call yields a
 * single new OptInFragment, under tag ONBOARDING_OPT_IN. A StitchModule instance is created on the
 * first register call and kept afterwards.
 */
package com.google.android.apps.fitness.welcome.optin;

import android.support.v4.app.Fragment;

import com.google.android.apps.fitness.constants.FragmentTag;
import com.google.android.apps.fitness.interfaces.WelcomeFragmentsProvider;

import java.util.List;

import unnamed.CollectionsUtil;
import unnamed.ServiceRegistry;

public final class StitchModule$Adapter {
  private static StitchModule instance;

  public static final String providerClassName =
      WelcomeFragmentsProvider.class.getName();

  public static void register(ServiceRegistry registry) {
    // Later register calls reuse the stored instance.
    if(instance == null) {
      instance = new StitchModule();
    }
    registry.bind(WelcomeFragmentsProvider.class, new WelcomeFragmentsProvider[] {
        new WelcomeFragmentsProvider() {
          @Override
          public final List<Fragment> getFragments() {
            // Each call builds a fresh fragment, so callers never share an instance.
            return CollectionsUtil.listOf(new OptInFragment());
          }

          @Override
          public final FragmentTag getTag() {
            // WelcomePagerAdapter keeps only ONBOARDING_CONFIDENTIAL providers, so this tag keeps
            // the fragment out of its list.
            return FragmentTag.ONBOARDING_OPT_IN;
          }
        }
    });
  }
}
