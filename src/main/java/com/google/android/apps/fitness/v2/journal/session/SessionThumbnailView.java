/*
 * A FrameLayout that gets its peer from a SessionThumbnailComponent built by the enclosing
 * fragment's component. Constructors that take only a context resolve the peer at once, while the
 * attribute-set constructors leave it to onFinishInflate. Resolution unwraps context layers until
 * it reaches a ComponentWrapper, rejects activity-level contexts, and reads the peer from the
 * component the factory creates. getPeer returns that peer and throws while it is still unset.
 */
package com.google.android.apps.fitness.v2.journal.session;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.SessionThumbnailPeer;
import unnamed.SessionThumbnailComponent;
import unnamed.ViewComponentFactory;
import unnamed.ActivityContext;
import unnamed.ComponentRequest;
import unnamed.PeerView;
import unnamed.ComponentContext;
import unnamed.FragmentContext;
import unnamed.ComponentWrapper;

/** The UI entry point for a component with a View subtype. */
public final class SessionThumbnailView extends FrameLayout implements PeerView {

  @Deprecated
  public SessionThumbnailView(Context context) {
    super(context);
    // Resolution happens before this constructor returns, so a context without a fragment
    // component wrapper makes construction fail.
    initPeer(context);
  }
  
  public SessionThumbnailView(ComponentContext context) {
    super(context);
    initPeer(context);
  }

  /** Constructor for inflating via XML. */
  public SessionThumbnailView(Context context, AttributeSet attrs) {
    // Inflated views get their peer later, in onFinishInflate, and not here.
    super(context, attrs);
  }

  /** Constructor for inflating via XML. */
  public SessionThumbnailView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /** Constructor for inflating via XML. */
  @TargetApi(21)
  public SessionThumbnailView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    // This constructor is limited to API 21 and above, and like the other attribute constructors
    // it defers peer resolution.
    super(context, attrs, defStyle, defStyleRes);
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    // getContext is used here, and the null check inside initPeer makes a second call harmless.
    initPeer(getContext());
  }

  private SessionThumbnailPeer peer;

  private void initPeer(final Context context) {
    // Don't initialize the peer again if it's already been set.
    if (peer != null) {
      return;
    }

    // Walk up the base contexts to the component wrapper.
    Context current = context;
    // The unwrapping stops at the first ComponentWrapper, or at the first context that is not a
    // ContextWrapper.
    while (current instanceof ContextWrapper && !(current instanceof ComponentWrapper)) {
      current = ((ContextWrapper) current).getBaseContext();
    }
    // A wrapper with a null base context ends the walk on null, which is reported here.
    if (current == null) {
      throw new IllegalStateException("No Dagger wrapper found on context: " + getContext());
    }

    // Failed casts inside this block, on the component or on the created component, are turned
    // into an IllegalStateException that explains where the view's context must come from.
    try {
      ComponentRequest k = new ComponentRequest(this, null);
      // Activity-level wrappers are refused; only a FragmentContext builds a component for this
      // view.
      if (current instanceof ActivityContext) {
        throw new IllegalStateException("Cannot attach View " + getClass().toString()
            + " to an Activity without @ViewWithoutFragmentDependencies annotation!");
      } else if (current instanceof FragmentContext) {
        // Fragment scoped view.
        SessionThumbnailComponent component =
            (SessionThumbnailComponent)
                ((ViewComponentFactory) ((ComponentWrapper) current).component).createViewComponent(k);
        peer = component.getPeer();
        // complete runs only on the success path, after the peer field holds the result.
        k.complete();
        return;
      }
      // Any wrapper that is not a fragment context falls through to this error.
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
    // The peer stays null until inflation finishes or a context constructor succeeds.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }
}
