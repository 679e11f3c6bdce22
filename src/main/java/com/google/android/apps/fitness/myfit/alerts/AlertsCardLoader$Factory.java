/*
 * Builds an alerts card loader for a fragment from the fragment's host activity and its lifecycle
 * registry.
 */
package com.google.android.apps.fitness.myfit.alerts;

import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import com.google.android.apps.fitness.interfaces.CardLoader;
import com.google.android.apps.fitness.interfaces.CardLoader$Factory;

import unnamed.BaseFragment;

/** A factory for creating loaders. */
class AlertsCardLoader$Factory
    implements CardLoader$Factory {

  @Override
  public final CardLoader create(BaseFragment baseFragment) {
    // Casts the host activity, so the fragment must be hosted by a FitnessActivity.
    return new AlertsCardLoader((FitnessActivity) baseFragment.getActivity(), baseFragment.lifecycleRegistry);
  }
}
