package com.google.android.apps.fitness.groups.myfit;

import com.google.android.apps.fitness.interfaces.CardLoader;
import com.google.android.apps.fitness.interfaces.CardLoader$Factory;

import unnamed.BaseFragment;

/**
 * Creates a separate loader for each activity taken from the loader context.
 */
class InviteCardLoader$Factory implements CardLoader$Factory {
    @Override
    public final CardLoader create(BaseFragment serviceLocator) {
        return new InviteCardLoader(serviceLocator.getHostActivity());
    }
}
