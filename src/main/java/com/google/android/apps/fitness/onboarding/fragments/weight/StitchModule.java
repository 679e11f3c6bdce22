/*
 * Supplies the weight onboarding pages. Each getFragments call returns a new immutable list of a
 * fresh WeightIntroFragment followed by a fresh WeightTargetFragment, and the provider reports
 * ONBOARDING_WEIGHT as its start page.
 */
package com.google.android.apps.fitness.onboarding.fragments.weight;

import com.google.android.apps.fitness.interfaces.OnboardingFragmentsProvider;

import java.util.List;

import android.support.v4.app.Fragment;
import unnamed.ImmutableList;
import unnamed.OnboardingFlow;

public class StitchModule {
    static OnboardingFragmentsProvider provideOnboardingWeightFragments() {
        return new OnboardingFragmentsProvider() {

            @Override
            public final List<Fragment> getFragments() {

                // The intro page comes before the target page in the list.
                return ImmutableList.of(
                        new WeightIntroFragment(),
                        new WeightTargetFragment()
                );
            }

            @Override
            public final OnboardingFlow getStartPage() {
                return OnboardingFlow.ONBOARDING_WEIGHT;
            }
        };
    }
}
