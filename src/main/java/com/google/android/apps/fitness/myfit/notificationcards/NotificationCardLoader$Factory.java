/*
 * Creates a NotificationCardLoader for the fragment's FitnessActivity; every call makes a new
 * loader with its own load state.
 */
package com.google.android.apps.fitness.myfit.notificationcards;

import com.google.android.apps.fitness.interfaces.CardLoader;
import com.google.android.apps.fitness.interfaces.CardLoader$Factory;

import unnamed.BaseFragment;

/**
 * Loader factory
 */
class NotificationCardLoader$Factory implements CardLoader$Factory {
  @Override
  public CardLoader create(BaseFragment fragment) {
    return new NotificationCardLoader(fragment.getFitnessActivity());
  }
}
