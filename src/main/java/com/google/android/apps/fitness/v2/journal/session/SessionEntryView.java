/*
 * A constraint-layout view whose behavior lives in a peer object supplied by the enclosing
 * fragment's component. Views built in code resolve the peer in the constructor, and XML-inflated
 * views resolve it in onFinishInflate. initPeer walks the context chain to a ComponentWrapper,
 * accepts only a FragmentContext, and asks that wrapper's component factory for a
 * SessionEntryComponent. It keeps the peer from that component, and getPeer fails until the peer
 * is set. Only ConstraintLayoutParams pass the layout-params check.
 */
package com.google.android.apps.fitness.v2.journal.session;

import android.content.Context;
import android.content.ContextWrapper;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import unnamed.ViewComponentFactory;
import unnamed.ActivityContext;
import unnamed.ComponentRequest;
import unnamed.PeerView;
import unnamed.ComponentContext;
import unnamed.FragmentContext;
import unnamed.ComponentWrapper;
import unnamed.ConstraintLayoutParams;
import unnamed.SessionEntryComponent;
import unnamed.SessionEntryPeer;

/** The UI entry point for a component with a View subtype. */
public final class SessionEntryView extends ConstraintLayout implements PeerView {

  @Deprecated
  public SessionEntryView(Context context) {
    super(context);
    // The peer is resolved right away, so the given context must already lead to a fragment's
    // component wrapper, or construction throws.
    initPeer(context);
  }
  
  public SessionEntryView(ComponentContext context) {
    super(context);
    initPeer(context);
  }

  /** Constructor for inflating via XML. */
  public SessionEntryView(Context context, AttributeSet attrs) {
    // The peer is not resolved here; onFinishInflate does it after inflation, so getPeer throws
    // until then.
    super(context, attrs);
  }

  /** Constructor for inflating via XML. */
  public SessionEntryView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    // This is a no-op when a code constructor has already set the peer.
    initPeer(getContext());
  }

  private SessionEntryPeer peer;

  private void initPeer(final Context context) {
    // Don't initialize the peer again if it's already been set.
    if (peer != null) {
      return;
    }

    // Walk up the base contexts to the component wrapper.
    Context current = context;
    // Each pass unwraps one ContextWrapper layer. It stops at the first ComponentWrapper, or at a
    // context that is not a wrapper at all.
    while (current instanceof ContextWrapper && !(current instanceof ComponentWrapper)) {
      current = ((ContextWrapper) current).getBaseContext();
    }
    // The loop ends on null only when some wrapper's base context is null.
    if (current == null) {
      throw new IllegalStateException("No Dagger wrapper found on context: " + getContext());
    }

    // A ClassCastException anywhere in this block becomes an IllegalStateException with the cause
    // attached. That happens when the component is not a ViewComponentFactory, or when the result
    // is not a SessionEntryComponent.
    try {
      // The request carries this view to the factory and is completed only after the peer has been
      // read.
      ComponentRequest k = new ComponentRequest(this, null);
      if (current instanceof ActivityContext) {
        throw new IllegalStateException("Cannot attach View " + getClass().toString()
            + " to an Activity without @ViewWithoutFragmentDependencies annotation!");
      } else if (current instanceof FragmentContext) {
        // Fragment scoped view.
        SessionEntryComponent component =
            (SessionEntryComponent)
                ((ViewComponentFactory) ((ComponentWrapper) current).component).createViewComponent(k);
        peer = component.getPeer();
        // The request is marked complete only after the peer is stored, so a failure in getPeer
        // leaves it incomplete.
        k.complete();
        return;
      }
      // This is reached for a ComponentWrapper that is neither an activity nor a fragment context,
      // and for an unwrapped base context.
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
    // getPeer throws rather than returning null, so callers cannot get an unset peer.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }

  @Override
  protected final boolean checkLayoutParams(android.view.ViewGroup.LayoutParams p) {
    // Any params that are not ConstraintLayoutParams are rejected, which makes the parent
    // regenerate or replace them.
    return p instanceof ConstraintLayoutParams;
  }

  @Override
  protected final FrameLayout.LayoutParams generateDefaultLayoutParams() {
    return (FrameLayout.LayoutParams) ConstraintLayout.a();
  }
}
