/*
 * Transition policy with allowedStates HIDDEN, EXPANDED and FULLY_EXPANDED; constrain turns
 * COLLAPSED into HIDDEN and leaves every other state as it is.
 */
package com.google.android.apps.fitness.ui.slider;

import unnamed.CollectionsUtil;

public class ExpandingStateTransition$NoCollapsedExpandingStateTransition extends
    ExpandingStateTransition {
  ExpandingStateTransition$NoCollapsedExpandingStateTransition() {
    super(CollectionsUtil.of(ExpandingState.HIDDEN, ExpandingState.EXPANDED,
        ExpandingState.FULLY_EXPANDED));
  }

  @Override
  public final ExpandingState constrain(ExpandingState state) {
    if (state == ExpandingState.COLLAPSED) {
      return ExpandingState.HIDDEN;
    }
    return state;
  }
}
