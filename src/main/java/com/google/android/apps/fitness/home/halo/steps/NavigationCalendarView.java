/*
 * Ties a calendar view to its NavigationCalendarPeer, which it gets from the generated component
 * and returns from getPeer with its concrete type. The Context-only and ComponentContext
 * constructors inject at once; views built by the inflater inject in onFinishInflate. Each
 * injection also checks that the unwrapped context is a FragmentContext and throws if it is not.
 */
package com.google.android.apps.fitness.home.halo.steps;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.NavigationCalendarPeer;
import unnamed.NavigationCalendarComponent;
import unnamed.CalendarTikTokView;
import unnamed.PeerView;
import unnamed.ComponentContext;
import unnamed.FragmentContext;
import unnamed.ComponentWrapper;

public final class NavigationCalendarView
    extends CalendarTikTokView implements PeerView {
  /**
   * Assigned only inside ensureInjected and never reset to null afterwards.
   */
  private NavigationCalendarPeer component;

  @Deprecated
  public NavigationCalendarView(Context context) {
    super(context);
    ensureInjected();
  }

  public NavigationCalendarView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public NavigationCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
    // Like the two-argument form, this leaves the peer null until onFinishInflate runs.
    super(context, attrs, defStyleAttr);
  }

  public NavigationCalendarView(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes); }

  public NavigationCalendarView(ComponentContext peerParams) {
    super(peerParams);
    ensureInjected();
  }

  private void ensureInjected() {
    if (component == null) {
      NavigationCalendarComponent navigationCalendarComponent;
      try {
        // A ClassCastException here means the generated component lacks this view's entry point.
        // It is rethrown as an IllegalStateException that keeps the original as its cause.
        navigationCalendarComponent = (NavigationCalendarComponent) generatedComponent();
      } catch (
          ClassCastException e) {
        throw new IllegalStateException(
            "Missing entry point. If you're in a test with explicit entry points specified in your"
                + " @TestRoot, check that you're not missing the one for this class.",
            e);
      }
      component = navigationCalendarComponent.navigationCalendarViewPeer();
      injectFragmentProviders();
    }
  }

  private void injectFragmentProviders() {
    // The walk strips plain ContextWrappers one at a time, but stops at a ComponentWrapper instead
    // of peeling past it.
    Context newFragmentContext = getContext();
    // Context might be wrapped. Attempt to find the owning view fragment by peeling off wrapped
    // contexts by reference.
    while (newFragmentContext instanceof ContextWrapper
        && !(newFragmentContext instanceof ComponentWrapper)) {
      newFragmentContext = ((ContextWrapper) newFragmentContext).getBaseContext();
    }
    if (!(newFragmentContext instanceof FragmentContext)) {
      throw new IllegalStateException(
          String.format(
              "TikTok View %s, cannot be attached to a non-TikTok Fragment",
              getClass().toString()));
    }
  }

  @Override
  public final NavigationCalendarPeer getPeer() {
    if (component == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return component;
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    // If a constructor already injected, the null check inside ensureInjected skips the work, so
    // calling it again here is harmless.
    ensureInjected();
  }
}
