/*
 * View whose CardViewPeer comes from the generated component, accepted only when its context chain
 * leads to a FragmentContext. Construction with a plain or component context sets up the peer
 * right away. XML inflation through the AttributeSet constructors defers that to onFinishInflate.
 * Because initPeer returns early once the peer exists, the entry-point cast and the context check
 * run a single time, and getPeer throws until then.
 */
package com.google.android.apps.fitness.card.revamp.view;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.CardViewBase;
import unnamed.CardViewEntryPoint;
import unnamed.CardViewPeer;
import unnamed.ComponentContext;
import unnamed.FragmentContext;
import unnamed.ComponentWrapper;
import unnamed.PeerView;

public final class CardView extends CardViewBase implements PeerView {
  /**
   * Assigned only in initPeer; stays null for an inflated view until onFinishInflate.
   */
  private CardViewPeer peer;

  @Deprecated
  public CardView(Context context) {
    super(context);

    initPeer();
  }

  // Creates the peer once and checks that the view is hosted by a TikTok fragment
  private final void initPeer() {
    if (peer == null) {
      CardViewEntryPoint entryPoint;
      try {
        // A ClassCastException here means the component does not implement CardViewEntryPoint; it
        // surfaces as IllegalStateException.
        entryPoint = (CardViewEntryPoint) generatedComponent();
      } catch (ClassCastException e) {
        throw new IllegalStateException(
            "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
            e);
      }
      peer = entryPoint.cardViewPeer();

      Context c = getContext();

      // Stops at the first root, host or scope context, or at a context that is not a wrapper.
      // Only a FragmentContext there is accepted.
      while (c instanceof ContextWrapper
          && !(c instanceof ComponentWrapper)
          && !(c instanceof ComponentWrapper)
          && !(c instanceof ComponentWrapper)) {
        c = ((ContextWrapper) c).getBaseContext();
      }

      boolean foundTikTokContext = c instanceof FragmentContext;

      if (!foundTikTokContext) {
        // Capacity 57 covers "TikTok View " (12) and the suffix (45); the class name length is
        // added on top.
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
  public final CardViewPeer getPeer() {
    // A null peer means initPeer has not run yet, so callers get an exception rather than null.
    CardViewPeer peer = this.peer;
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
   * No initPeer call here; for these constructors the peer appears in onFinishInflate.
   */
  public CardView(Context context, AttributeSet set) {
    super(context, set);
  }

  public CardView(Context context, AttributeSet set, int defStyleAttr) {
    super(context, set, defStyleAttr);
  }

  public CardView(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
    super(context, set, defStyleAttr, defStyleRes);
  }

  public CardView(ComponentContext context) {
    super(context);

    initPeer();
  }
}
