/*
 * Transition policy that pins every state to COLLAPSED: its allowedStates holds only COLLAPSED,
 * and both constrain and getPrevious ignore their argument and return COLLAPSED.
 */
package com.google.android.apps.fitness.ui.slider;

import unnamed.CollectionsUtil;

public class ExpandingStateTransition$CollapsedOnlyExpandingStateTransition extends
    ExpandingStateTransition {
  ExpandingStateTransition$CollapsedOnlyExpandingStateTransition() {
    super(CollectionsUtil.of(ExpandingState.COLLAPSED));
  }

  @Override
  public final ExpandingState constrain(ExpandingState state) {
    return ExpandingState.COLLAPSED;
  }

  @Override
  public final ExpandingState getPrevious(ExpandingState state) {
    return ExpandingState.COLLAPSED;
  }
}
