/*
 * Creates a SessionCardLoader for a fragment, built from the FitnessActivity that the fragment
 * returns.
 */
package com.google.android.apps.fitness.myfit.sessioncards;

import com.google.android.apps.fitness.interfaces.CardLoader;
import com.google.android.apps.fitness.interfaces.CardLoader$Factory;

import unnamed.BaseFragment;

class SessionCardLoader$Factory implements CardLoader$Factory {
    @Override
    public final CardLoader create(BaseFragment fragment) {
        return new SessionCardLoader(fragment.getFitnessActivity());
    }
}
