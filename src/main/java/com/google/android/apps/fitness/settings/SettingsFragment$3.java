/*
 * Posted scroll step that moves the scroll view to the pending card's top edge, then clears the
 * target and the intent extra so the jump happens once.
 */
package com.google.android.apps.fitness.settings;

import android.support.v4.widget.NestedScrollView;

final class SettingsFragment$3 implements Runnable {
  private final SettingsFragment fragment;
  private final NestedScrollView scrollView;

  SettingsFragment$3(SettingsFragment fragment, NestedScrollView view) {
    this.fragment = fragment;
    this.scrollView = view;
  }

  @Override
  public final void run() {
    this.scrollView.scrollTo(0, this.fragment.pendingScrollTarget.getTop());

    this.fragment.pendingScrollTarget = null;
    this.fragment.getActivity().getIntent().removeExtra("EXTRA_SCROLL_TO_CARD_TYPE");
  }
}
