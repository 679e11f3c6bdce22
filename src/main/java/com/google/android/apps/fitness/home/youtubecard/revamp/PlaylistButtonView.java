/*
 * View that fetches a PlaylistButtonViewPeer from the generated component, binds a
 * PlaylistButtonListener for that peer to a child view, and throws unless the context chain ends
 * at a FragmentContext. The context-only constructors run this setup immediately. The AttributeSet
 * constructors defer it to onFinishInflate, when the inflated children exist. initPeer does
 * nothing once the peer is set, so the binding is made only once. getPeer throws until that setup
 * has run.
 */
package com.google.android.apps.fitness.home.youtubecard.revamp;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.ComponentContext;
import unnamed.FragmentContext;
import unnamed.ComponentWrapper;
import unnamed.PeerView;
import unnamed.PlaylistButtonListener;
import unnamed.PlaylistButtonViewBase;
import unnamed.PlaylistButtonViewEntryPoint;
import unnamed.PlaylistButtonViewPeer;
import unnamed.ViewEventBinder;
import unnamed.ViewEvents;

public final class PlaylistButtonView extends PlaylistButtonViewBase implements PeerView {
  /**
   * Null until initPeer; the listener bound there holds this same peer.
   */
  private PlaylistButtonViewPeer peer;

  @Deprecated
  public PlaylistButtonView(Context context) {
    super(context);

    initPeer();
  }

  // Creates the peer once, binds its listener and checks that the view is hosted by a TikTok
  // fragment
  private final void initPeer() {
    if (peer == null) {
      PlaylistButtonViewEntryPoint entryPoint;
      try {
        // The component must implement PlaylistButtonViewEntryPoint; otherwise the cast error is
        // rethrown as IllegalStateException.
        entryPoint = (PlaylistButtonViewEntryPoint) generatedComponent();
      } catch (ClassCastException e) {
        throw new IllegalStateException(
            "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
            e);
      }
      peer = entryPoint.playlistButtonViewPeer();

      ViewEventBinder binder = ViewEvents.binder(this.getContext());
      // rootView is set first because the next line finds the target child through
      // binder.rootView, which is then this view.
      binder.rootView = this;

      // findViewById searches this view and its descendants by resource id; on the inflation path
      // this runs in onFinishInflate, after the children are added.
      binder.bind(binder.rootView.findViewById(2131428243), new PlaylistButtonListener(peer));

      Context c = getContext();

      // Descends through wrappers to the first root, host or scope context, or to a context that
      // is not a wrapper. Anything but a FragmentContext there throws.
      while (c instanceof ContextWrapper
          && !(c instanceof ComponentWrapper)
          && !(c instanceof ComponentWrapper)
          && !(c instanceof ComponentWrapper)) {
        c = ((ContextWrapper) c).getBaseContext();
      }

      boolean foundTikTokContext = c instanceof FragmentContext;

      if (!foundTikTokContext) {
        // Capacity 57 is the 12-character prefix plus the 45-character suffix, with the class name
        // length added.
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
  public final PlaylistButtonViewPeer getPeer() {
    // A null field means setup has not run; this throws rather than returning null.
    PlaylistButtonViewPeer peer = this.peer;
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
   * Peer creation and button binding wait until onFinishInflate.
   */
  public PlaylistButtonView(Context context, AttributeSet set) {
    super(context, set);
  }

  public PlaylistButtonView(Context context, AttributeSet set, int defStyleAttr) {
    super(context, set, defStyleAttr);
  }

  public PlaylistButtonView(ComponentContext context) {
    super(context);

    initPeer();
  }
}
