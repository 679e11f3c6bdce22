/*
 * Transition policy that pins every state to FULLY_EXPANDED: allowedStates holds only
 * FULLY_EXPANDED, and both constrain and getPrevious return it regardless of the state passed in.
 */
package com.google.android.apps.fitness.ui.slider;

import unnamed.CollectionsUtil;

public class ExpandingStateTransition$FullyExpandedOnlyExpandingStateTransition extends
    ExpandingStateTransition {
  ExpandingStateTransition$FullyExpandedOnlyExpandingStateTransition() {
    super(CollectionsUtil.of(ExpandingState.FULLY_EXPANDED));
  }

  @Override
  public final ExpandingState constrain(ExpandingState state) {
    return ExpandingState.FULLY_EXPANDED;
  }

  @Override
  public final ExpandingState getPrevious(ExpandingState state) {
    return ExpandingState.FULLY_EXPANDED;
  }
}
