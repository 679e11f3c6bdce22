/*
 * Transition policy with allowedStates EXPANDED and FULLY_EXPANDED, where getPrevious always steps
 * back to EXPANDED.
 */
package com.google.android.apps.fitness.ui.slider;

import unnamed.CollectionsUtil;

public class ExpandingStateTransition$ExpandedOrFullyExpandedStateTransition extends
    ExpandingStateTransition {
  ExpandingStateTransition$ExpandedOrFullyExpandedStateTransition() {
    super(CollectionsUtil.of(ExpandingState.EXPANDED, ExpandingState.FULLY_EXPANDED));
  }

  @Override
  public final ExpandingState constrain(ExpandingState state) {
    // FULLY_EXPANDED is kept; anything else, including HIDDEN and COLLAPSED, becomes EXPANDED.
    if (state == ExpandingState.FULLY_EXPANDED) {
      return ExpandingState.FULLY_EXPANDED;
    }
    return ExpandingState.EXPANDED;
  }

  @Override
  public final ExpandingState getPrevious(ExpandingState state) {
    return ExpandingState.EXPANDED;
  }
}
