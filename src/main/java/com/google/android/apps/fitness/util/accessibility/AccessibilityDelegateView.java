package com.google.android.apps.fitness.util.accessibility;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import unnamed.Preconditions;

/**
 * AccessibilityDelegate that forwards accessibility events to a view,
 * suppressing events of the masked type.
 */
public class AccessibilityDelegateView extends View.AccessibilityDelegate {
  private final View view;
  private final int suppressedEventMask;

  public AccessibilityDelegateView(View view) {
    this.view = view;
    // Only click events are masked. Any event type sharing no bit with TYPE_VIEW_CLICKED is
    // forwarded.
    this.suppressedEventMask = AccessibilityEvent.TYPE_VIEW_CLICKED;
  }

  /**
   * Forwards the event to the wrapped view unless its type is suppressed.
   *
   * @param child View that a11y event refers to. Must not be the wrapped view.
   * @param eventType Event type being considered.
   */
  @Override
  public void sendAccessibilityEvent(View child, int eventType) {
    Preconditions.a(child != view);
    if ((suppressedEventMask & eventType) == 0) {
      // The event is re-sent from the wrapped view itself, not from the child.
      view.sendAccessibilityEvent(eventType);
    }
  }
}
