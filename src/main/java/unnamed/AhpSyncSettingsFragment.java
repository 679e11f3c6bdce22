/*
 * Fragment shell that hosts an AhpSyncSettingsFragmentPeer and forwards work to it. onAttach gets
 * the peer once from a component entry point, and getValue hands it out only between that attach
 * and onDetach. Traced lifecycle callbacks open a trace on entry and close it on both normal
 * return and thrown exception; a failed close is attached as suppressed, so the original error is
 * the one rethrown. onCreatePreferences builds the preference tree that the peer's
 * updateSyncPreferences later looks up by key. onCreate starts the connection status load and
 * binds the revoke callback, onResume calls revokePermissions on every resume, and event bindings
 * kept in eventRegistry can be cleared when the view is torn down.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;
import androidx.wear.ambient.AmbientModeSupport$AmbientCallback;

import java.util.Optional;

import java.util.Locale;

public final class AhpSyncSettingsFragment extends HiltDialogFragmentBase implements ValueSource, ContextProvider2, LocaleProvider, HasPeerState, ComponentHost {
    /**
     * Created on the first getContext2 call and reused after that.
     */
    private Context wrappedContext;
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final FragmentTraceHelper fragmentTracer = new FragmentTraceHelper(this);
    /**
     * Null until the first onAttach fetches it from the component entry point; it is never
     * cleared.
     */
    private AhpSyncSettingsFragmentPeer peer;
    /**
     * Set once onDetach finishes. From then on getValue and onAttach both throw, so an instance
     * serves a single attach.
     */
    private boolean destroyed;
    /**
     * Holds the bindings added through registerProvider; bind looks them up, and onDestroyView can
     * empty it.
     */
    private final Presenters eventRegistry = new Presenters(null, null);
    
    @Deprecated
    public AhpSyncSettingsFragment() {
        ConstructionCheck.verify();
    }
    
    /**
     * Hands out the peer only inside its valid window. Before onAttach has set it, or after
     * onDetach, it throws IllegalStateException instead of returning a null or stale peer.
     */
    @Override
    public final AhpSyncSettingsFragmentPeer getValue() {
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return this.peer;
    }
    
    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }
    
    @Override
    public final PeerState getPeerState() {
        return this.fragmentTracer.peerState;
    }
    
    @Override
    public final Locale getLocale() {
        return FragmentUtils.getLocale(this);
    }
    
    @Override
    public final void setPeerState(final PeerState peerState, final boolean b) {
        this.fragmentTracer.setPeerState(peerState, b);
    }
    
    @Override
    public final void setPendingPeerState(final PeerState pendingState) {
        final FragmentTraceHelper fragmentTracer = this.fragmentTracer;
        fragmentTracer.pendingState = pendingState;
    }
    
    /**
     * Builds the PeerContextWrapper on the first call and returns the cached one afterwards.
     * getContext only calls this when super.getContext() is non-null, so the wrapper is never
     * built around a null base.
     */
    @Deprecated
    @Override
    public final Context getContext2() {
        if (this.wrappedContext == null) {
            this.wrappedContext = new PeerContextWrapper(this, super.getContext());
        }
        return this.wrappedContext;
    }
    
    /**
     * Builds the tree that updateSyncPreferences later searches by key: category
     * AHP_SYNC_CATEGORY_KEY holds switch AHP_SYNC_DATA_PREFERENCES_KEY and plain preference
     * AHP_MANAGE_DATA_PREFERENCES_KEY. If a key string changes here but not in those lookups, the
     * lookup finds nothing and throws.
     */
    @Override
    public final void onCreatePreferences() {
        final AhpSyncSettingsFragmentPeer value = this.getValue();
        final PreferenceFragmentBase fragment = value.fragment;
        final PreferenceScreenManager preferenceManager = fragment.preferenceManager;
        final Context context = preferenceManager.context;
        // The screen is set on the fragment before any preference is added to it.
        final PreferenceScreen screen = preferenceManager.createPreferenceScreen(context);
        fragment.setPreferenceScreen(screen);
        final PreferenceCategory preferenceCategory = new PreferenceCategory(context, null);
        preferenceCategory.E("AHP_SYNC_CATEGORY_KEY");
        preferenceCategory.I(2132083658);
        preferenceCategory.U();
        screen.Y(preferenceCategory);
        final SwitchPreferenceCompat switchPreferenceCompat = new SwitchPreferenceCompat(context, null);
        switchPreferenceCompat.E("AHP_SYNC_DATA_PREFERENCES_KEY");
        switchPreferenceCompat.I(2132083661);
        switchPreferenceCompat.U();
        preferenceCategory.Y(switchPreferenceCompat);
        final Preference preference = new Preference(context, null);
        preference.E("AHP_MANAGE_DATA_PREFERENCES_KEY");
        preference.I(2132083660);
        // The manage entry's click goes through bindPreferenceClick, so an analytics event is
        // logged before the DispatchRunnable runs.
        value.bindPreferenceClick(preference, new DispatchRunnable(value, 3));
        preference.U();
        preferenceCategory.Y(preference);
        final Optional syncAvailability = value.syncAvailability;
        syncAvailability.isPresent();
        // pendingSync starts out as the injected availability value; updateSyncPreferences reads
        // it later.
        value.pendingSync = syncAvailability;
        value.pendingSync.isPresent();
    }
    
    @Override
    public final BindingResult bind(final ActionEvent binding) {
        return this.eventRegistry.bind(binding);
    }
    
    /**
     * Returns null while the fragment has no base context, and otherwise the cached peer-aware
     * wrapper.
     */
    @Override
    public final Context getContext() {
        return (super.getContext() == null) ? null : this.getContext2();
    }
    
    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }
    
    @Override
    public final void registerProvider(final Class clazz, final BindingProvider bindingProvider) {
        this.eventRegistry.register(clazz, bindingProvider);
    }
    
    /**
     * enterTrace opens a trace that TraceEnd.end closes on both exits. When super throws, the
     * trace is still ended, any failure while ending it is added as suppressed, and the original
     * exception is rethrown.
     */
    @Override
    public final void onActivityCreated(final Bundle bundle) {
        this.fragmentTracer.enterTrace();
        try {
            super.onActivityCreated(bundle);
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
    
    /**
     * Uses a named trace scope that is closed through close on both paths, keeping the exception
     * from super primary.
     */
    @Override
    public final void onActivityResult(final int n, final int n2, final Intent intent) {
        final TraceScope beginTrace = this.fragmentTracer.beginTrace("Fragment:onActivityResult");
        try {
            super.onActivityResult(n, n2, intent);
        } catch (Throwable e) {
            try {
                beginTrace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        beginTrace.close();
    }
    
    /**
     * Rejects a second attach. On the first attach it creates the peer and registers a
     * TracingLifecycleObserver, and it adopts the parent's peer state when this fragment has none
     * yet. Everything runs inside one trace, so a failure still ends it.
     */
    @Override
    public final void onAttach(final Context context) {
        this.fragmentTracer.enterTrace();
        try {
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            if (this.peer == null) {
                final AhpSyncSettingsFragmentComponent ahpSyncSettingsFragmentComponent = FragmentUtils.getEntryPoint(this, AhpSyncSettingsFragmentComponent.class);
                // Peer creation is timed in its own section, which is closed even when getPeer
                // throws.
                final TraceSection section = FutureUtils.beginSection(75, AhpSyncSettingsFragment.class, "CreatePeer");
                try {
                    this.peer = ahpSyncSettingsFragmentComponent.getPeer();
                } catch (Throwable e) {
                    try {
                        section.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                section.close();
                // Registered only alongside peer creation, so the observer is added once per
                // instance.
                baseLifecycleRegistry.addObserver(new TracingLifecycleObserver(this.fragmentTracer, this.lifecycleRegistry));
            }
            final ContextHost parent = this.parentHost;
            if (parent instanceof HasPeerState) {
                final FragmentTraceHelper fragmentTracer = this.fragmentTracer;
                // An existing peer state is kept; the parent's state is copied only when none is
                // set.
                if (fragmentTracer.peerState == null) {
                    fragmentTracer.setPeerState(((HasPeerState)parent).getPeerState(), true);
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
    
    /**
     * With the peer in hand, gives eventPublisher an AhpSyncStatusSource and refreshRunnable under
     * a fixed id, which starts the connection status load. It then binds revokeCallback to
     * completionHandler so the peer is told when a revoke completes.
     */
    @Override
    public final void onCreate(final Bundle bundle) {
        this.fragmentTracer.enterTrace();
        try {
            super.onCreate(bundle);
            final AhpSyncSettingsFragmentPeer value = this.getValue();
            value.eventPublisher.execute(2131427872, new AhpSyncStatusSource(value), value.refreshRunnable);
            value.syncAvailability.isPresent();
            value.completionHandler.bind(value.revokeCallback);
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
    
    /**
     * Only traces the transition; returning null means no custom Animation is supplied.
     */
    @Override
    public final Animation onCreateAnimation(final int n, final boolean b, final int n2) {
        this.fragmentTracer.traceAnimation(n, n2);
        TraceEnd.end();
        return null;
    }
    
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        this.fragmentTracer.enterTrace();
        View onCreateView;
        try {
            onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
            // In the androidx fragment lifecycle onViewCreated is not called without a view, so in
            // that case the handler is registered here; when there is a view, onViewCreated
            // registers it.
            if (onCreateView == null) {
                ParcelUtils.registerAhpSyncSettingsHandler(this, this.getValue());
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
        return onCreateView;
    }
    
    @Override
    public final void onDestroy() {
        // Here the scope returned by enterTrace is closed directly rather than through
        // TraceEnd.end.
        final TraceScope beginCallbackTrace = this.fragmentTracer.enterTrace();
        try {
            super.onDestroy();
        } catch (Throwable e) {
            try {
                beginCallbackTrace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        beginCallbackTrace.close();
    }
    
    @Override
    public final void onDestroyView() {
        final TraceScope beginCallbackTrace = this.fragmentTracer.enterTrace();
        try {
            super.onDestroyView();
            // Bindings are dropped only when no root view remains after super.onDestroyView.
            if (this.rootView == null) {
                this.eventRegistry.clear();
            }
        } catch (Throwable e) {
            try {
                beginCallbackTrace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        beginCallbackTrace.close();
    }
    
    @Override
    public final void onDetach() {
        final TraceScope beginDetachTrace = this.fragmentTracer.enterTrace();
        try {
            super.onDetach();
            // Set only after super returns, so if super.onDetach throws, the guard in onAttach
            // stays open.
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                beginDetachTrace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        beginDetachTrace.close();
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        this.fragmentTracer.enterTrace();
        LayoutInflater cloneInContext;
        try {
            // The base inflater is wrapped twice: first with the component context, then with the
            // peer context around that. Views inflated through the result therefore see the peer
            // wrapper outermost.
            final LayoutInflater layoutInflater = this.getLayoutInflater(bundle);
            final LayoutInflater componentInflater = layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
            cloneInContext = componentInflater.cloneInContext(new PeerContextWrapper(this, componentInflater));
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceEnd.end();
        return cloneInContext;
    }
    
    @Override
    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        final TraceScope beginTrace = this.fragmentTracer.beginTrace("Fragment:onOptionsItemSelected");
        final boolean onOptionsItemSelected;
        try {
            onOptionsItemSelected = super.onOptionsItemSelected(menuItem);
        } catch (Throwable e) {
            try {
                beginTrace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        beginTrace.close();
        return onOptionsItemSelected;
    }
    
    @Override
    public final void onPause() {
        this.fragmentTracer.enterTrace();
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
        final TraceScope beginCallbackTrace = this.fragmentTracer.enterTrace();
        try {
            super.onResume();
            // Runs on every resume, after super, and touches the connection status key each time.
            this.getValue().revokePermissions();
        } catch (Throwable e) {
            try {
                beginCallbackTrace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        beginCallbackTrace.close();
    }
    
    @Override
    public final void onSaveInstanceState(final Bundle bundle) {
        this.fragmentTracer.enterTrace();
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
        this.fragmentTracer.enterTrace();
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
        this.fragmentTracer.enterTrace();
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
    public final void onViewCreated(final View view, final Bundle bundle) {
        this.fragmentTracer.enterTrace();
        try {
            // The view is stored in the holder before super.onViewCreated runs, so it is already
            // set when super runs.
            TraceHelper.getViewHolder(this).view = view;
            this.getValue();
            ParcelUtils.registerAhpSyncSettingsHandler(this, this.getValue());
            super.onViewCreated(view, bundle);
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
    public final void onViewStateRestored(final Bundle bundle) {
        this.fragmentTracer.enterTrace();
        try {
            super.onViewStateRestored(bundle);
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
    public final void setArguments(final Bundle arguments) {
        final Bundle o = this.arguments;
        // Arguments may be set once, or set again with the same Bundle; replacing them with a
        // different Bundle fails this check.
        FragmentUtils.checkState(o == null || o == arguments, "Cannot overwrite fragment arguments. See - http://docs.example/fragment-arguments#argument");
        super.setArguments(arguments);
    }
    
    @Override
    public final void setEnterTransition(final Object enterTransition) {
        FragmentTraceHelper fragmentTracer;
        // fragmentTracer is assigned by a field initializer, so a call made while a superclass
        // constructor runs sees it null. In that case only super is called and no transition flag
        // is recorded.
        if ((fragmentTracer = this.fragmentTracer) == null) {
            super.setEnterTransition(enterTransition);
            return;
        }
        fragmentTracer.setTransitionSet(true);
        super.setEnterTransition(enterTransition);
    }
    
    @Override
    public final void setExitTransition(final Object exitTransition) {
        FragmentTraceHelper fragmentTracer;
        if ((fragmentTracer = this.fragmentTracer) == null) {
            super.setExitTransition(exitTransition);
            return;
        }
        fragmentTracer.setTransitionSet(true);
        super.setExitTransition(exitTransition);
    }
    
    @Override
    public final void setReenterTransition(final Object reenterTransition) {
        FragmentTraceHelper fragmentTracer;
        if ((fragmentTracer = this.fragmentTracer) == null) {
            super.setReenterTransition(reenterTransition);
            return;
        }
        fragmentTracer.setTransitionSet(true);
        super.setReenterTransition(reenterTransition);
    }
    
    @Override
    public final void setRetainInstance(final boolean b) {
        // Never forwards to super; the flag only goes to the check.
        LoggingUtils.checkRetainInstance(b);
    }
    
    @Override
    public final void setReturnTransition(final Object returnTransition) {
        FragmentTraceHelper fragmentTracer;
        if ((fragmentTracer = this.fragmentTracer) == null) {
            super.setReturnTransition(returnTransition);
            return;
        }
        fragmentTracer.setTransitionSet(true);
        super.setReturnTransition(returnTransition);
    }
    
    @Override
    public final void setSharedElementEnterTransition(final Object sharedElementEnterTransition) {
        FragmentTraceHelper fragmentTracer;
        if ((fragmentTracer = this.fragmentTracer) == null) {
            super.setSharedElementEnterTransition(sharedElementEnterTransition);
            return;
        }
        fragmentTracer.setTransitionSet(true);
        super.setSharedElementEnterTransition(sharedElementEnterTransition);
    }
    
    @Override
    public final void setSharedElementReturnTransition(final Object sharedElementReturnTransition) {
        FragmentTraceHelper fragmentTracer;
        if ((fragmentTracer = this.fragmentTracer) == null) {
            super.setSharedElementReturnTransition(sharedElementReturnTransition);
            return;
        }
        fragmentTracer.setTransitionSet(true);
        super.setSharedElementReturnTransition(sharedElementReturnTransition);
    }
    
    @Override
    public final void startActivity(final Intent intent) {
        // Checks the intent against this fragment's context, then passes it to the two-argument
        // overload, which checks it again before starting.
        FragmentUtils.checkIntent(intent, this.getContext());
        this.startActivity(intent, null);
    }
    
    @Override
    public final void startActivity(final Intent intent, final Bundle bundle) {
        FragmentUtils.checkIntent(intent, this.getContext());
        super.startActivity(intent, bundle);
    }
    
    /**
     * Only traced; peer creation and the reattach guard live in onAttach(Context).
     */
    @Override
    public final void onAttach(final Activity activity) {
        this.fragmentTracer.enterTrace();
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
