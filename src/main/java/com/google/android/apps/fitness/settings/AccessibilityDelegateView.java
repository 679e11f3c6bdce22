package com.google.android.apps.fitness.settings;

import android.view.View;

import unnamed.Preconditions;

/**
 * Accessibility delegate that forwards the accessibility events of a host view to a target view,
 * except events whose type matches the mask.
 */
public class AccessibilityDelegateView extends View.AccessibilityDelegate {
  /**
   * Events are forwarded to this view instead of being sent for the host.
   */
  private final View targetView;
  private final int eventMask;

  public AccessibilityDelegateView(View targetView, int eventMask) {
    this.targetView = targetView;

    // Events whose type shares a bit with the given mask are filtered out.
    this.eventMask = eventMask;
  }

  @Override
  public void sendAccessibilityEvent(View host, int eventType) {
    // The host must not be the target itself.
    Preconditions.checkArgument(host != targetView);

    // An event is forwarded only when its type shares no bit with the mask: with mask 1, type 1 is
    // dropped and type 4 is forwarded.
    if ((eventMask & eventType) == 0) {
      targetView.sendAccessibilityEvent(eventType);
    }
  }
}
