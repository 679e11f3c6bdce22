/*
 * A card view that delegates to a SessionCorrectionEntryPeer obtained from the enclosing
 * fragment's component. The peer is resolved either in the context constructors or, for XML
 * inflation, in onFinishInflate. initPeer follows base contexts up to a ComponentWrapper, requires
 * a FragmentContext, and has its ViewComponentFactory build a SessionCorrectionEntryComponent that
 * yields the peer. getPeer fails fast before that has happened.
 */
package com.google.android.apps.fitness.v2.journal.session.correction;

import android.content.Context;
import android.content.ContextWrapper;
import android.support.design.card.MaterialCardView;
import android.util.AttributeSet;

import unnamed.SessionCorrectionEntryPeer;
import unnamed.SessionCorrectionEntryComponent;
import unnamed.ViewComponentFactory;
import unnamed.ActivityContext;
import unnamed.ComponentRequest;
import unnamed.PeerView;
import unnamed.ComponentContext;
import unnamed.FragmentContext;
import unnamed.ComponentWrapper;

/** The UI entry point for a component with a View subtype. */
public final class SessionCorrectionEntryView
    extends MaterialCardView
    implements PeerView {

  @Deprecated
  public SessionCorrectionEntryView(Context context) {
    super(context);
    // This resolves the peer immediately and throws if the context does not lead to a fragment
    // component wrapper.
    initPeer(context);
  }
  
  public SessionCorrectionEntryView(ComponentContext context) {
    super(context);
    initPeer(context);
  }

  /** Constructor for inflating via XML. */
  public SessionCorrectionEntryView(Context context, AttributeSet attrs) {
    // No peer resolution here; it waits for onFinishInflate.
    super(context, attrs);
  }

  /** Constructor for inflating via XML. */
  public SessionCorrectionEntryView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    // A peer already set earlier makes this call return without work.
    initPeer(getContext());
  }

  private SessionCorrectionEntryPeer peer;

  private void initPeer(final Context context) {
    // Don't initialize the peer again if it's already been set.
    if (peer != null) {
      return;
    }

    // Walk up the base contexts to the component wrapper.
    Context current = context;
    // This walks base contexts one wrapper at a time until a ComponentWrapper or a non-wrapper
    // context is reached.
    while (current instanceof ContextWrapper && !(current instanceof ComponentWrapper)) {
      current = ((ContextWrapper) current).getBaseContext();
    }
    // The walk only yields null when a wrapper's base context is null.
    if (current == null) {
      throw new IllegalStateException("No Dagger wrapper found on context: " + getContext());
    }

    // A ClassCastException from either cast below is rethrown as an IllegalStateException carrying
    // the original exception.
    try {
      ComponentRequest k = new ComponentRequest(this, null);
      // Views of this type cannot be built from an activity-level component.
      if (current instanceof ActivityContext) {
        throw new IllegalStateException("Cannot attach View " + getClass().toString()
            + " to an Activity without @ViewWithoutFragmentDependencies annotation!");
      } else if (current instanceof FragmentContext) {
        // Fragment scoped view.
        SessionCorrectionEntryComponent component =
            (SessionCorrectionEntryComponent)
                ((ViewComponentFactory) ((ComponentWrapper) current).component).createViewComponent(k);
        peer = component.getPeer();
        // The request is completed after the peer has been stored.
        k.complete();
        return;
      }
      // This is reached when the resolved context is neither an activity nor a fragment context.
      throw new IllegalStateException("TikTok View " + getClass().toString()
          + ", cannot be attached to a non-TikTok Fragment");
    } catch (ClassCastException e) {
      throw new IllegalStateException(
          "Missing entry point. If you're in a test with explicit entry points specified"
              + " in your @TestRoot, check that you're not missing the one for this class. If not "
              + "in a test, make sure you are passing your view the context from the fragment's "
              + "layout inflater. "
              + "(TikTok views cannot be attached directly to an activity, "
              + "so you can only use them within a fragment.) ",
          e);
    }
  }

  @Override
  public final Object getPeer() {
    // Calling this before resolution fails instead of returning null.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }
}
