/*
 * Transition policy whose allowedStates are COLLAPSED and EXPANDED; constrain lowers
 * FULLY_EXPANDED to EXPANDED and passes any other state through, while getPrevious keeps the base
 * enum-link behaviour.
 */
package com.google.android.apps.fitness.ui.slider;

import unnamed.CollectionsUtil;

public class ExpandingStateTransition$CollapsedOrExpandedStateTransition extends
    ExpandingStateTransition {
  public ExpandingStateTransition$CollapsedOrExpandedStateTransition() {
    super(CollectionsUtil.of(ExpandingState.COLLAPSED, ExpandingState.EXPANDED));
  }

  @Override
  public final ExpandingState constrain(ExpandingState state) {
    if (state == ExpandingState.FULLY_EXPANDED) {
      return ExpandingState.EXPANDED;
    }
    return state;
  }
}
