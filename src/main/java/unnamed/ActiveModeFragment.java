/*
 * A fragment shell around an ActiveModeFragmentPeer. The peer is created once at first attach from
 * an entry point. Each lifecycle callback runs inside a trace that is ended on both the normal and
 * the throwing path; a failure while ending is added as a suppressed exception and the first
 * exception is rethrown. View creation restores two saved booleans into the peer, subscribes the
 * peer's data sources and registers view handlers. onSaveInstanceState writes the booleans back
 * under the same keys. Access through getValue is allowed only between attach and detach, and the
 * destroyed flag also blocks a second attach.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.wear.ambient.AmbientLifecycleObserverKt;

public final class ActiveModeFragment extends HiltFragmentDelegateQ implements ValueSource, ComponentHost {
    /**
     * Set once in onAttach and never cleared. getValue refuses to return it after detach.
     */
    private ActiveModeFragmentPeer peer;
    /**
     * A lazily built wrapper around the base context, cached for reuse.
     */
    private Context wrappedContext;
    /**
     * Set in onDetach. Both onAttach and getValue throw once it is true.
     */
    private boolean destroyed;
    /**
     * Holds the providers added through registerProvider, which bind looks up. onDestroyView
     * clears it when rootView is null.
     */
    private final Presenters componentRegistry = new Presenters(null, null);

    @Override
    @Deprecated
    public final Context getContext2() {
        // The wrapper is built from the base context at the first call, and the same instance is
        // returned afterwards.
        if (this.wrappedContext == null) {
            this.wrappedContext = new PeerContextWrapper(this, super.getContext());
        }
        return this.wrappedContext;
    }

    @Override
    public final ActiveModeFragmentPeer getValue() {
        ActiveModeFragmentPeer peer = this.peer;
        if (peer == null) {
            // Checked before destroyed, so a call before attach reports the initialization error.
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, false);
    }

    @Override
    public final BindingResult bind(ActionEvent binding) {
        return this.componentRegistry.get(binding);
    }

    @Override
    public final Context getContext() {
        // Returns null while unattached instead of building a wrapper around a null base context.
        if (super.getContext() == null) {
            return null;
        }
        return getContext2();
    }

    @Override
    public final void registerProvider(Class cls, BindingProvider bindingProvider) {
        this.componentRegistry.register(cls, bindingProvider);
    }

    @Override
    public final void onAttach(Context context) {
        traceHelper.enterTrace();
        try {
            // onDetach sets destroyed, so reattaching this instance fails here; a new fragment
            // instance is needed.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // Guards against replacing an existing peer. The CreatePeer section below is closed
            // whether getPeer succeeds or throws.
            if (this.peer == null) {
                ActiveModePeerProvider peerProvider = FragmentUtils.getEntryPoint(this, ActiveModePeerProvider.class);
                TraceSection section = FutureUtils.beginSection(11, ActiveModeFragment.class, "CreatePeer");
                try {
                    this.peer = peerProvider.getPeer();
                } catch (Throwable th) {
                    try {
                        section.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                section.close();
            }
        } catch (Throwable th) {
            try {
                TraceEnd.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.end();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        traceHelper.enterTrace();
        View inflate;
        try {
            superOnCreateView(layoutInflater, viewGroup, bundle);
            ActiveModeFragmentPeer value = getValue();
            // bundle is null on first creation, so the booleans keep the peer's values. Otherwise
            // they come back under the keys written in onSaveInstanceState.
            if (bundle != null) {
                value.locationPermissionRequested = bundle.getBoolean("HAS_REQUESTED_PERMISSIONS_KEY");
                value.walkingPacedSelected = bundle.getBoolean("SHOW_PACED_WALKING_UI_KEY");
            }
            FutureSubscriber viewEventHelper = value.viewEventHelper;
            // Both subscriptions go through viewEventHelper, which delivers results to the peer's
            // primary and secondary callbacks.
            viewEventHelper.subscribe(value.primaryDataService.dataSource(), value.primaryCallback);
            viewEventHelper.subscribe(value.secondaryDataService.dataSource(), value.secondaryCallback);
            value.viewRegistry.register(2131427432, value.viewHandler);
            // Inflated with attachToRoot false, so the returned view is not added to viewGroup
            // here.
            inflate = layoutInflater.inflate(2131623980, viewGroup, false);
            // Handlers are registered here only when inflation gave no view; with a view,
            // onViewCreated registers them.
            if (inflate == null) {
                ActiveModeFragmentPeer.registerViewHandlers(this, getValue());
            }
        } catch (Throwable th) {
            try {
                TraceEnd.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.end();
        return inflate;
    }

    @Override
    public final void onDestroyView() {
        // Unlike the other callbacks, this trace is a scope closed on both paths.
        TraceScope scope = traceHelper.enterTrace();
        try {
            superOnDestroyView();
            // The registry is cleared only when rootView is null after the superclass handles view
            // destruction.
            if (this.rootView == null) {
                this.componentRegistry.clear();
            }
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void onDetach() {
        TraceScope scope = traceHelper.enterTrace();
        try {
            superOnDetach();
            // Set after superOnDetach returns, so if that call throws, the flag stays false.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        traceHelper.enterTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater layoutInflater = getLayoutInflater(bundle);
            // Two wrapping layers: first a ComponentContextWrapper, then a PeerContextWrapper
            // around that inflater. Inflated views see both.
            LayoutInflater componentInflater = layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
            inflater = componentInflater.cloneInContext(new PeerContextWrapper(this, componentInflater));
        } catch (Throwable th) {
            try {
                TraceEnd.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.end();
        return inflater;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        traceHelper.enterTrace();
        try {
            superOnSaveInstanceState(bundle);
            ActiveModeFragmentPeer value = getValue();
            bundle.putBoolean("HAS_REQUESTED_PERMISSIONS_KEY", value.locationPermissionRequested);
            // These keys must match the ones read back in onCreateView.
            bundle.putBoolean("SHOW_PACED_WALKING_UI_KEY", value.walkingPacedSelected);
        } catch (Throwable th) {
            try {
                TraceEnd.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.end();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        traceHelper.enterTrace();
        try {
            // The view reference is stored before handlers are registered and before the
            // superclass sees the view.
            TraceHelper.getViewRef(this).view = view;
            // This call returns nothing used; it throws if the peer is missing or destroyed.
            getValue();
            ActiveModeFragmentPeer.registerViewHandlers(this, getValue());
            superOnViewCreated(view, bundle);
        } catch (Throwable th) {
            try {
                TraceEnd.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.end();
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle bundle2 = this.arguments;
        // Arguments may be set only once, though passing the same bundle again is accepted.
        FragmentUtils.checkArgument(bundle2 == null || bundle2 == bundle,
                "Cannot overwrite fragment arguments. See - https://docs.example/guide#arguments");
        super.setArguments(bundle);
    }

    @Override
    public final void onAttach(Activity activity) {
        traceHelper.enterTrace();
        try {
            // The deprecated Activity overload adds only tracing around the superclass call.
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                TraceEnd.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.end();
    }
}
