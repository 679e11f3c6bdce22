/*
 * Posted task that scrolls the settings ScrollView so the target card's view is at the top.
 */
package com.google.android.apps.fitness.preferences.settings;

import android.view.View;
import android.widget.ScrollView;

class SettingsFragment$2 implements Runnable {
  private SettingsFragment fragment;
  private ScrollView scrollView;

  SettingsFragment$2(SettingsFragment fragment, ScrollView scrollView) {
    this.fragment = fragment;
    this.scrollView = scrollView;
  }

  @Override
  public void run() {
    // The target id is read from fragment.cards. scrollToCards only posts this task after checking
    // that cards is non-null.
    View cardsView = scrollView.findViewById(fragment.cards.resId);
    scrollView.scrollTo(0, cardsView.getTop());
    // Only scroll once.
    fragment.cards = null;
  }
}
