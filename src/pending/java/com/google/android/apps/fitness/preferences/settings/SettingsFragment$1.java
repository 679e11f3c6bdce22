/*
 * Listener for the favorites card that asks the fragment to scroll once its cards are ready.
 */
package com.google.android.apps.fitness.preferences.settings;

import unnamed.CardsReadyListener;

class SettingsFragment$1 implements CardsReadyListener {
  private SettingsFragment fragment;

  SettingsFragment$1(SettingsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onCardsReady() {
    // The flag must be set before the call, because scrollToCards returns early while
    // scrollPending is false.
    fragment.scrollPending = true;
    fragment.scrollToCards();
  }
}
