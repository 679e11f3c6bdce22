/*
 * Runs a container screen as a fragment whose peer is a MetricsStore, obtained once from a
 * StoreProvider entry point in onAttach. onCreateView inflates the layout and marks one view as an
 * accessibility heading. Using objects held by the peer, it also adds an AboutYouFragment2 as a
 * child fragment if that slot is still empty. getValue guards access to the peer, throwing before
 * it is created and after onDetach. Each traced override ends its trace on both normal and failing
 * exit, and adds any failure from ending the trace as suppressed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ContainerFragment extends InjectableAltFragmentBase implements ValueSource {
    /**
     * getContext2 builds this lazily and reuses it afterwards.
     */
    private Context peerContext;
    private MetricsStore peer;
    /**
     * onDetach sets this flag. It blocks attaching again and any further getValue calls.
     */
    private boolean destroyed;

    @Override
    @Deprecated
    public final Context getContext2() {
        // Built around the super.getContext value at the first call, then reused even if the base
        // context changes.
        if (this.peerContext == null) {
            this.peerContext = new PeerContextWrapper(this, super.getContext());
        }
        return this.peerContext;
    }

    @Override
    public final MetricsStore getValue() {
        MetricsStore metricsStore = this.peer;
        // The null check runs first, so a peer that was never created reports "before initialized"
        // even after the fragment is destroyed.
        if (metricsStore == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!this.destroyed) {
            return metricsStore;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment is detached, instead of building the wrapper around a
        // null base context.
        if (super.getContext() == null) {
            return null;
        }
        return getContext2();
    }

    @Override
    public final void onAttach(Context context) {
        this.traceHelper.enterTrace();
        try {
            // A detached instance cannot attach again, because destroyed is never cleared.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is created only on the first attach and then kept for the life of the
            // fragment.
            if (this.peer == null) {
                StoreProvider storeProvider = FragmentUtils.getEntryPoint(this, StoreProvider.class);
                // The trace section covers only peer creation and is closed on both paths. If
                // closing it throws, that failure is added as suppressed.
                TraceSection section = FutureUtils.beginSection(237, ContainerFragment.class, "CreatePeer");
                try {
                    this.peer = storeProvider.getStore();
                } catch (Throwable th) {
                    try {
                        section.close();
                    } catch (Throwable suppressed) {
                        th.addSuppressed(suppressed);
                    }
                    throw th;
                }
                section.close();
            }
        } catch (Throwable th) {
            try {
                TraceEnd.endTrace();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        TraceEnd.endTrace();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.traceHelper.enterTrace();
        View inflate;
        try {
            superOnCreateView(layoutInflater, viewGroup, bundle);
            // Throws here if onAttach did not create the peer.
            MetricsStore value = getValue();
            // attachToRoot is false, so the container only supplies layout parameters and the view
            // is returned, not added to it.
            inflate = layoutInflater.inflate(2131624309, viewGroup, false);
            ParcelUtils.setAccessibilityHeading(inflate.findViewById(2131427342));
            // Adds the child fragment only once; it survives view recreation.
            if (((ContextHost) value.database).getChildFragmentManager().findFragmentById(2131427343) == null) {
                // The child fragment manager comes from the peer's database field, cast to
                // ContextHost, not from this fragment.
                FragmentManager childFragmentManager = ((ContextHost) value.database).getChildFragmentManager();
                FragmentTransaction backStackRecord = new BackStackTransaction(childFragmentManager);
                // The child is built from the peer's executor field, cast to ActiveModeRequest. A
                // peer holding another type there fails with a ClassCastException.
                backStackRecord.addFragment(2131427343, AboutYouFragment2.newInstance((ActiveModeRequest) value.executor), null, 1);
                backStackRecord.commitTransaction();
            }
        } catch (Throwable th) {
            try {
                TraceEnd.endTrace();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        TraceEnd.endTrace();
        return inflate;
    }

    @Override
    public final void onDetach() {
        TraceScope traceScope = this.traceHelper.enterTrace();
        try {
            superOnDetach();
            // The flag is set only if superOnDetach returns normally.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.traceHelper.enterTrace();
        LayoutInflater cloneInContext2;
        try {
            LayoutInflater layoutInflater = getLayoutInflater(bundle);
            // Two wrappers are layered: a ComponentContextWrapper first, then a PeerContextWrapper
            // around it, so inflated views see the peer context outermost.
            LayoutInflater cloneInContext = layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
            cloneInContext2 = cloneInContext.cloneInContext(new PeerContextWrapper(this, cloneInContext));
        } catch (Throwable th) {
            try {
                TraceEnd.endTrace();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        TraceEnd.endTrace();
        return cloneInContext2;
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle bundle2 = this.arguments;
        // Arguments can be set only once. The same Bundle instance passes again, but any different
        // Bundle after the first fails checkState.
        FragmentUtils.checkState(bundle2 == null || bundle2 == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/fragment-arguments");
        super.setArguments(bundle);
    }

    @Override
    public final void onAttach(Activity activity) {
        // This Activity overload only adds tracing. Peer creation happens in the Context overload.
        this.traceHelper.enterTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                TraceEnd.endTrace();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        TraceEnd.endTrace();
    }
}
