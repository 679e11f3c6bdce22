/*
 * Builds a LinearLayout whose peer comes from an entry point on the component held by the nearest
 * ComponentContextWrapper in its context chain. Constructors that take only a context resolve the
 * peer at once. Constructors taking an AttributeSet leave it to onFinishInflate, and initPeer does
 * nothing once peer is set. The wrapper's ViewComponentFactory creates a view component for this
 * view, which is cast to HistorySimpleEntryViewEntryPoint and asked for the peer. getPeer throws
 * until that succeeds.
 */
package com.google.android.apps.fitness.v2.history.details;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.ActivityContext;
import unnamed.ComponentContextWrapper;
import unnamed.HistorySimpleEntryViewEntryPoint;
import unnamed.HistorySimpleEntryViewPeer;
import unnamed.PeerView;
import unnamed.ComponentRequest;
import unnamed.ViewComponentFactory;
import unnamed.ComponentContext;

/**
 * View whose peer is injected from the component found on its context.
 */
public final class HistorySimpleEntryView extends LinearLayout implements PeerView {
  /**
   * Set once by initPeer and read through getPeer.
   */
  public HistorySimpleEntryViewPeer peer;

  @Deprecated
  public HistorySimpleEntryView(Context context) {
    super(context);
    initPeer(context);
  }

  public HistorySimpleEntryView(ComponentContext context) {
    super(context);
    initPeer(context);
  }

  /**
   * Leaves peer null; onFinishInflate fills it after the children are inflated.
   */
  public HistorySimpleEntryView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public HistorySimpleEntryView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public HistorySimpleEntryView(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    initPeer(getContext());
  }

  private final void initPeer(Context context) {
    if (peer == null) {
      Context daggerContext;
      // Walks base contexts until it reaches a ComponentContextWrapper or a context that is not a
      // wrapper; a null context or null base context yields null.
      for (daggerContext = context;
           daggerContext instanceof ContextWrapper && !(daggerContext instanceof ComponentContextWrapper);
           daggerContext = ((ContextWrapper) daggerContext).getBaseContext()) {}

      // A chain that ends on a plain non-null Context passes this check and instead fails at the
      // cast below, which the catch reports as a missing entry point.
      if (daggerContext == null) {
        String contextString = String.valueOf(getContext());
        throw new IllegalStateException(
            new StringBuilder(36 + String.valueOf(contextString).length())
                .append("No Dagger wrapper found on context: ")
                .append(contextString)
                .toString());
      }

      try {
        final ComponentRequest viewComponentBuilderConfiguration =
            new ComponentRequest(this, null);
        // This view may not bind to an ActivityContext. The exception thrown here escapes the
        // ClassCastException catch unchanged.
        if (daggerContext instanceof ActivityContext) {
          String classString = getClass().toString();
          throw new IllegalStateException(
              new StringBuilder(87 + String.valueOf(classString).length())
                  .append("Cannot attach View ")
                  .append(classString)
                  .append(" to an Activity without @ViewWithoutFragmentDependencies annotation!")
                  .toString());
        }

        // A ClassCastException here means the component is not a ViewComponentFactory or the
        // created component lacks this view's entry point.
        this.peer =
            ((HistorySimpleEntryViewEntryPoint)
              ((ViewComponentFactory) ((ComponentContextWrapper) daggerContext).component)
              .createViewComponent(viewComponentBuilderConfiguration))
              .historySimpleEntryViewPeer();
        // Reached only after peer is assigned.
        viewComponentBuilderConfiguration.complete();
      } catch (ClassCastException e) {

        throw new IllegalStateException(
            "Missing entry point. If you're in a test with explicit entry points specified in "
                + "your @TestRoot, check that you're not missing the one for this class. If "
                + "not in a test, make sure you are passing your view the context from the "
                + "fragment's layout inflater. (TikTok views cannot be attached directly to an "
                + "activity, so you can only use them within a fragment.) ",
            e);
      }
    }
  }

  @Override
  public final Object getPeer() {
    // Throws for an inflated view queried before onFinishInflate.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }
}
