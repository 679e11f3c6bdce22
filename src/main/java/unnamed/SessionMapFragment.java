/*
 * Fragment hosting the session summary map, with a SessionMapPeer behind it. onAttach gets the
 * peer from an entry point once. onCreateView starts the map's screen-load and triggers location
 * loading. It then finds or adds a child map fragment and requests the map asynchronously, with a
 * callback that configures it through the peer. onStop clears the peer's ambient controllers, and
 * onDetach marks the fragment destroyed. Each lifecycle override wraps its work in a trace that is
 * ended on both normal and exceptional exit.
 */
package unnamed;

import android.app.Activity;
import com.google.android.gms.maps.SupportMapFragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class SessionMapFragment extends HiltSessionMapFragment implements ValueSource {

  private Context hiltContext;
  private boolean destroyed;

  @Override
  @Deprecated
  public final Context getContext2() {
    if (hiltContext == null) {
      hiltContext =  new PeerContextWrapper(this, super.getContext());
    }

    return hiltContext;
  }

  /**
   * The peer is only available between its creation in onAttach and onDetach; earlier or later
   * calls throw IllegalStateException.
   */
  @Override
  public final SessionMapPeer getValue() {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  private SessionMapPeer peer;

  @Override
  public final Context getContext() {
    // A detached fragment has no base context and gets null; otherwise the cached peer wrapper is
    // returned.
    return super.getContext() == null ? null : getContext2();
  }

  @Override
  public final void onAttach(Context context) {
    traceHelper.enterTrace();
    try {
      // destroyed is set only in onDetach, so attaching again after a detach is rejected instead
      // of reusing the old peer.
      if (destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. "
            + "Instead, create a new Fragment instance.");
      }

      super.onAttach(context);

      if (peer == null) {

        HasSessionMapPeer hasPeer =
            FragmentUtils.getEntryPoint(this, HasSessionMapPeer.class);
        try (TraceSection section =
            FutureUtils.beginSection(
                290,
                SessionMapFragment.class,
                "CreatePeer")) {

          peer = hasPeer.getSessionMapPeer();
        }
      }
    } catch (Throwable t) {
      // If ending the trace also fails, that exception is attached as suppressed, so the original
      // one is what propagates.
      try {
        TraceEnd.end();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    TraceEnd.end();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    traceHelper.enterTrace();
    LayoutInflater inflater;
    try {
      LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
      // The inflater is cloned twice, first around the component context and then with the peer
      // wrapper on top, so inflated views see both.
      LayoutInflater contextAppliedLayoutInflater =
          layoutInflater.cloneInContext(
              new ComponentContextWrapper(layoutInflater, this));
      inflater = contextAppliedLayoutInflater.cloneInContext(
          new PeerContextWrapper(this, contextAppliedLayoutInflater));
    } catch (Throwable t) {
      try {
        TraceEnd.end();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    TraceEnd.end();
    return inflater;
  }

  @Override
  public final void setArguments(Bundle args) {
    Bundle arguments = this.arguments;
    // Arguments can be set once; passing the same bundle again is allowed, a different one fails
    // the check.
    FragmentUtils.checkArgument(
        arguments == null || arguments == args,
        "Cannot overwrite fragment arguments. "
            + "See - http://docs.example/dev/dagger/fragmentpeers.md#argument");

    super.setArguments(args);
  }

  @Override
  protected final ComponentManager createComponentManager() {
    return new ComponentManagerImpl(this, true);
  }

  @Override
  public final void onAttach(Activity activity) {
    traceHelper.enterTrace();
    try {
      super.onAttach(activity);
    } catch (Throwable t) {
      try {
        TraceEnd.end();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    TraceEnd.end();
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {

    traceHelper.enterTrace();
    View view;
    try {
      superOnCreateView(inflater, container, savedInstanceState);

      SessionMapPeer peer = getValue();
      peer.mapLoader.resumeScreenLoad(AnalyticsEvent.WORKOUT_SUMMARY_MAP_SHOWN);
      peer.loadSessionMap();

      SessionMapFragment fragment = peer.fragment;
      ContextHost existingMap =
          fragment
              .getChildFragmentManager()
              .findFragmentById(R.id.session_map_fragment_container);
      SupportMapFragment map;
      // Reusing a map fragment already in the container avoids adding a second one on a later
      // onCreateView.
      if (existingMap != null) {
        map = (SupportMapFragment) existingMap;
      } else {
        map = new SupportMapFragment();
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        FragmentTransaction transaction = new BackStackTransaction(childFragmentManager);
        transaction.add(R.id.session_map_fragment_container, map, null);
        transaction.commit();
      }

      // The maps library sets up its marker image factory with the map (MapsInitializer).
      if (FitnessUtil.bitmapFactory == null) {
        FitnessUtil.bitmapFactory = MapInitializer.bitmapDescriptorFactory(fragment.getContext());
      }
      // Case id 0 is the only one MapReadyCallback2 handles; any other id throws AssertionError
      // once the map is ready.
      map.getMapAsync(TraceHelper.traceCallback(new MapReadyCallback2(peer, 0)));

      view = inflater.inflate(R.layout.session_map_fragment, container, false);
    } catch (Throwable t) {
      try {
        TraceEnd.end();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    TraceEnd.end();
    return view;
  }

  @Override
  public final void onStop() {
    traceHelper.enterTrace();
    try {
      superOnStop();
      // This runs after superOnStop; getValue throws here if the peer was never created or the
      // fragment was detached.
      getValue().ambientControllers.clear();
    } catch (Throwable t) {
      try {
        TraceEnd.end();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    TraceEnd.end();
  }

  @Override
  public final void onDetach() {
    try (TraceScope unused = traceHelper.enterTrace()) {
      superOnDetach();
      // Set after superOnDetach, so later getValue calls and any reattach fail.
      destroyed = true;
    }
  }
}
