/*
 * Hosts the units settings screen as a fragment that delegates its work to a UnitsSettingsPeer,
 * which is created from an entry point on first attach and handed out by getValue until detach.
 * onCreatePreferences builds the four unit list preferences onto the peer. onCreate subscribes the
 * peer's load callback and registers its update callback. onViewCreated stores the root view that
 * the update callback uses for errors. Most lifecycle callbacks run inside a trace scope held by
 * peerLifecycle, which also carries peer state inherited from a parent, and contexts and inflaters
 * are wrapped so views see the peer context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceScreen;

import java.util.Locale;

public final class UnitsSettingsFragment extends HiltUnitsSettingsFragment implements ValueSource, ContextProvider2, LocaleProvider, HasPeerState {
    /**
     * Created once in onAttach and never replaced; read through getValue so early or late access
     * fails loudly.
     */
    private UnitsSettingsPeer peer;
    /**
     * Returned by getLifecycle and fed by the TracingLifecycleObserver added to the base registry
     * when the peer is created.
     */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * Opens the trace scope around each traced lifecycle callback and stores the current and
     * pending peer state.
     */
    private final FragmentTraceHelper peerLifecycle = new FragmentTraceHelper(this);
    /**
     * Built lazily by getContext2 and reused on every later call.
     */
    private Context peerContext;
    /**
     * Set once onDetach completes; afterwards getValue throws and onAttach refuses to attach
     * again.
     */
    private boolean peerDestroyed;

    @Deprecated
    public UnitsSettingsFragment() {
        ConstructionCheck.verify();
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, false);
    }

    @Override
    public final PeerState getPeerState() {
        // Peer state lives in peerLifecycle; the setters below write to it too,
        // setPendingPeerState straight into its pending field.
        return peerLifecycle.peerState;
    }

    @Override
    public final Locale getLocale() {
        return FragmentUtils.getLocale(this);
    }

    @Override
    public final void setPeerState(PeerState peerState, boolean pendingState) {
        peerLifecycle.setPeerState(peerState, pendingState);
    }

    @Override
    public final void setPendingPeerState(PeerState pendingState) {
        peerLifecycle.pendingPeerState = pendingState;
    }

    /**
     * Valid only between peer creation in onAttach and onDetach: a null peer throws the "before
     * initialized" error and a set peerDestroyed flag throws the "after destroyed" one.
     */
    @Override
    public final UnitsSettingsPeer getValue() {
        UnitsSettingsPeer peer = this.peer;
        if (peer != null) {
            if (!this.peerDestroyed) {
                return peer;
            } else {
                throw new IllegalStateException("peer() called after destroyed.");
            }
        } else {
            throw new IllegalStateException("peer() called before initialized.");
        }
    }

    @Override
    @Deprecated
    public final Context getContext2() {
        // The first call wraps super.getContext() in a PeerContextWrapper and caches it; later
        // calls return that same wrapper.
        return (this.peerContext == null) ? (this.peerContext = new PeerContextWrapper(this, super.getContext())) : this.peerContext;
    }

    /**
     * Builds a new preference screen with one category holding the height, weight, distance and
     * energy list preferences, in that order. Each gets a UnitValueWriter whose type number picks
     * the message field it writes (1 height, 0 weight, 2 distance, 3 energy), and its own click
     * log message. The peer fields are assigned here because UnitsLoadCallback reads them when
     * units finish loading.
     */
    @Override
    public final void onCreatePreferences() {
        // getValue throws if this runs before onAttach created the peer.
        UnitsSettingsPeer peer1 = getValue();
        UnitsSettingsFragment fragmen = peer1.fragment;
        PreferenceScreenManager host = fragmen.preferenceManager;
        PreferenceScreen preference = host.createPreferenceScreen(host.context);
        fragmen.setPreferenceScreen(preference);
        Context context = host.context;
        PreferenceCategory preference1 = new PreferenceCategory(context, null);
        preference1.J(peer1.fragment.getString(2132084814));
        preference1.E("UNIT_CATEGORY_KEY");
        preference1.U();
        preference.Y(preference1);
        peer1.heightUnitPreference = peer1.createUnitPreference("HEIGHT_UNIT_PREF_KEY", 2132084557, new UnitValueWriter(1), "Clicked UnitsSettingsFragmentPeer heightUnitPreference");
        peer1.weightUnitPreference = peer1.createUnitPreference("WEIGHT_UNIT_PREF_KEY", 2132084566, new UnitValueWriter(0), "Clicked UnitsSettingsFragmentPeer weightUnitPreference");
        peer1.distanceUnitPreference = peer1.createUnitPreference("DISTANCE_UNIT_PREF_KEY", 2132084551, new UnitValueWriter(2), "Clicked UnitsSettingsFragmentPeer distanceUnitPreference");
        peer1.energyUnitPreference = peer1.createUnitPreference("ENERGY_UNIT_PREF_KEY", 2132084554, new UnitValueWriter(3), "Clicked UnitsSettingsFragmentPeer energyUnitPreference");
        preference1.Y(peer1.heightUnitPreference);
        preference1.Y(peer1.weightUnitPreference);
        preference1.Y(peer1.distanceUnitPreference);
        preference1.Y(peer1.energyUnitPreference);
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no base context, so the wrapper is never built
        // around a null context.
        return (super.getContext() == null) ? null : this.getContext2();
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        // Most lifecycle callbacks here follow one pattern: open a trace, run super, and end the
        // trace on both paths. If ending fails while an exception is already in flight, that
        // failure is attached as suppressed, so the original exception still propagates.
        this.peerLifecycle.enterTrace();

        try {
            super.onActivityCreated(savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }

            throw e;
        }

        TraceEnd.end();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Unlike the enterTrace callbacks, this one opens a scope with an explicit name and closes
        // that scope object.
        TraceScope traceScope = this.peerLifecycle.beginTrace("Fragment:onActivityResult");

        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }

            throw e;
        }

        traceScope.close();
    }

    @Override
    public final void onAttach(Context context) {
        this.peerLifecycle.enterTrace();

        try {
            // A detached fragment cannot be reused, because peerDestroyed is never cleared.
            if (this.peerDestroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }

            super.onAttach(context);
            // The peer and its lifecycle observer are created only on the first attach; later
            // attaches keep the existing peer.
            if (this.peer == null) {
                UnitsSettingsPeerFactory factory = FragmentUtils.getEntryPoint(this, UnitsSettingsPeerFactory.class);
                // Peer creation runs in its own trace section, closed on both paths like the outer
                // trace.
                TraceSection section = FutureUtils.beginSection(243, UnitsSettingsFragment.class, "CreatePeer");

                try {
                    this.peer = factory.createPeer();
                } catch (Throwable e) {
                    try {
                        section.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }

                    throw e;
                }

                section.close();
                // Registered together with peer creation, so the observer is added only once.
                baseLifecycleRegistry.addObserver(new TracingLifecycleObserver(this.peerLifecycle, this.lifecycleRegistry));
            }

            // Inherit the peer state from a parent fragment that has one.
            ContextHost parent;
            // Only an empty state is filled, so a state already set through setPeerState is kept;
            // the inherited state is passed with the pending flag true.
            if ((parent = this.parentHost) instanceof HasPeerState) {
                FragmentTraceHelper traceHelper = this.peerLifecycle;
                if (traceHelper.peerState == null) {
                    PeerState parentState = ((HasPeerState) parent).getPeerState();
                    traceHelper.setPeerState(parentState, true);
                }
            }
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }

            throw e;
        }

        TraceEnd.end();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.peerLifecycle.enterTrace();

        try {
            super.onCreate(bundle);
            // Needs the peer from onAttach. The load callback is subscribed to the profile
            // manager's alternate profile source, so loaded unit preferences reach
            // UnitsLoadCallback. The update callback is registered so update results reach
            // UnitsUpdateCallback.
            UnitsSettingsPeer unitsPeer = getValue();

            unitsPeer.dataLoader.subscribe(unitsPeer.profileManager.alternateProfileSource(), ScrollPolicy.DONT_CARE, unitsPeer.loadCallback);
            unitsPeer.updateScheduler.register(unitsPeer.updateCallback);
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }

            throw e;
        }

        TraceEnd.end();
    }

    @Override
    public final Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Only records the transition in the trace; returning null supplies no custom Animation.
        this.peerLifecycle.traceAnimation(transit, nextAnim);
        TraceEnd.end();
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.peerLifecycle.enterTrace();

        View view;
        try {
            view = super.onCreateView(inflater, container, savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }

            throw e;
        }

        TraceEnd.end();
        return view;
    }

    @Override
    public final void onDestroy() {
        // Here the scope returned by enterTrace is closed directly rather than through
        // TraceEnd.end.
        TraceScope traceScope = this.peerLifecycle.enterTrace();

        try {
            super.onDestroy();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }

            throw e;
        }

        traceScope.close();
    }

    @Override
    public final void onDestroyView() {
        TraceScope traceScope = this.peerLifecycle.enterTrace();

        try {
            super.onDestroyView();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }

            throw e;
        }

        traceScope.close();
    }

    @Override
    public final void onDetach() {
        TraceScope traceScope = this.peerLifecycle.enterTrace();

        try {
            super.onDetach();
            // Set only after super.onDetach returns normally; if it throws, the flag stays false.
            this.peerDestroyed = true;
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }

            throw e;
        }

        traceScope.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        this.peerLifecycle.enterTrace();

        LayoutInflater inflater;
        try {
            // The base inflater is cloned twice, first around a ComponentContextWrapper and then
            // around a PeerContextWrapper over that clone, so inflated views get the peer context
            // layered over the component one.
            LayoutInflater layoutInflater = this.getLayoutInflater(savedInstanceState);
            LayoutInflater componentInflater = layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
            inflater = componentInflater.cloneInContext(new PeerContextWrapper(this, componentInflater));
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }

            throw e;
        }

        TraceEnd.end();
        return inflater;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Returns whatever super decides about the item, after closing the named scope.
        TraceScope traceScope = this.peerLifecycle.beginTrace("Fragment:onOptionsItemSelected");

        boolean z;
        try {
            z = super.onOptionsItemSelected(item);
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }

            throw e;
        }

        traceScope.close();
        return z;
    }

    @Override
    public final void onPause() {
        this.peerLifecycle.enterTrace();

        try {
            super.onPause();
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }

            throw e;
        }

        TraceEnd.end();
    }

    @Override
    public final void onResume() {
        TraceScope traceScope = this.peerLifecycle.enterTrace();

        try {
            super.onResume();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }

            throw e;
        }

        traceScope.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        this.peerLifecycle.enterTrace();

        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }

            throw e;
        }

        TraceEnd.end();
    }

    @Override
    public final void onStart() {
        this.peerLifecycle.enterTrace();

        try {
            super.onStart();
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }

            throw e;
        }

        TraceEnd.end();
    }

    @Override
    public final void onStop() {
        this.peerLifecycle.enterTrace();

        try {
            super.onStop();
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }

            throw e;
        }

        TraceEnd.end();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.peerLifecycle.enterTrace();

        try {
            super.onViewCreated(view, savedInstanceState);
            UnitsSettingsPeer unitsPeer = getValue();

            // Stored so UnitsUpdateCallback can show update errors against this view.
            unitsPeer.rootView = view;
            RecyclerView listView;
            // Nested scrolling is turned off on the preference list, when that list exists.
            if ((listView = unitsPeer.fragment.listView) != null) {
                listView.setNestedScrollingEnabled(false);
            }
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }

            throw e;
        }

        TraceEnd.end();
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        this.peerLifecycle.enterTrace();

        try {
            super.onViewStateRestored(savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }

            throw e;
        }

        TraceEnd.end();
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle current = this.arguments;
        // Arguments may be set once: a null current value or the very same bundle passes, and any
        // other bundle fails the check.
        FragmentUtils.checkState(current == null || current == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/fragment-peers.md#argument");
        super.setArguments(bundle);
    }

    /**
     * Each transition setter marks in the trace helper that a transition was set, then passes the
     * transition to super.
     */
    @Override
    public final void setEnterTransition(Object transition) {
        FragmentTraceHelper traceHelper = this.peerLifecycle;
        // peerLifecycle is checked for null because a setter called from the superclass
        // constructor runs before this class's field initializers.
        if (traceHelper != null) {
            traceHelper.setTransitionSet(true);
        }

        super.setEnterTransition(transition);
    }

    @Override
    public final void setExitTransition(Object transition) {
        FragmentTraceHelper traceHelper = this.peerLifecycle;
        if (traceHelper != null) {
            traceHelper.setTransitionSet(true);
        }

        super.setExitTransition(transition);
    }

    @Override
    public final void setReenterTransition(Object transition) {
        FragmentTraceHelper traceHelper = this.peerLifecycle;
        if (traceHelper != null) {
            traceHelper.setTransitionSet(true);
        }

        super.setReenterTransition(transition);
    }

    @Override
    public final void setRetainInstance(boolean retain) {
        // super is not called, so the retain flag only goes to checkRetainInstance and is never
        // applied to the fragment here.
        LoggingUtils.checkRetainInstance(retain);
    }

    @Override
    public final void setReturnTransition(Object returnTransition) {
        FragmentTraceHelper traceHelper = this.peerLifecycle;
        if (traceHelper != null) {
            traceHelper.setTransitionSet(true);
        }

        super.setReturnTransition(returnTransition);
    }

    @Override
    public final void setSharedElementEnterTransition(Object sharedElementEnterTransition) {
        FragmentTraceHelper traceHelper = this.peerLifecycle;
        if (traceHelper != null) {
            traceHelper.setTransitionSet(true);
        }

        super.setSharedElementEnterTransition(sharedElementEnterTransition);
    }

    @Override
    public final void setSharedElementReturnTransition(Object sharedElementReturnTransition) {
        FragmentTraceHelper traceHelper = this.peerLifecycle;
        if (traceHelper != null) {
            traceHelper.setTransitionSet(true);
        }

        super.setSharedElementReturnTransition(sharedElementReturnTransition);
    }

    @Override
    public final void startActivity(Intent intent) {
        // The intent is checked here and again in the two-argument overload it delegates to.
        FragmentUtils.checkIntent(intent, this.getContext());
        this.startActivity(intent, (Bundle) null);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        FragmentUtils.checkIntent(intent, this.getContext());
        super.startActivity(intent, options);
    }

    @Override
    public final void onAttach(Activity activity) {
        // The Activity overload only adds tracing; the peer is set up in the Context overload.
        this.peerLifecycle.enterTrace();

        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }

            throw e;
        }

        TraceEnd.end();
    }
}
