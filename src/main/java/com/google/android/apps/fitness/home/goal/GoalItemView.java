/*
 * View that obtains a GoalItemViewPeer from the generated component, hooks that peer up to
 * CardEvent events, and throws unless its context unwraps to a FragmentContext. Context-only
 * constructors do all of this at once; the AttributeSet constructors leave it to onFinishInflate.
 * The null guard in initPeer keeps peer creation and event registration to a single run per
 * instance. getPeer returns the peer or throws if initialization has not happened.
 */
package com.google.android.apps.fitness.home.goal;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.CardEvent;
import unnamed.ComponentContext;
import unnamed.FragmentContext;
import unnamed.GoalItemEventListener;
import unnamed.GoalItemViewBase;
import unnamed.GoalItemViewEntryPoint;
import unnamed.GoalItemViewPeer;
import unnamed.ComponentWrapper;
import unnamed.PeerView;
import unnamed.ViewEvents;

public final class GoalItemView extends GoalItemViewBase implements PeerView {
  /**
   * Set once by initPeer and shared with the event listener created there.
   */
  private GoalItemViewPeer peer;

  @Deprecated
  public GoalItemView(Context context) {
    super(context);

    initPeer();
  }

  // Creates the peer once, wires its event listener and checks that the view is hosted by a
  // TikTok fragment
  private final void initPeer() {
    if (peer == null) {
      GoalItemViewEntryPoint entryPoint;
      try {
        // A failed cast means the component has no GoalItemViewEntryPoint and is reported as
        // IllegalStateException with the original cause.
        entryPoint = (GoalItemViewEntryPoint) generatedComponent();
      } catch (ClassCastException e) {
        throw new IllegalStateException(
            "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
            e);
      }
      peer = entryPoint.goalItemViewPeer();

      // The binder for this view's context gets this view as its root before the listener is
      // registered on the next line.
      ViewEvents.binder(this.getContext()).rootView = this;

      // Inside the null guard, so each view registers one listener, wrapping the same peer that
      // getPeer returns.
      ViewEvents.listen(this, CardEvent.class, new GoalItemEventListener(peer));

      Context c = getContext();

      // Walks down wrappers to the first root, host or scope context, or to a context that is not
      // a wrapper. The view is rejected unless that context is a FragmentContext.
      while (c instanceof ContextWrapper
          && !(c instanceof ComponentWrapper)
          && !(c instanceof ComponentWrapper)
          && !(c instanceof ComponentWrapper)) {
        c = ((ContextWrapper) c).getBaseContext();
      }

      boolean foundTikTokContext = c instanceof FragmentContext;

      if (!foundTikTokContext) {
        // The initial capacity is 57 for the fixed text (12 + 45 characters) plus the class name's
        // length.
        throw new IllegalStateException(
            new StringBuilder(57 + String.valueOf(getClass().toString()).length())
                .append("TikTok View ")
                .append(getClass().toString())
                .append(", cannot be attached to a non-TikTok Fragment")
                .toString());
      }
    }
  }

  @Override
  public final GoalItemViewPeer getPeer() {
    // Throws instead of returning null when called before initPeer.
    GoalItemViewPeer peer = this.peer;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();

    initPeer();
  }

  /**
   * The peer and the event listener are both set up later, in onFinishInflate.
   */
  public GoalItemView(Context context, AttributeSet set) {
    super(context, set);
  }

  public GoalItemView(Context context, AttributeSet set, int defStyleAttr) {
    super(context, set, defStyleAttr);
  }

  public GoalItemView(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
    super(context, set, defStyleAttr, defStyleRes);
  }

  public GoalItemView(ComponentContext context) {
    super(context);

    initPeer();
  }
}
