/*
 * Hosts the active-session control screen as a fragment shell that handles lifecycle, tracing and
 * view lookup, and delegates session behaviour to an ActiveControlsFragmentPeer created once in
 * onAttach. getValue is the only way to reach that peer, and it throws before attach and after
 * detach, so every lifecycle method that touches the peer runs between those two points. onCreate
 * registers the peer's pause, resume and stop callbacks with its callback registry. onCreateView
 * tints the progress bars and subscribes the peer to the current session store, and onViewCreated
 * routes taps on the three panels to the peer. Each traced callback ends its trace on both the
 * normal and the failing path.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

public final class ActiveControlsFragment extends HiltFragmentDelegateH implements ValueSource, ComponentHost {
  /**
   * Maps action interfaces to providers. registerProvider fills it, bind consults it, and
   * onDestroyView empties it when no root view remains.
   */
  private final Presenters eventBindings;
  /**
   * Set once in onAttach(Context) and never replaced; it is read only through getValue.
   */
  private ActiveControlsFragmentPeer peer;
  /**
   * Becomes true in onDetach and never goes back, so the instance cannot be attached or used
   * again.
   */
  private boolean destroyed;
  /**
   * Built on the first getContext2 call and then cached for the fragment's lifetime.
   */
  private Context wrappedContext;

  public ActiveControlsFragment() {
    eventBindings = new Presenters(null, null);
  }

  @Override
  public void registerProvider(Class actionInterface, BindingProvider handler) {
    eventBindings.register(actionInterface, handler);
  }

  @Override
  public BindingResult bind(ActionEvent action) {
    return eventBindings.dispatch(action);
  }

  @Override
  @SuppressWarnings("deprecation")
  public Context getContext() {
    // Returns null while the fragment has no host context, so callers never get a wrapper around a
    // null base.
    return super.getContext() == null ? null : getContext2();
  }

  @Override
  @Deprecated
  public Context getContext2() {
    if (wrappedContext == null) {
      wrappedContext = new PeerContextWrapper(this, super.getContext());
    }
    return wrappedContext;
  }

  @Override
  public ActiveControlsFragmentPeer getValue() {
    // Together these two checks limit the peer to the window from the end of onAttach(Context)
    // until onDetach.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  @Override
  public void onAttach(Activity activity) {
    // The traced callbacks share this pattern. On failure the trace is still ended, any error from
    // ending it is attached as suppressed, and the original throwable is rethrown. On success the
    // trace is ended after the try.
    traceHelper.enterTrace();
    try {
      super.onAttach(activity);
    } catch (Throwable e) {
      try {
        Tracing.endCallback();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endCallback();
  }

  @Override
  public void onAttach(Context context) {
    traceHelper.enterTrace();
    try {
      // Only onDetach sets destroyed, so this rejects reuse of a detached instance before the
      // superclass sees the new context.
      if (destroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(context);
      // A null peer means this is the first attach. The component comes from the fragment's entry
      // point, and peer creation is timed in its own trace section.
      if (peer == null) {
        ActiveControlsFragmentComponent component =
            FragmentUtils.getEntryPoint(this, ActiveControlsFragmentComponent.class);
        try (CloseableTracker ignored = FutureUtils.beginSection(4, ActiveControlsFragment.class, "CreatePeer")) {
          peer = component.createPeer();
        }
      }
    } catch (Throwable e) {
      try {
        Tracing.endCallback();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endCallback();
  }

  @Override
  protected ComponentFragmentManager createComponentManager() {
    return new FragmentComponentManager(this, false);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    traceHelper.enterTrace();
    try {
      // These same three callback objects are later passed by the peer to callbackRegistry.listen
      // when it resumes, pauses or stops a session.
      superOnCreate(savedInstanceState);
      ActiveControlsFragmentPeer localPeer = getValue();
      ViewEventBinder callbacks = localPeer.callbackRegistry;
      callbacks.registerCallback(localPeer.pauseCallback);
      callbacks.registerCallback(localPeer.resumeCallback);
      callbacks.registerCallback(localPeer.stopCallback);
    } catch (Throwable e) {
      try {
        Tracing.endCallback();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endCallback();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    traceHelper.enterTrace();
    View view;
    try {
      superOnCreateView(inflater, container, savedInstanceState);
      ActiveControlsFragmentPeer localPeer = getValue();
      view = inflater.inflate(R.layout.active_controls_fragment, container, false);
      var startProgressBar = (ProgressBar) view.findViewById(R.id.start_activity_progress_bar);
      var stopProgressBar = (ProgressBar) view.findViewById(R.id.stop_activity_progress_bar);
      // SRC_IN keeps each spinner's shape and replaces only its color: the accent color for the
      // start spinner and red for the stop spinner.
      startProgressBar
          .getIndeterminateDrawable()
          .setColorFilter(
              localPeer.context.getColor(R.color.active_mode_inverted_accent),
              PorterDuff.Mode.SRC_IN);
      stopProgressBar
          .getIndeterminateDrawable()
          .setColorFilter(
              localPeer.context.getColor(R.color.active_mode_red),
              PorterDuff.Mode.SRC_IN);
      // Each load of the current session reaches SessionInfoCallbacks, which may store it on the
      // peer and refresh the controls.
      localPeer.clickTracker.subscribe(
          localPeer.sessionState.currentSessionStore(),
          ScrollPolicy.DONT_CARE,
          localPeer.sessionInfoCallbacks);
      if (view == null) {
        throw new IllegalStateException("Fragments without views cannot use Android event listeners such as @OnClick, @OnCheckedChange, @OnLongClick, etc.");
      }
    } catch (Throwable e) {
      try {
        Tracing.endCallback();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endCallback();
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    traceHelper.enterTrace();
    try {
      // The helper holds the inflated view. Taps on each panel go to a ClickDispatcher2 bound to
      // the peer, with a different selector value per panel.
      FutureSubscriber holder = FutureUtils.createViewEventHelper(this);
      holder.view = view;
      ActiveControlsFragmentPeer localPeer = getValue();
      holder.setClickListener(((View) holder.view).findViewById(R.id.top_panel), new ClickDispatcher2(localPeer, 7));
      holder.setClickListener(((View) holder.view).findViewById(R.id.bottom_panel), new ClickDispatcher2(localPeer, 8));
      holder.setClickListener(((View) holder.view).findViewById(R.id.center_panel), new ClickDispatcher2(localPeer, 9));
      getValue();
      superOnViewCreated(view, savedInstanceState);
    } catch (Throwable e) {
      try {
        Tracing.endCallback();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endCallback();
  }

  @Override
  public void onDestroyView() {
    try (ExecutionContext ignore = traceHelper.enterTrace()) {
      superOnDestroyView();
      // Providers are dropped only if the superclass left rootView null; otherwise the
      // registrations from registerProvider survive.
      if (this.rootView == null) {
        eventBindings.clear();
      }
    }
  }

  @Override
  public void onDetach() {
    try (ExecutionContext ignore = traceHelper.enterTrace()) {
      superOnDetach();
      // From here on, both getValue and onAttach(Context) throw.
      destroyed = true;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    traceHelper.enterTrace();
    LayoutInflater inflater;
    try {
      // Two clones stack context wrappers, the first around the component and the second around
      // the peer, so views inflated from the result see both.
      LayoutInflater baseLayoutInflater = getLayoutInflater(savedInstanceState);
      LayoutInflater componentInflater =
          baseLayoutInflater.cloneInContext(new ComponentContextWrapper(baseLayoutInflater, this));
      inflater = componentInflater.cloneInContext(new PeerContextWrapper(this, componentInflater));
    } catch (Throwable e) {
      try {
        Tracing.endCallback();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endCallback();
    return inflater;
  }

  @Override
  public void onStop() {
    traceHelper.enterTrace();
    try {
      superOnStop();
      // Clears any view Animation on the nine animated controls; the center panel itself is not
      // included.
      ActiveControlsFragmentPeer localPeer = getValue();
      ActiveControlsFragment fragment = localPeer.fragment;
      ActiveControlsFragmentPeer.cancelAnimation(ActiveControlsFragmentPeer.findStartIcon(fragment));
      ActiveControlsFragmentPeer.cancelAnimation(ActiveControlsFragmentPeer.findStopIcon(fragment));
      ActiveControlsFragmentPeer.cancelAnimation(ActiveControlsFragmentPeer.findTopPanel(fragment));
      ActiveControlsFragmentPeer.cancelAnimation(ActiveControlsFragmentPeer.findProgressBar(fragment));
      ActiveControlsFragmentPeer.cancelAnimation(ActiveControlsFragmentPeer.findResumeIcon(fragment));
      ActiveControlsFragmentPeer.cancelAnimation(ActiveControlsFragmentPeer.findBottomPanel(fragment));
      ActiveControlsFragmentPeer.cancelAnimation(ActiveControlsFragmentPeer.findSecondProgressBar(fragment));
      ActiveControlsFragmentPeer.cancelAnimation(ActiveControlsFragmentPeer.findPlayIcon(fragment));
      ActiveControlsFragmentPeer.cancelAnimation(ActiveControlsFragmentPeer.findPauseIcon(fragment));
    } catch (Throwable e) {
      try {
        Tracing.endCallback();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endCallback();
  }

  @Override
  public void setArguments(Bundle args) {
    // Arguments can be set again only with the very same bundle object; replacing an existing
    // bundle fails this state check.
    FragmentUtils.checkState(
        this.arguments == null || this.arguments == args,
        "Cannot overwrite fragment arguments. See - http://docs.example/peers.md#argument");
    super.setArguments(args);
  }
}
