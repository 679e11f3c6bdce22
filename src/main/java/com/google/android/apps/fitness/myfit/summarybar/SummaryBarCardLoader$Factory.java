/*
 * Creates a SummaryBarCardLoader bound to the given fragment's FitnessActivity each time create is
 * called.
 */
package com.google.android.apps.fitness.myfit.summarybar;

import com.google.android.apps.fitness.interfaces.CardLoader;
import com.google.android.apps.fitness.interfaces.CardLoader$Factory;

import unnamed.BaseFragment;

class SummaryBarCardLoader$Factory implements CardLoader$Factory {
  @Override
  public final CardLoader create(BaseFragment fragment){
    return new SummaryBarCardLoader(fragment.getFitnessActivity());
  }
}
