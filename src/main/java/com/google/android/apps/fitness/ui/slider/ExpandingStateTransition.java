/*
 * Policies that limit which ExpandingState values a slider may take: each instance holds an
 * allowedStates collection, maps a requested state through constrain, and reports the step back
 * through getPrevious. The base class, shared as standard, lists COLLAPSED, EXPANDED and
 * FULLY_EXPANDED and leaves states unchanged. Subclasses override one or both methods, and the
 * shared instances sit in the static fields.
 */
package com.google.android.apps.fitness.ui.slider;

import unnamed.CollectionsUtil;

public class ExpandingStateTransition {
  public static final ExpandingStateTransition standard = new ExpandingStateTransition();
  public static final ExpandingStateTransition noCollapsed =
      new ExpandingStateTransition$NoCollapsedExpandingStateTransition();
  public static final ExpandingStateTransition hiddenOrFullyExpanded =
      new ExpandingStateTransition$HiddenOrFullyExpandedStateTransition();
  public static final ExpandingStateTransition noTwoThirds =
      new ExpandingStateTransition$NoTwoThirdsExpandingStateTransition();

  static {
    // Instance is created but not kept.
    new ExpandingStateTransition$CollapsedOnlyExpandingStateTransition();
  }

  public static final ExpandingStateTransition expandedOrFullyExpanded =
      new ExpandingStateTransition$ExpandedOrFullyExpandedStateTransition();

  static {
    // Instance is created but not kept.
    new ExpandingStateTransition$CollapsedOrExpandedStateTransition();
  }

  public static final ExpandingStateTransition fullyExpandedOnly =
      new ExpandingStateTransition$FullyExpandedOnlyExpandingStateTransition();
  public static final ExpandingStateTransition expandedOnly =
      new ExpandingStateTransition$ExpandedOnlyStateTransition();

  public final CollectionsUtil<ExpandingState> allowedStates;

  /**
   * Subclasses pass their own allowedStates; the no-argument constructor below supplies the
   * standard three.
   */
  protected ExpandingStateTransition(CollectionsUtil<ExpandingState> allowedStates) {
    this.allowedStates = allowedStates;
  }

  ExpandingStateTransition() {
    this(CollectionsUtil.of(ExpandingState.COLLAPSED, ExpandingState.EXPANDED,
        ExpandingState.FULLY_EXPANDED));
  }

  /**
   * Follows the enum's previous link, so HIDDEN and COLLAPSED map to themselves; some subclasses
   * call this first and then remap the result.
   */
  public ExpandingState getPrevious(ExpandingState state) {
    return state.previous;
  }

  /**
   * Identity here; subclasses override it to remap states.
   */
  public ExpandingState constrain(ExpandingState state) {
    return state;
  }
}
