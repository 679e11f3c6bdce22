/*
 * Fragment that owns a TopLevelNavigationPeer and drives it through the fragment lifecycle.
 * onAttach gets the peer from an entry point once. onCreate registers the back callback,
 * onCreateView inflates the layout, hands its views to the peer and wires the bottom navigation,
 * speed dial, saved FAB state and hats subscription, and onViewCreated binds the FAB and overlay
 * clicks. Every lifecycle method runs inside a trace. On an exception the trace is ended and the
 * original exception is rethrown. getValue fails before the first attach and after detach, so the
 * peer is reachable only between those points.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import com.google.android.libraries.material.speeddial.FloatingSpeedDialView;
import com.google.android.libraries.material.speeddial.expandable.ExpandableFloatingActionButton;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Optional;

import java.util.Iterator;
import java.util.Map;

public final class TopLevelNavigationFragment extends HiltTopLevelNavigationFragment implements ValueSource, ComponentHost {
  /**
   * Assigned only in onAttach when still null, and never cleared.
   */
  private TopLevelNavigationPeer peer;
  private Context peerContext;
  /**
   * Set in onDetach; after that any attach is rejected and getValue throws.
   */
  private boolean destroyed;
  /**
   * Collects providers given to registerProvider for bind to resolve, and is emptied in
   * onDestroyView when no root view remains.
   */
  private final Presenters entryPointRegistry;

  public TopLevelNavigationFragment() {
    entryPointRegistry = new Presenters(null, null);
  }

  /**
   * Throws before onAttach has created the peer and after onDetach, so lifecycle code may call it
   * only between those two points.
   */
  @Override
  public final TopLevelNavigationPeer getValue() {
    TopLevelNavigationPeer peer = this.peer;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  @Deprecated
  @Override
  public final Context getContext2() {
    // Built once from whatever host context exists at the first call and reused afterwards.
    if (peerContext == null) {
      peerContext = new PeerContextWrapper(this, super.getContext());
    }
    return peerContext;
  }

  @Override
  protected final ComponentManager createComponentManager() {
    return new ComponentManagerImpl(this, true);
  }

  @Override
  public final BindingResult bind(ActionEvent type) {
    return entryPointRegistry.resolve(type);
  }

  @Override
  public final Context getContext() {
    // Returns null while not attached, so the cached peer context is not handed out without a
    // host.
    return (super.getContext() == null) ? null : getContext2();
  }

  @Override
  public final void registerProvider(Class component, BindingProvider provider) {
    entryPointRegistry.put(component, provider);
  }

  @Override
  public final void onAttach(Context context) {
    traceHelper.enterTrace();
    try {
      // A detached fragment cannot be reused; reattaching throws before anything else runs.
      if (destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(context);
      // The peer is built only on the first attach, so both onAttach overloads reaching this code
      // create it once.
      if (peer == null) {
        TopLevelNavigationPeerProvider managerEntryPoint = FragmentUtils.getEntryPoint(this, TopLevelNavigationPeerProvider.class);
        TraceSection traceSection2;
        traceSection2 = FutureUtils.beginSection(339, TopLevelNavigationFragment.class, "CreatePeer");
        try {
          peer = managerEntryPoint.getTopLevelNavigationPeer();
        } catch (Throwable e) {
          try {
            // If both creating the peer and closing the section fail, the close error is attached
            // as suppressed so the creation error is what propagates.
            traceSection2.close();
          } catch (Throwable e1) {
            e.addSuppressed(e1);
          }
          throw e;
        }
        traceSection2.close();
      }
    } catch (Throwable e) {
      try {
        // Ending the trace on failure must not hide the original exception, so any error from
        // ending it is attached as suppressed before rethrowing; the other traced methods follow
        // the same pattern.
        TraceEnd.end();
      } catch (Throwable e2) {
        e.addSuppressed(e2);
      }
      throw e;
    }
    TraceEnd.end();
  }

  @Override
  public final void onCreate(Bundle bundle) {
    traceHelper.enterTrace();
    try {
      superOnCreate(bundle);
      // The peer exists here because onAttach runs before onCreate.
      TopLevelNavigationPeer peer = getValue();
      ContextHost fragment = peer.fragment;
      // The callback is tied to the fragment's lifecycle, so the dispatcher drops it when the
      // fragment is destroyed.
      fragment.requireActivity().getOnBackPressedDispatcher().addCallback(fragment, peer.backPressCallback);
    } catch (Throwable e) {
      try {
        TraceEnd.end();
      } catch (Throwable e2) {
        e.addSuppressed(e2);
      }
      throw e;
    }
    TraceEnd.end();
  }

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup group, Bundle bundle) {
    traceHelper.enterTrace();
    View view;
    try {
      superOnCreateView(layoutInflater, group, bundle);
      TopLevelNavigationPeer peer = getValue();
      LayoutInflater inflater = layoutInflater;
      // attachToRoot is false because the fragment manager adds the returned view to the container
      // itself.
      view = inflater.inflate(R.layout.fragment_navigation_new, group, false);
      peer.bottomNav = (BottomNavigationView) view.findViewById(R.id.top_level_navigation_bottom_nav);
      peer.contentView = view.findViewById(R.id.fragment_content);
      peer.speedDialFab = (ExpandableFloatingActionButton) view.findViewById(R.id.fab_speed_dial);
      peer.speedDial = (FloatingSpeedDialView) view.findViewById(R.id.speed_dial);
      peer.speedDialOverlay = view.findViewById(R.id.speed_dial_overlay);
      peer.fabAnimator = new FabAnimator(peer.speedDialFab);
      peer.hatsView = view.findViewById(R.id.hats_container);
      // The peer's view fields are set above, before any peer method that uses them is called
      // below.
      Menu menu = peer.bottomNav.a;
      Iterator iterator = peer.topLevelItems.entrySet().unmodifiableIterator();
      while (iterator.hasNext()) {
        Map.Entry entry = (Map.Entry) iterator.next();
        TopLevelScreen topLevelScreen = (TopLevelScreen) entry.getKey();
        // Each screen's number is both the item id and its order, so items sort by number, and the
        // item listener maps an id back to a screen, for example id 2 to JOURNAL.
        menu.add(0, topLevelScreen.number, topLevelScreen.number, ((Card) entry.getValue()).title)
            .setIcon(((Card) entry.getValue()).icon);
      }
      BottomNavigationView navBar = peer.bottomNav;
      Presenters entryPoints = peer.entryPointRegistry;
      TopLevelNavigationItemListener itemListener = new TopLevelNavigationItemListener(peer);
      // The navigation listener gets the registry, the nav bar and the item listener that posts
      // the selection event.
      navBar.d = new NavigationListener(entryPoints, navBar, itemListener);
      SpeedDialOptions speedDialOptions = new SpeedDialOptions(peer, peer.context);
      speedDialOptions.handler = new AmbientModeSupport$AmbientController(peer, null);
      peer.speedDial.a.U(speedDialOptions);
      peer.speedDialFab.c = new AmbientModeSupport$AmbientController(peer, null);
      if (bundle != null) {
        // Visibility is restored before expansion, and both default to false when the bundle lacks
        // the keys written by onSaveInstanceState.
        peer.setFabVisible(bundle.getBoolean("state_is_visible", false));
        if (bundle.getBoolean("state_is_expanded", false)) {
          peer.expandFab();
          // expandFab sets the state and accessibility at once, and the animator then plays the
          // expansion of the speed dial and its overlay.
          peer.fabAnimator.expand(peer.speedDial, peer.speedDialOverlay).start();
        }
      }
      Optional hatsProviderOpt = peer.hatsProvider;
      ConsumerDispatch dispatch = new ConsumerDispatch(peer, 17);
      // Subscribes to hats surveys only when a provider exists, which TopLevelHatsObserver relies
      // on when it calls get() on the Optional.
      if (true == hatsProviderOpt.isPresent()) {
        Object hatsEntry = hatsProviderOpt.get();
        Object dispatcher = dispatch.target;
        FixController hatsFixController = (FixController) hatsEntry;
        ((TopLevelNavigationPeer) dispatcher).clickBinder.subscribe(hatsFixController.getDispatcher(), ((TopLevelNavigationPeer) dispatcher).hatsObserver);
      }
      if (view == null) {
        throw new IllegalStateException("Fragments without views cannot use Android event listeners such as @OnClick, @OnCheckedChange, @OnLongClick, etc.");
      }
    } catch (Throwable e) {
      try {
        TraceEnd.end();
      } catch (Throwable e2) {
        e.addSuppressed(e2);
      }
      throw e;
    }
    TraceEnd.end();
    return view;
  }

  @Override
  public final void onDestroyView() {
    TraceScope traceSection;
    traceSection = traceHelper.enterTrace();
    try {
      superOnDestroyView();
      // The registry is cleared only if the root view is gone after the superclass has torn the
      // view down.
      if (rootView == null) {
        entryPointRegistry.clear();
      }
    } catch (Throwable e) {
      try {
        traceSection.close();
      } catch (Throwable e2) {
        e.addSuppressed(e2);
      }
      throw e;
    }
    traceSection.close();
  }

  @Override
  public final void onDetach() {
    TraceScope traceSection;
    traceSection = traceHelper.enterTrace();
    try {
      superOnDetach();
      // Set after the superclass detach finishes, so getValue still works during it.
      destroyed = true;
    } catch (Throwable e) {
      try {
        traceSection.close();
      } catch (Throwable e2) {
        e.addSuppressed(e2);
      }
      throw e;
    }
    traceSection.close();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    traceHelper.enterTrace();
    LayoutInflater layoutInflater;
    try {
      LayoutInflater inflater = getLayoutInflater(bundle);
      // The component wrapper is applied first and the peer wrapper is layered on top, so inflated
      // views see both.
      inflater = inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
      layoutInflater = inflater.cloneInContext(new PeerContextWrapper(this, inflater));
    } catch (Throwable e) {
      try {
        TraceEnd.end();
      } catch (Throwable e2) {
        e.addSuppressed(e2);
      }
      throw e;
    }
    TraceEnd.end();
    return layoutInflater;
  }

  @Override
  public final void onSaveInstanceState(Bundle bundle) {
    traceHelper.enterTrace();
    try {
      superOnSaveInstanceState(bundle);
      TopLevelNavigationPeer peer = getValue();
      // These keys are read back in onCreateView to restore the FAB.
      bundle.putBoolean("state_is_expanded", peer.speedDialFab.isExpanded());
      bundle.putBoolean("state_is_visible", peer.visible);
    } catch (Throwable e) {
      try {
        TraceEnd.end();
      } catch (Throwable e2) {
        e.addSuppressed(e2);
      }
      throw e;
    }
    TraceEnd.end();
  }

  @Override
  public final void onStop() {
    traceHelper.enterTrace();
    try {
      superOnStop();
      // Collapses the speed dial without an accessibility announcement whenever the fragment
      // stops, so it never reopens expanded.
      getValue().collapseSilently();
    } catch (Throwable e) {
      try {
        TraceEnd.end();
      } catch (Throwable e2) {
        e.addSuppressed(e2);
      }
      throw e;
    }
    TraceEnd.end();
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    traceHelper.enterTrace();
    try {
      // A subscriber bound to this fragment and its new view holds the click bindings for the FAB
      // and its overlay.
      FutureSubscriber hateoasBinding_FutureSubscriberRule = TraceHelper.createSubscriber(this);
      hateoasBinding_FutureSubscriberRule.view = view;
      TopLevelNavigationPeer peer = getValue();
      hateoasBinding_FutureSubscriberRule.bindClick(((View) hateoasBinding_FutureSubscriberRule.view).findViewById(R.id.fab_speed_dial), new SpeedDialClickListener(peer, 11));
      hateoasBinding_FutureSubscriberRule.bindClick(((View) hateoasBinding_FutureSubscriberRule.view).findViewById(R.id.speed_dial_overlay), new SpeedDialClickListener(peer, 12));
      // Calling getValue again throws if the peer became invalid before the superclass runs.
      getValue();
      superOnViewCreated(view, bundle);
    } catch (Throwable e) {
      try {
        TraceEnd.end();
      } catch (Throwable e2) {
        e.addSuppressed(e2);
      }
      throw e;
    }
    TraceEnd.end();
  }

  @Override
  public final void setArguments(Bundle bundle) {
    Bundle existing = this.arguments;
    // Arguments can be set once; passing the same bundle again is allowed, but a different bundle
    // fails the check.
    FragmentUtils.checkArgumentsNotOverwritten(existing == null || existing == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/dagger/fragmentpeers.md#argument");
    super.setArguments(bundle);
  }

  @Override
  public final void onAttach(Activity activity) {
    traceHelper.enterTrace();
    try {
      // The Activity overload only adds tracing; peer creation happens in the Context overload.
      super.onAttach(activity);
    } catch (Throwable e) {
      try {
        TraceEnd.end();
      } catch (Throwable e2) {
        e.addSuppressed(e2);
      }
      throw e;
    }
    TraceEnd.end();
  }
}
