/*
 * Load callback for the favorites card that marks the fragment's content ready and retries the
 * pending scroll, which waits on that flag.
 */
package com.google.android.apps.fitness.settings;

import unnamed.LoadedCallback;

final class SettingsFragment$2 implements LoadedCallback {
  private final SettingsFragment fragment;

  SettingsFragment$2(SettingsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onLoaded() {
    this.fragment.contentReady = true;
    this.fragment.scrollToPendingCard();
  }

}
