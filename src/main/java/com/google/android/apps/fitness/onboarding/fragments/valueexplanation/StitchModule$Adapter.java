package com.google.android.apps.fitness.onboarding.fragments.valueexplanation;

import android.support.v4.app.Fragment;

import com.google.android.apps.fitness.interfaces.OnboardingFragmentsProvider;

import java.util.List;

import unnamed.ImmutableList;
import unnamed.OnboardingFlow;
import unnamed.ServiceLocator2;

/**
 * Registers the bindings of {@link StitchModule}.
 */
public final class StitchModule$Adapter {

  private static StitchModule instance;
  public static final String providerClassName = OnboardingFragmentsProvider.class.getName();

  /**
   * Each call creates the module only once but binds a new provider array every time.
   */
  public static void register(ServiceLocator2 locator) {
    if (instance == null) {
      instance = new StitchModule();
    }
    // Add an OnboardingFragmentsProvider which returns the fragments to be added to the onboarding.
    OnboardingFragmentsProvider[] myServiceArray =
        new OnboardingFragmentsProvider[] {new OnboardingFragmentsProvider() {
              @Override
              public List<Fragment> getFragments() {
                // Each call to getFragments builds a new ValueExplanationFragment.
                return ImmutableList.<Fragment>of(new ValueExplanationFragment());
              }

              @Override
              public OnboardingFlow getStartPage() {
                // Must stay equal to ValueExplanationFragment.getPage: the activity-recognition
                // opt-in page, the first one the login screen asks for.
                return OnboardingFlow.ONBOARDING_OPT_IN_ACTIVITY_RECOGNITION;
              }
            }};
    locator.bind(OnboardingFragmentsProvider.class, myServiceArray);
  }
}
