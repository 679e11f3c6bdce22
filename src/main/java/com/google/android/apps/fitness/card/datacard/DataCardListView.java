/*
 * Custom view that gets its DataCardListViewPeer from the generated component and throws unless
 * its context unwraps to a FragmentContext. The context-only constructors build the peer at once,
 * while the AttributeSet constructors leave it to onFinishInflate; the null check in initPeer
 * means the peer is created only once, whichever path runs first. getPeer hands the peer out and
 * throws if neither path has run yet.
 */
package com.google.android.apps.fitness.card.datacard;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.ComponentContext;
import unnamed.DataCardListViewBase;
import unnamed.DataCardListViewEntryPoint;
import unnamed.DataCardListViewPeer;
import unnamed.FragmentContext;
import unnamed.ComponentWrapper;
import unnamed.PeerView;

public final class DataCardListView extends DataCardListViewBase implements PeerView {
  /**
   * Null until initPeer runs; only initPeer assigns it, and this class never clears it.
   */
  private DataCardListViewPeer peer;

  @Deprecated
  public DataCardListView(Context context) {
    super(context);

    initPeer();
  }

  // Creates the peer once and checks that the view is hosted by a TikTok fragment
  private final void initPeer() {
    if (peer == null) {
      DataCardListViewEntryPoint entryPoint;
      try {
        // If the component lacks this entry point, the cast fails and the ClassCastException is
        // rethrown as IllegalStateException, keeping it as the cause.
        entryPoint = (DataCardListViewEntryPoint) generatedComponent();
      } catch (ClassCastException e) {
        throw new IllegalStateException(
            "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
            e);
      }
      peer = entryPoint.dataCardListViewPeer();

      Context c = getContext();

      // Unwraps ContextWrapper layers until it reaches a root, host or scope context, or a context
      // that is not a wrapper. Only a FragmentContext at that point passes.
      while (c instanceof ContextWrapper
          && !(c instanceof ComponentWrapper)
          && !(c instanceof ComponentWrapper)
          && !(c instanceof ComponentWrapper)) {
        c = ((ContextWrapper) c).getBaseContext();
      }

      boolean foundTikTokContext = c instanceof FragmentContext;

      if (!foundTikTokContext) {
        // The builder is presized to 57, the two fixed text parts (12 + 45 characters), plus the
        // length of the class name.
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
  public final DataCardListViewPeer getPeer() {
    // Reads the field once, so the null check and the return use the same value.
    DataCardListViewPeer peer = this.peer;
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
   * Leaves the peer null; onFinishInflate creates it once inflation finishes.
   */
  public DataCardListView(Context context, AttributeSet set) {
    super(context, set);
  }

  public DataCardListView(Context context, AttributeSet set, int defStyleAttr) {
    super(context, set, defStyleAttr);
  }

  public DataCardListView(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
    super(context, set, defStyleAttr, defStyleRes);
  }

  public DataCardListView(ComponentContext context) {
    super(context);

    initPeer();
  }
}
