/*
 * Shows a map in active mode by handing most work to a peer object that is built once, on first
 * attach. onCreateView inflates the layout, gives its image and title views to the peer, reuses or
 * adds a child SupportMapFragment, requests the map with the peer as a traced callback, and
 * subscribes the peer to locations. Each lifecycle override enters a trace and ends it on both
 * success and failure, adding any error from ending the trace as suppressed. After onDetach sets
 * destroyed, getValue throws and the instance cannot be attached again. Events go through a
 * registry of providers keyed by class.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Fragment that hosts the map shown in active mode.
 */
public final class ActiveModeMapFragment extends HiltFragment implements ValueSource, ComponentHost {
    /**
     * Null until the first onAttach creates it.
     */
    private ActiveModeMapPeer peer;
    /**
     * Cached wrapper built on the first getContext2 call; nothing here resets it.
     */
    private Context context;
    private boolean destroyed;
    private final Presenters eventManager = new Presenters(null, null);

    @Override
    @Deprecated
    public final Context getContext2() {
        // Wraps the base context once and caches it, so later calls return the same wrapper.
        if (this.context == null) {
            this.context = new PeerContextWrapper(this, super.getContext());
        }
        return this.context;
    }

    @Override
    public final ActiveModeMapPeer getValue() {
        ActiveModeMapPeer peer = this.peer;
        // Throws before onAttach has created the peer and after onDetach has set destroyed, so
        // callers between those points always get a non-null peer.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    protected final ComponentFragmentManager createComponentManager() {
        return new FragmentComponentManager(this, false);
    }

    @Override
    public final BindingResult bind(ActionEvent event) {
        return this.eventManager.dispatch(event);
    }

    @Override
    public final Context getContext() {
        // Returns null while unattached; otherwise callers get the peer wrapper, not the raw
        // context.
        return super.getContext() == null ? null : getContext2();
    }

    @Override
    public final void registerProvider(Class c, BindingProvider handler) {
        this.eventManager.register(c, handler);
    }

    @Override
    public final void onAttach(Context context) {
        this.traceHelper.enterTrace();
        try {
            // A detached instance has destroyed set, so it is rejected here instead of being
            // reattached.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is created only if absent, inside a CreatePeer trace section that is closed
            // on both success and failure.
            if (this.peer == null) {
                MapPeerProvider peerProvider = FragmentUtils.getEntryPoint(this, MapPeerProvider.class);
                CloseableTracker tracker = FutureUtils.beginSection(38, ActiveModeMapFragment.class, "CreatePeer");
                try {
                    this.peer = peerProvider.getMapPeer();
                } catch (Throwable e) {
                    try {
                        tracker.close();
                    } catch (Throwable e2) {
                        e.addSuppressed(e2);
                    }
                    throw e;
                }
                tracker.close();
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
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        this.traceHelper.enterTrace();
        View inflate;
        try {
            superOnCreateView(inflater, group, bundle);
            // Throws unless onAttach has run and onDetach has not.
            ActiveModeMapPeer mapPeer = getValue();
            inflate = inflater.inflate(2131623981, group, false);
            mapPeer.imageView = (ImageView) inflate.findViewById(2131427631);
            mapPeer.titleView = (TextView) inflate.findViewById(2131427389);
            ContextHost fragment = mapPeer.fragment;
            // Looks for a map fragment already in the container, so a recreated view reuses the
            // existing child instead of adding a second one.
            ContextHost existingFragment = fragment.getChildFragmentManager().e(2131428743);
            com.google.android.gms.maps.SupportMapFragment mapFragment;
            if (existingFragment != null) {
                mapFragment = (com.google.android.gms.maps.SupportMapFragment) existingFragment;
            } else {
                // Otherwise a new map fragment is created and passed, with the container id, to a
                // transaction on the child fragment manager.
                mapFragment = new com.google.android.gms.maps.SupportMapFragment();
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                FragmentTransaction backstackRecord = new BackStackTransaction(childFragmentManager);
                backstackRecord.o(2131428743, mapFragment, null);
                backstackRecord.c();
            }
            // The peer receives the map through a traced callback; the location subscription
            // starts after the request.
            mapFragment.getMapAsync(TraceHelper.traceCallback(mapPeer));
            mapPeer.subscribeToLocations();
            if (inflate == null) {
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
        return inflate;
    }

    @Override
    public final void onDestroyView() {
        ExecutionContext context = this.traceHelper.enterTrace();
        try {
            superOnDestroyView();
            // Provider registrations are cleared only when no root view remains after the base
            // teardown.
            if (rootView == null) {
                this.eventManager.clear();
            }
        } catch (Throwable e) {
            try {
                context.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        context.close();
    }

    @Override
    public final void onDetach() {
        ExecutionContext context = this.traceHelper.enterTrace();
        try {
            superOnDetach();
            // Set after the base call, so if that call throws, the fragment is not marked
            // destroyed.
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                context.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        context.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.traceHelper.enterTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater layoutInflater = getLayoutInflater(bundle);
            // Clones twice, so the final inflater's context is the peer wrapper around the
            // component wrapper.
            inflater = layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
            inflater = inflater.cloneInContext(new PeerContextWrapper(this, inflater));
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        TraceEnd.end();
        return inflater;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.traceHelper.enterTrace();
        try {
            FutureSubscriber helper = FutureUtils.createViewEventHelper(this);
            helper.view = view;
            // The result is discarded; the call only confirms the peer is available and throws
            // otherwise.
            getValue();
            // Binds a click handler to the same view id that the peer took as its image view.
            helper.setClickListener(((View) helper.view).findViewById(2131427631), new ActiveModeClickHandler(0));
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
        boolean z;
        Bundle arguments = this.arguments;
        // Setting arguments passes the check only when none exist yet or the same bundle is passed
        // again; for example, a second, different bundle makes z false.
        if (arguments != null && arguments != bundle) {
            z = false;
        } else {
            z = true;
        }
        FragmentUtils.checkArgumentsNotOverwritten(z, "Cannot overwrite fragment arguments. See - http://docs.example/dev/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void onAttach(Activity activity) {
        // Only traces the base call; the peer is created in the Context overload.
        this.traceHelper.enterTrace();
        try {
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
