/*
 * Transition policy with allowedStates COLLAPSED and FULLY_EXPANDED; constrain raises EXPANDED to
 * FULLY_EXPANDED and passes other states through.
 */
package com.google.android.apps.fitness.ui.slider;

import unnamed.CollectionsUtil;

public class ExpandingStateTransition$NoTwoThirdsExpandingStateTransition extends
    ExpandingStateTransition {
  ExpandingStateTransition$NoTwoThirdsExpandingStateTransition() {
    super(CollectionsUtil.of(ExpandingState.COLLAPSED, ExpandingState.FULLY_EXPANDED));
  }

  @Override
  public final ExpandingState constrain(ExpandingState state) {
    if (state == ExpandingState.EXPANDED) {
      return ExpandingState.FULLY_EXPANDED;
    }
    return state;
  }

  @Override
  public final ExpandingState getPrevious(ExpandingState state) {
    // Example: from FULLY_EXPANDED the enum link gives EXPANDED, which is skipped, so COLLAPSED is
    // returned; from COLLAPSED the link already gives COLLAPSED.
    ExpandingState previous = super.getPrevious(state);
    if (previous == ExpandingState.EXPANDED) {
      return ExpandingState.COLLAPSED;
    }
    return previous;
  }
}
