/*
 * Runs the activity goals screen as a fragment that hands its work to an
 * ActivityGoalsFragmentPeer. onAttach gets the peer once from an entry point. onCreateView then
 * inflates the layout into the peer's view fields and starts the goals subscription, and
 * onViewCreated binds click listeners on the goal and detail views to the peer. getValue guards
 * each use of the peer: it throws before the peer exists and after onDetach marks the fragment
 * destroyed. Each lifecycle override ends its trace on both normal and failing exit, and adds any
 * failure from ending the trace as suppressed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class ActivityGoalsFragment extends HiltActivityGoalsFragment implements ValueSource, ComponentHost {
    /**
     * getContext2 builds this wrapper lazily and keeps it for the life of the fragment.
     */
    private Context peerContext;
    private ActivityGoalsFragmentPeer peer;
    /**
     * Holds the binding providers added through registerProvider. bind dispatches events to them.
     */
    private final Presenters registry = new Presenters(null, null);
    /**
     * onDetach sets this flag. It makes getValue throw and makes onAttach refuse to attach again.
     */
    private boolean destroyed;

    @Override
    @Deprecated
    public final Context getContext2() {
        // The wrapper is built around whatever super.getContext returns on the first call. Later
        // calls reuse it even if the base context changes.
        if (this.peerContext == null) {
            this.peerContext = new PeerContextWrapper(this, super.getContext());
        }
        return this.peerContext;
    }

    @Override
    public final ActivityGoalsFragmentPeer getValue() {
        ActivityGoalsFragmentPeer activityGoalsFragmentPeer = this.peer;
        // The null check runs first, so a fragment whose peer was never created reports "before
        // initialized" even after it is destroyed.
        if (activityGoalsFragmentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!this.destroyed) {
            return activityGoalsFragmentPeer;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }

    @Override
    public final BindingResult bind(ActionEvent binding) {
        return this.registry.dispatch(binding);
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment is not attached, instead of wrapping a null base context
        // in getContext2.
        if (super.getContext() == null) {
            return null;
        }
        return getContext2();
    }

    @Override
    public final void registerProvider(Class cls, BindingProvider bindingProvider) {
        this.registry.register(cls, bindingProvider);
    }

    @Override
    public final void onAttach(Context context) {
        this.traceHelper.enterTrace();
        try {
            // An instance that has been detached cannot attach again, because destroyed is never
            // cleared.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is created only on the first attach and then kept for the life of the
            // fragment.
            if (this.peer == null) {
                ActivityGoalsPeerProvider activityGoalsPeerProvider = FragmentUtils.getEntryPoint(this, ActivityGoalsPeerProvider.class);
                // The trace section covers only peer creation and is closed on both paths. If
                // closing it throws, that failure is added as suppressed to the creation failure.
                TraceSection section = FutureUtils.beginSection(235, ActivityGoalsFragment.class, "CreatePeer");
                try {
                    this.peer = activityGoalsPeerProvider.providePeer();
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
            // Any failure, including one rethrown from the inner block, ends the outer trace
            // before it propagates.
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
        View view;
        try {
            superOnCreateView(layoutInflater, viewGroup, bundle);
            // Throws here if onAttach did not create a peer.
            ActivityGoalsFragmentPeer value = getValue();
            // attachToRoot is false, so the container only supplies layout parameters and the view
            // is returned, not added to it.
            value.rootView = layoutInflater.inflate(2131623983, viewGroup, false);
            value.goalTextView = (TextView) value.rootView.findViewById(2131428717);
            value.detailTextView = (TextView) value.rootView.findViewById(2131427956);
            ParcelUtils.setAccessibilityHeading(value.rootView.findViewById(2131427921));
            // Runs only after both text views are assigned, because ActivityGoalsCallbacks writes
            // into them when the result arrives.
            value.subscribeGoals();
            view = value.rootView;
            // A null root view is rejected, because onViewCreated binds click listeners to views
            // found under it.
            if (view == null) {
                throw new IllegalStateException("Fragments without views cannot use Android event listeners such as @OnClick, @OnCheckedChange, @OnLongClick, etc.");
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
        return view;
    }

    @Override
    public final void onDestroyView() {
        TraceScope traceScope = this.traceHelper.enterTrace();
        try {
            superOnDestroyView();
            // The registry bindings are cleared only when rootView is null.
            if (this.rootView == null) {
                this.registry.clear();
            }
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
    public final void onDetach() {
        TraceScope traceScope = this.traceHelper.enterTrace();
        try {
            superOnDetach();
            // The flag is set only if superOnDetach returns normally. If that call throws, the
            // fragment stays usable through getValue.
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
            // The inflater is wrapped twice: first with a ComponentContextWrapper, then with a
            // PeerContextWrapper around that. Views inflated with it see the peer context as the
            // outermost wrapper.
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
    public final void onViewCreated(View view, Bundle bundle) {
        this.traceHelper.enterTrace();
        try {
            // The subscriber's root is set to the new view so that bindClick can find the two
            // views by id beneath it.
            FutureSubscriber subscriber = TraceHelper.getSubscriber(this);
            subscriber.root = view;
            ActivityGoalsFragmentPeer value = getValue();
            // These are the same two ids that onCreateView used for goalTextView and
            // detailTextView. Both listeners get the peer and differ only in the integer: 4 for
            // the goal view, 5 for the detail view.
            subscriber.bindClick(((View) subscriber.root).findViewById(2131428717), new FitnessClickListener(value, 4, null));
            subscriber.bindClick(((View) subscriber.root).findViewById(2131427956), new FitnessClickListener(value, 5, null));
            // The result is discarded. The call only repeats the peer check, which throws if the
            // fragment was detached.
            getValue();
            superOnViewCreated(view, bundle);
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
    public final void setArguments(Bundle bundle) {
        Bundle bundle2 = this.arguments;
        // Arguments can be set only once. Passing the same Bundle instance again is allowed, but
        // any different Bundle after the first fails checkState.
        FragmentUtils.checkState(bundle2 == null || bundle2 == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/fragment-arguments");
        super.setArguments(bundle);
    }

    @Override
    public final void onAttach(Activity activity) {
        // This Activity overload only adds tracing around the base call. Peer creation happens in
        // the Context overload.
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
