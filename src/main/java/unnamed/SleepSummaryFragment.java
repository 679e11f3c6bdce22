/*
 * Fragment shell for the sleep summary screen that hands its behavior to a
 * SleepSummaryFragmentPeer. The peer is created once in onAttach and can be reached through
 * getValue only until onDetach. onCreate registers the peer's status listener. onCreateView
 * resumes screen-load timing, restores the saved flag and requests attributes. onViewCreated wires
 * two buttons and a lifecycle listener, and onSaveInstanceState writes the flag back. Each
 * lifecycle override runs inside a trace that is ended on both normal and exceptional exits, and a
 * Presenters registry dispatches action bindings to registered providers.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class SleepSummaryFragment extends InjectingFragmentFour implements ValueSource, ComponentHost {
    private SleepSummaryFragmentPeer peer;
    private Context context;
    private boolean destroyed;
    /**
     * Holds providers added through registerProvider and dispatches bind calls to them; it is
     * cleared in onDestroyView only when no root view remains.
     */
    private final Presenters callbackRegistry = new Presenters(null, null);

    @Override
    public final void onAttach(Context context) {
        this.traceHelper.enterTrace();
        try {
            // A detached fragment is marked destroyed and cannot be reused, so the exception
            // forces the caller to create a new instance.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // Peer creation is skipped once a peer exists. The CreatePeer trace section closes
            // even when the provider throws, and any failure while closing is added as a
            // suppressed exception.
            if (this.peer == null) {
                SleepSummaryPeerProvider sleepSummaryPeerProvider = FragmentUtils.getEntryPoint(this, SleepSummaryPeerProvider.class);
                TraceSection section = FutureUtils.beginSection(384, SleepSummaryFragment.class, "CreatePeer");
                try {
                    this.peer = sleepSummaryPeerProvider.getSleepSummaryPeer();
                } catch (Throwable th2) {
                    try {
                        section.close();
                    } catch (Throwable th3) {
                        th2.addSuppressed(th3);
                    }
                    throw th2;
                }
                section.close();
            }
        } catch (Throwable th4) {
            try {
                TraceEnd.end();
            } catch (Throwable th5) {
                th4.addSuppressed(th5);
            }
            throw th4;
        }
        TraceEnd.end();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.traceHelper.enterTrace();
        try {
            superOnCreate(bundle);
            SleepSummaryFragmentPeer peer2 = getValue();
            // Registering here, after the superclass onCreate, needs the peer from onAttach;
            // getValue throws if it is missing.
            peer2.activity.register(peer2.statusListener);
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
        this.traceHelper.enterTrace();
        View inflate;
        try {
            superOnCreateView(layoutInflater, viewGroup, bundle);
            SleepSummaryFragmentPeer peer2 = getValue();
            // Screen-load timing resumes here. SleepSummarySessionCallbacks ends it on success or
            // on error.
            peer2.tracer.resumeScreenLoad(AnalyticsEvent.SLEEP_SUMMARY_SHOWN);
            inflate = layoutInflater.inflate(2131624380, viewGroup, false);
            if (bundle != null) {
                // Restores the flag saved under feedback_provided_key; on a fresh creation the
                // bundle is null and the peer keeps its current value.
                peer2.loaded = bundle.getBoolean("feedback_provided_key", false);
            }
            // Called on every view creation, not only the first.
            peer2.requestAttributes();
            peer2.overrideClock.isPresent();
            // Checked after inflation because the click bindings in onViewCreated need a view; a
            // null inflate result throws.
            if (inflate == null) {
                throw new IllegalStateException("Fragments without views cannot use Android event listeners such as @OnClick, @OnCheckedChange, @OnLongClick, etc.");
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
        TraceScope traceScope = traceHelper.enterTrace();
        try {
            superOnDestroyView();
            // The registry is cleared only when the superclass left rootView null; otherwise
            // registered providers stay in place.
            if (rootView == null) {
                this.callbackRegistry.clear();
            }
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void onDetach() {
        TraceScope traceScope = traceHelper.enterTrace();
        try {
            superOnDetach();
            // Set after superOnDetach; from then on getValue throws and any further onAttach call
            // is rejected.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final SleepSummaryFragmentPeer getValue() {
        SleepSummaryFragmentPeer sleepSummaryFragmentPeer = this.peer;
        // Separate IllegalStateExceptions for the time before onAttach and the time after onDetach
        // show which lifecycle rule was broken.
        if (sleepSummaryFragmentPeer != null) {
            if (!this.destroyed) {
                return sleepSummaryFragmentPeer;
            }
            throw new IllegalStateException("peer() called after destroyed.");
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        traceHelper.enterTrace();
        LayoutInflater layoutInflater;
        try {
            LayoutInflater layoutInflater2 = getLayoutInflater(bundle);
            // Two clones are made: the first wraps the inflater in a component-aware context, and
            // the second wraps that clone in the peer context; the outer clone is returned.
            LayoutInflater wrappedInflater = layoutInflater2.cloneInContext(new ComponentContextWrapper(layoutInflater2, this));
            layoutInflater = wrappedInflater.cloneInContext(new PeerContextWrapper(this, wrappedInflater));
        } catch (Throwable th) {
            try {
                TraceEnd.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.end();
        return layoutInflater;
    }

    @Override
    public final BindingResult bind(ActionEvent binding) {
        // Delegates to the registry that registerProvider fills.
        return this.callbackRegistry.dispatch(binding);
    }

    @Override
    @Deprecated
    public final Context getContext2() {
        // The wrapper is built lazily on first use and then cached; getContext calls this only
        // once a base context exists.
        if (this.context == null) {
            this.context = new PeerContextWrapper(this, super.getContext());
        }
        return this.context;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        traceHelper.enterTrace();
        try {
            superOnSaveInstanceState(bundle);
            // Persists the peer's loaded flag so that onCreateView can restore it when the
            // fragment is recreated.
            bundle.putBoolean("feedback_provided_key", getValue().loaded);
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
        // Allows one arguments bundle per fragment; setting the identical instance again passes,
        // but any other bundle fails the check.
        FragmentUtils.checkState(bundle2 == null || bundle2 == bundle, "Cannot overwrite fragment arguments. See - http://go/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.traceHelper.enterTrace();
        try {
            // The binder must get the view before bindClick, since both view lookups read
            // binder.view.
            FutureSubscriber binder = TraceHelper.forFragment(this);
            binder.view = view;
            SleepSummaryFragmentPeer peer2 = getValue();
            // The two buttons share SleepClickListener and differ only in the integer argument, 13
            // or 14.
            binder.bindClick(((View) binder.view).findViewById(2131428850), new SleepClickListener(peer2, 13, null));
            binder.bindClick(((View) binder.view).findViewById(2131428849), new SleepClickListener(peer2, 14, null));
            // The click bindings and the lifecycle listener are registered before
            // superOnViewCreated runs.
            TraceHelper.registerEventListener(this, AbstractLifecycleComponent.class, new ActionDispatcher2(getValue(), 20));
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
    public final void registerProvider(Class cls, BindingProvider bindingProvider) {
        this.callbackRegistry.register(cls, bindingProvider);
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
    public final Context getContext() {
        // Returns null when the superclass has no context, so getContext2 never wraps null.
        if (super.getContext() == null) {
            return null;
        }
        return getContext2();
    }
}
