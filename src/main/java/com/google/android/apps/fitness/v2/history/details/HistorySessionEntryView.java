/*
 * Builds a LinearLayout whose behaviour object (peer) is assembled from the component held by the
 * nearest ComponentContextWrapper in its context chain. Views created in code resolve the peer in
 * the constructor, while views built with an AttributeSet wait until onFinishInflate. Both paths
 * go through initPeer, which does nothing once peer is set. initPeer creates a view component from
 * the wrapper's ViewComponentFactory, checks that the component's view is this class, and
 * constructs the peer by hand from a display formatter and a SessionEntryActions built from
 * activity- and application-level objects. getPeer fails until that has happened.
 */
package com.google.android.apps.fitness.v2.history.details;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.ActivityContext;
import unnamed.ActivityHost;
import unnamed.ApplicationComponent;
import unnamed.BackgroundExecutor;
import unnamed.ComponentContextWrapper;
import unnamed.DisplayFormatter;
import unnamed.DisplayFormatterModule;
import unnamed.HistorySessionEntryViewComponent;
import unnamed.HistorySessionEntryViewPeer;
import unnamed.InjectionHooks;
import unnamed.NullChecks;
import unnamed.PeerView;
import unnamed.SessionEntryActions;
import unnamed.SessionRepository;
import unnamed.ComponentRequest;
import unnamed.ViewComponentFactory;
import unnamed.ViewComponentModule;
import unnamed.ComponentContext;

/**
 * View whose peer is injected from the component found on its context.
 */
public final class HistorySessionEntryView extends LinearLayout implements PeerView {
  /**
   * Null until initPeer succeeds; getPeer reads it.
   */
  private HistorySessionEntryViewPeer peer;

  @Deprecated
  public HistorySessionEntryView(Context context) {
    super(context);
    initPeer(context);
  }

  public HistorySessionEntryView(ComponentContext context) {
    super(context);
    initPeer(context);
  }

  /**
   * No initPeer here: for inflated views the peer is resolved in onFinishInflate, after inflation
   * is complete.
   */
  public HistorySessionEntryView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public HistorySessionEntryView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public HistorySessionEntryView(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    // getContext() is the context that was passed to the inflating constructor, so the same chain
    // walk applies as for views created in code.
    initPeer(getContext());
  }

  private final void initPeer(Context context) {
    // This guard makes repeated calls a no-op once peer is set, for example a second inflate
    // callback.
    if (peer == null) {
      Context daggerContext;
      // Unwraps ContextWrapper layers until it reaches a ComponentContextWrapper or a context that
      // is not a wrapper; a null context or a null base context ends the walk with null.
      for (daggerContext = context;
           daggerContext instanceof ContextWrapper && !(daggerContext instanceof ComponentContextWrapper);
           daggerContext = ((ContextWrapper) daggerContext).getBaseContext()) {}

      // Only the null case is reported here. A chain that ends in a non-wrapper Context passes
      // this check and fails at the cast below with ClassCastException, which the catch reports as
      // a missing entry point. The builder is presized to 36, the length of the fixed text.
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
        // An ActivityContext wrapper is refused. This IllegalStateException is not a
        // ClassCastException, so it passes through the catch unchanged.
        if (daggerContext instanceof ActivityContext) {
          String classString = getClass().toString();
          throw new IllegalStateException(
              new StringBuilder(87 + String.valueOf(classString).length())
                  .append("Cannot attach View ")
                  .append(classString)
                  .append(" to an Activity without @ViewWithoutFragmentDependencies annotation!")
                  .toString());
        }

        // Either cast throws ClassCastException if the wrapper's component is not a
        // ViewComponentFactory or if the created component is not this view's component type.
        final HistorySessionEntryViewComponent component = (HistorySessionEntryViewComponent)
            ((ViewComponentFactory) ((ComponentContextWrapper) daggerContext).component)
          .createViewComponent(viewComponentBuilderConfiguration);
        final View view = ViewComponentModule.provideView(component.configuration);
        // The component's configured view must be this class, because it is handed to the peer as
        // its view.
        if (!(view instanceof HistorySessionEntryView)) {
          String typeString = String.valueOf(view.getClass());
          throw new IllegalStateException(
              new StringBuilder(232 + String.valueOf(typeString).length())
                  .append(
                      "Attempt to inject a View wrapper of type com.google.android.apps.fitness.v2.history.details.HistorySessionEntryViewPeer,"
                          + " but the wrapper available is of type: ")
                  .append(typeString)
                  .append(
                      ". Does your peer's @Inject constructor reference the wrong wrapper class?")
                  .toString());
        }
        final HistorySessionEntryView card = (HistorySessionEntryView) view;

        final HistorySessionEntryView view2 = NullChecks
            .checkNotNull(card,
                "Cannot return null from a non-@Nullable @Provides method");

        // Called just before the peer is constructed by hand.
        InjectionHooks.beforeProvision();
        // The SessionEntryActions dependencies come through the fragment component: the activity
        // host from its activity component, and the session repository and background executor
        // from the application component.
        this.peer = new HistorySessionEntryViewPeer(view2,
            DisplayFormatterModule.provideDisplayFormatter(),
            new SessionEntryActions(component.fragmentComponent.activityComponent.activityHost,
                component.fragmentComponent.activityComponent.applicationComponent.sessionRepository,
                component.fragmentComponent.activityComponent.applicationComponent.backgroundExecutor));
        // Runs only after peer is assigned; any throw above skips it.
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
    // A view built with an AttributeSet has no peer until onFinishInflate runs.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }
}
