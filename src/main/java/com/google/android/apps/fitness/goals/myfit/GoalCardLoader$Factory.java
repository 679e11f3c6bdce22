/*
 * Creates a GoalCardLoader for a fragment, passing it the activity returned by
 * fragment.getFitnessActivity().
 */
package com.google.android.apps.fitness.goals.myfit;

import com.google.android.apps.fitness.interfaces.CardLoader;
import com.google.android.apps.fitness.interfaces.CardLoader$Factory;

import unnamed.BaseFragment;

class GoalCardLoader$Factory implements CardLoader$Factory {
  @Override
  public final CardLoader create(BaseFragment fragment) {
    return new GoalCardLoader(fragment.getFitnessActivity());
  }
}
