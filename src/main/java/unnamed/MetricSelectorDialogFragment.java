/*
 * Dialog fragment that owns a peer object and, on creation, shows the metric selector dialog built
 * by the peer's view factory for the peer's activity and widget id. onAttach builds the peer once
 * from an entry point, and getValue hands it out only until onDetach. onDetach marks the fragment
 * destroyed, so it can never be attached again. Every lifecycle override runs inside a trace,
 * which is ended on both the normal and the failing path. An error from ending the trace is added
 * as suppressed to the original throwable.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public final class MetricSelectorDialogFragment extends HiltMetricSelectorDialogFragment implements ValueSource {
    /**
     * Set once in onAttach and never cleared; the destroyed flag, not a null peer, marks the end
     * of its use.
     */
    private MetricSelectorDialogFragmentPeer peer;
    private boolean destroyed;

    private Context componentContext;

    @Deprecated
    @Override
    public final Context getContext2() {
        // Built lazily and cached, so later calls return the same wrapper around the fragment's
        // base context.
        if (componentContext == null) {
            componentContext = new PeerContextWrapper(this, super.getContext());
        }
        return componentContext;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, false);
    }

    @Override
    public final void onAttach(Context context) {
        traceHelper.enterTrace();
        try {
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // Keeps an existing peer, so a second onAttach call before detach does not replace it.
            if (peer == null) {
                MetricSelectorDialogPeerFactory peerFactory = FragmentUtils.getEntryPoint(this, MetricSelectorDialogPeerFactory.class);

                TraceSection section = FutureUtils.beginSection(416, MetricSelectorDialogFragment.class, "CreatePeer");
                try {
                    // If createPeer throws, the section is still closed, and any close error is
                    // suppressed onto the original before it is rethrown.
                    this.peer = peerFactory.createPeer();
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
            } catch (Throwable th3) {
                th.addSuppressed(th3);
            }
            throw th;
        }
        TraceEnd.end();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.traceHelper.enterTrace();
        try {
            superOnCreate(savedInstanceState);
            // getValue throws if the peer is missing or the fragment is detached. The dialog is
            // created and shown from onCreate itself, using the peer's stored host activity and
            // widget id.
            MetricSelectorDialogFragmentPeer peerImpl = getValue();
            Object viewFactory = peerImpl.viewFactory;
            Object hostActivity = peerImpl.hostActivity;
            int widgetId = peerImpl.widgetId;
            Activity activity = (Activity) hostActivity;
            ((FitnessViewFactory) viewFactory).createDialog(activity, widgetId).show();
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
    public final void onAttach(Activity activity) {
        traceHelper.enterTrace();
        try {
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

    @Override
    public final MetricSelectorDialogFragmentPeer getValue() {
        MetricSelectorDialogFragmentPeer peerImpl = peer;
        if (peerImpl == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return peerImpl;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater;
        this.traceHelper.enterTrace();
        try {
            LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
            // Wraps the inflater twice: first in a component context, then in a peer context
            // around that clone. The returned inflater's context is the peer wrapper layered over
            // the component wrapper.
            LayoutInflater cloned1 = layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
            inflater = cloned1.cloneInContext(new PeerContextWrapper(this, cloned1));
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
    public final Context getContext() {
        // Returns null while the fragment has no base context; otherwise returns the cached
        // wrapper from getContext2.
        return super.getContext() == null ? null : getContext2();
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle bundle2 = this.arguments;
        // Arguments may be set only once. Passing the same Bundle again is allowed, but any
        // different Bundle fails the check.
        FragmentUtils.checkState(bundle2 == null || bundle2 == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void onDetach() {
        TraceScope scope = traceHelper.enterTrace();
        try {
            superOnDetach();
            // Set only after superOnDetach returns; from here on, getValue and onAttach both
            // throw.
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
}
