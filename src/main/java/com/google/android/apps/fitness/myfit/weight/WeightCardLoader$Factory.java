/*
 * Builds a new WeightCardLoader for each fragment, using the fragment's host activity as the
 * context for the loader's models and controller.
 */
package com.google.android.apps.fitness.myfit.weight;

import com.google.android.apps.fitness.interfaces.CardLoader;
import com.google.android.apps.fitness.interfaces.CardLoader$Factory;

import unnamed.BaseFragment;

class WeightCardLoader$Factory implements CardLoader$Factory {
    @Override
    public final CardLoader create(BaseFragment baseFragment) {
        return new WeightCardLoader(baseFragment.getHostActivity());
    }
}
