/*
 * Hosts a goal adjuster whose logic lives in a GoalAdjusterPeer obtained from the enclosing
 * fragment's dependency component. Views built in code get the peer in the constructor, and
 * inflated views get it in onFinishInflate. Injection walks the context's wrapper chain to a
 * ComponentWrapper, asks its component for a view component, and takes the peer from it. It then
 * binds the increment and decrement children's click listeners to that peer. getPeer fails until
 * injection has succeeded.
 */
package com.google.android.apps.fitness.v2.shared.picker.goals;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build.VERSION_CODES;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.fitness.R;

import unnamed.ComponentContext;
import unnamed.ViewComponentFactory;
import unnamed.PeerView;
import unnamed.ComponentRequest;
import unnamed.ComponentWrapper;
import unnamed.ActivityContext;
import unnamed.FragmentContext;
import unnamed.GoalAdjusterComponent;
import unnamed.GoalAdjusterMinusListener;
import unnamed.GoalAdjusterPeer;
import unnamed.GoalAdjusterPlusListener;
import unnamed.ViewEventBinder;
import unnamed.ViewEvents;

/**
 * View for users to adjust goals. It uses 2 buttons - a + and a - to increase and decrease the
 * value, respectively.
 */

public final class GoalAdjusterView extends FrameLayout implements PeerView {
  /**
   * Set once by injectFromContext; null means injection has not run yet or has failed.
   */
  private GoalAdjusterPeer peer;

  @Deprecated
  public GoalAdjusterView(Context context) {
    super(context);
    injectFromContext(context);
  }

  public GoalAdjusterView(ComponentContext context) {
    super(context);
    injectFromContext(context);
  }

  public GoalAdjusterView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public GoalAdjusterView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @TargetApi(VERSION_CODES.LOLLIPOP)
  public GoalAdjusterView(
      Context context,
      AttributeSet attrs,
      int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // The attribute constructors skip injection, so inflated views are injected here, once the
    // increment and decrement children that the listeners bind to have been inflated.
    injectFromContext(getContext());
  }

  private void injectFromContext(Context context) {
    // A second call creates no other peer and binds no listeners again.
    if (peer != null) {
      return;
    }
    // Unwraps until a ComponentWrapper or a non-wrapper is reached; a null base context also ends
    // the loop and is caught by the null check below.
    while (true) {
      if (context instanceof ContextWrapper && !(context instanceof ComponentWrapper)) {
        context = ((ContextWrapper) context).getBaseContext();
      } else {
        break;
      }
    }
    if (context == null) {
      throw new IllegalStateException("No Dagger wrapper found on context: " + getContext());
    }
    try {
      ComponentRequest componentRequest = new ComponentRequest(this, null);
      if (context instanceof ActivityContext) {
        throw new IllegalStateException(
            String.format(
                "Cannot attach View %1$s to an Activity without "
                    + "@ViewWithoutFragmentDependencies annotation!",
                getClass().toString()));
      } else if (context instanceof FragmentContext) {
        // Any of these casts can throw ClassCastException: the context is not a ComponentWrapper,
        // the component is not a ViewComponentFactory, or the result is not a
        // GoalAdjusterComponent. The catch below rethrows it as IllegalStateException.
        GoalAdjusterComponent component =
            (GoalAdjusterComponent) ViewComponentFactory.class
                .cast(ComponentWrapper.class.cast(context).component)
                .createViewComponent(componentRequest);
        this.peer = component.getGoalAdjusterPeer();
        componentRequest.complete();
      } else {
        throw new IllegalStateException(
            String.format(
                "TikTok View %1$s, cannot be attached to a non-TikTok Fragment",
                getClass().toString()));
      }
    } catch (ClassCastException e) {
      throw new IllegalStateException("Missing entry point. If you're in a test with explicit "
          + "entry points specified in your @TestRoot, check that you're not missing the one for "
          + "this class. If not in a test, make sure you are passing your view the context from the"
          + " fragment's layout inflater. (TikTok views cannot be attached directly to an activity,"
          + " so you can only use them within a fragment.) ", e);
    }
    // The binder comes from the view's own context, not the unwrapped one, and uses this view as
    // root so findViewById searches its children.
    ViewEventBinder viewAttachment = ViewEvents.binder(this.getContext());
    viewAttachment.rootView = this;
    GoalAdjusterPeer pePe = peer;
    viewAttachment.bind(viewAttachment.rootView.findViewById(R.id.increment_goal), new GoalAdjusterPlusListener(pePe));
    viewAttachment.bind(viewAttachment.rootView.findViewById(R.id.decrement_goal), new GoalAdjusterMinusListener(pePe));
  }

  @Override
  public Object getPeer() {
    GoalAdjusterPeer peerValue = peer;
    if (peerValue == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peerValue;
  }
}
