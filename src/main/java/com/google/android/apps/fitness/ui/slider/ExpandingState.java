/*
 * Four slider positions, each carrying a percent value and next/previous links that chain
 * COLLAPSED, EXPANDED and FULLY_EXPANDED, with HIDDEN linked only to itself.
 */
package com.google.android.apps.fitness.ui.slider;

public enum ExpandingState {
  HIDDEN(0),
  COLLAPSED(25),
  EXPANDED(75),
  FULLY_EXPANDED(100);

  public final float percent;
  public ExpandingState next;
  ExpandingState previous;

  static {
    // The links are set here, after every constant exists, because a constructor cannot refer to
    // constants declared later.
    HIDDEN.previous = HIDDEN;
    HIDDEN.next = HIDDEN;

    COLLAPSED.previous = COLLAPSED;
    COLLAPSED.next = EXPANDED;

    EXPANDED.previous = COLLAPSED;
    EXPANDED.next = FULLY_EXPANDED;

    FULLY_EXPANDED.previous = EXPANDED;
    FULLY_EXPANDED.next = FULLY_EXPANDED;
  }

  private ExpandingState(float percent) {
    this.percent = percent;
  }
}
