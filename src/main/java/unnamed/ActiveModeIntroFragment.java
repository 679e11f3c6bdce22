/*
 * Shows the introduction screen for an active session: a title for the session's activity type, a
 * child metrics grid, and a ticking peer. As in the controls fragment, the ActiveMetricsPeer is
 * created once in onAttach and reached only through getValue between attach and detach.
 * onCreateView builds the view and subscribes the peer to the current session store. onResume
 * starts the peer's ticking and onPause cancels it, as a pair.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.wear.ambient.WearableControllerProvider;

public final class ActiveModeIntroFragment extends HiltFragmentDelegateI implements ValueSource {
  /**
   * Set by onDetach; after that, both getValue and onAttach(Context) throw.
   */
  private boolean destroyed;
  private Context wrappedContext;
  /**
   * Created once, on first attach, through the fragment's entry point.
   */
  private ActiveMetricsPeer peer;

  @Override
  @SuppressWarnings("deprecation")
  public Context getContext() {
    // Null when the fragment has no host context; otherwise the cached PeerContextWrapper from
    // getContext2.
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
  public ActiveMetricsPeer getValue() {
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
      // Refuses to reuse an instance that has already been detached.
      if (destroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(context);
      // Only the first attach creates the peer, and the creation is timed in its own trace
      // section.
      if (peer == null) {
        ActiveMetricsPeerProvider peerProvider =
            FragmentUtils.getEntryPoint(this, ActiveMetricsPeerProvider.class);
        try (CloseableTracker ignored = FutureUtils.beginSection(8, ActiveModeIntroFragment.class, "CreatePeer")) {
          peer = peerProvider.getPeer();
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
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    traceHelper.enterTrace();
    View view;
    try {
      superOnCreateView(inflater, container, savedInstanceState);
      ActiveMetricsPeer localPeer = getValue();
      view = inflater.inflate(R.layout.mode_intro_fragment, container, false);
      // The activity type supplies both the title text and the string argument given to the child
      // fragment.
      ActivityType activityType =
          WearableControllerProvider.g(localPeer.session);
      TextView titleTextView = (TextView) view.findViewById(R.id.mode_intro_fragment_title);
      titleTextView.setText(ActivityStringIds.getLabel(view.getContext(), activityType));
      // A null state means a fresh creation. On restore, the child manager brings back the earlier
      // metrics grid, so adding another one would duplicate it.
      if (savedInstanceState == null) {
        FragmentManager childFragmentManager = localPeer.fragment.getChildFragmentManager();
        FragmentTransaction retainedState = new BackStackTransaction(childFragmentManager);
        String name = activityType.key;
        // The grid's arguments are initialized first, and then the activity type's key is stored
        // in them as a string.
        MetricsGridFragment metricsFragment = new MetricsGridFragment();
        ContextUnwrapper.initializeArguments(metricsFragment);
        FragmentComponentFactory.putString(metricsFragment, name);
        // Using replace keeps at most one fragment in the metrics container.
        retainedState.replace(R.id.mode_intro_fragment_metrics_layout, metricsFragment, null);
        retainedState.commit();
      }
      // Each session load goes to the peer's sessionCallback.
      localPeer.lifecycle.subscribe(
          localPeer.sessionManager.currentSessionStore(),
          ScrollPolicy.DONT_CARE,
          localPeer.sessionCallback);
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
  public void onResume() {
    try (ExecutionContext ignore = traceHelper.enterTrace()) {
      superOnResume();
      // Ticking runs only while the fragment is resumed; onPause cancels it.
      getValue().startTicking();
    }
  }

  @Override
  public void onPause() {
    traceHelper.enterTrace();
    try {
      superOnPause();
      getValue().cancelTicking();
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
  public void onDetach() {
    try (ExecutionContext ignore = traceHelper.enterTrace()) {
      superOnDetach();
      destroyed = true;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    traceHelper.enterTrace();
    LayoutInflater inflater;
    try {
      // Stacks a component context wrapper and then a peer context wrapper onto the inflater, the
      // same way ActiveControlsFragment does.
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
  public void setArguments(Bundle args) {
    // Arguments may be set again only with the same bundle object.
    FragmentUtils.checkState(
        this.arguments == null || this.arguments == args,
        "Cannot overwrite fragment arguments. See - http://docs.example/peers.md#argument");
    super.setArguments(args);
  }
}
