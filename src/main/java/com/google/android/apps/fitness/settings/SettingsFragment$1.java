/*
 * Runnable handed to a drawer as its pending action, so the settings cards are built later with
 * the saved state captured when the view was created.
 */
package com.google.android.apps.fitness.settings;

import com.google.android.apps.fitness.R;

import android.os.Bundle;
import android.view.ViewGroup;

final class SettingsFragment$1 implements Runnable {
  private final SettingsFragment fragment;
  private final Bundle savedInstanceState;

  SettingsFragment$1(SettingsFragment fragment, Bundle bundle) {
    this.fragment = fragment;
    this.savedInstanceState = bundle;
  }

  @Override
  public final void run() {
    // Skips setup when the view or the activity is no longer there.
    if (this.fragment.rootView != null && this.fragment.getActivity() != null) {
      ViewGroup parentView =  (ViewGroup) this.fragment.rootView.findViewById(R.id.setting_card_container);
      this.fragment.setupCards(parentView, this.savedInstanceState);
    }
  }
}
