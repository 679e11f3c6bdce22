/*
 * Creates a NutritionCardLoader for the fitness activity of the fragment it is given.
 */
package com.google.android.apps.fitness.myfit.nutrition;

import com.google.android.apps.fitness.interfaces.CardLoader;
import com.google.android.apps.fitness.interfaces.CardLoader$Factory;

import unnamed.BaseFragment;

class NutritionCardLoader$Factory implements CardLoader$Factory {
  @Override
  public final CardLoader create(BaseFragment fragment) {
    return new NutritionCardLoader(fragment.getFitnessActivity());
  }
}
