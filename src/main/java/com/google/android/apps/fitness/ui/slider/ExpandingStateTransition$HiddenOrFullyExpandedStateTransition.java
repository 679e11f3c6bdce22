/*
 * Transition policy with allowedStates HIDDEN and FULLY_EXPANDED; constrain lowers COLLAPSED to
 * HIDDEN and raises EXPANDED to FULLY_EXPANDED.
 */
package com.google.android.apps.fitness.ui.slider;

import unnamed.CollectionsUtil;

public class ExpandingStateTransition$HiddenOrFullyExpandedStateTransition extends
    ExpandingStateTransition {
  ExpandingStateTransition$HiddenOrFullyExpandedStateTransition() {
    super(CollectionsUtil.of(ExpandingState.HIDDEN, ExpandingState.FULLY_EXPANDED));
  }

  @Override
  public final ExpandingState getPrevious(ExpandingState state) {
    // Example: from FULLY_EXPANDED the enum link gives EXPANDED, which this policy skips, so
    // HIDDEN is returned; from HIDDEN the link already gives HIDDEN.
    ExpandingState previous = super.getPrevious(state);
    if (previous == ExpandingState.EXPANDED) {
      return ExpandingState.HIDDEN;
    }
    return previous;
  }

  @Override
  public final ExpandingState constrain(ExpandingState state) {
    if (state == ExpandingState.COLLAPSED) {
      return ExpandingState.HIDDEN;
    } else if (state == ExpandingState.EXPANDED) {
      return ExpandingState.FULLY_EXPANDED;
    }
    return state;
  }
}
