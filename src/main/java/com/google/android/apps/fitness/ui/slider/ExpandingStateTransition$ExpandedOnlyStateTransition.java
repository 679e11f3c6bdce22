/*
 * Transition policy that pins every state to EXPANDED: allowedStates holds only EXPANDED, and both
 * constrain and getPrevious return EXPANDED whatever they are given.
 */
package com.google.android.apps.fitness.ui.slider;

import unnamed.CollectionsUtil;

public class ExpandingStateTransition$ExpandedOnlyStateTransition extends ExpandingStateTransition {
  ExpandingStateTransition$ExpandedOnlyStateTransition() {
    super(CollectionsUtil.of(ExpandingState.EXPANDED));
  }

  @Override
  public final ExpandingState getPrevious(ExpandingState state) {
    return ExpandingState.EXPANDED;
  }

  @Override
  public final ExpandingState constrain(ExpandingState state) {
    return ExpandingState.EXPANDED;
  }
}
