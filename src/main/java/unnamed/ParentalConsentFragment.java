/*
 * Fragment shell around a ParentalConsentFragmentPeer. onCreateView inflates the screen and
 * enables one view, and onViewCreated binds a click listener for that view to the peer. Each
 * lifecycle override runs inside a trace ended on both normal and exceptional exit, and onDetach
 * marks the instance destroyed so getValue throws from then on.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shows the parental consent screen. Its ParentalConsentFragmentPeer peer is created on the first attach, and
 * an instance may be attached only once.
 */
public final class ParentalConsentFragment extends HiltFragmentBaseD implements ValueSource, ComponentHost {
    /**
     * Null until the first onAttach; read through getValue, which also rejects it after detach.
     */
    private ParentalConsentFragmentPeer peer;

    private Context peerContext;

    /**
     * Set only in onDetach; checked by onAttach and getValue.
     */
    private boolean destroyed;

    /**
     * Providers from registerProvider, consulted by bind; cleared when onDestroyView finds
     * rootView null.
     */
    private final Presenters callbackRegistry = new Presenters(null, null);

    @Deprecated
    @Override
    public final Context getContext2() {
        // Built once around super.getContext and reused afterwards.
        if (this.peerContext == null) {
            this.peerContext = new PeerContextWrapper(this,
                    super.getContext());
        }

        return this.peerContext;
    }

    /**
     * Throws before the first attach and after onDetach, so peer calls outside that window fail
     * fast.
     */
    @Override
    public final ParentalConsentFragmentPeer getValue() {
        ParentalConsentFragmentPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return peer;
        }
    }

    @Override
    protected final ComponentFragmentManager createComponentManager() {
        return new FragmentComponentManager(this, true);
    }

    @Override
    public final BindingResult bind(ActionEvent event) {
        return callbackRegistry.dispatch(event);
    }

    @Override
    public final Context getContext() {
        // Returns null when the superclass has no context, so this method makes no wrapper while
        // detached.
        return super.getContext() == null ? null : getContext2();
    }

    @Override
    public final void registerProvider(Class clazz, BindingProvider actionHandler) {
        callbackRegistry.register(clazz, actionHandler);
    }

    @Override
    public final void onAttach(Context context) {
        traceHelper.enterTrace();

        try {
            // destroyed can only be true after onDetach, so this fires when the same instance is
            // attached again.
            if (this.destroyed) {
                throw new IllegalStateException(
                        "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }

            super.onAttach(context);

            // The peer is fetched only if absent. The CreatePeer section is closed even when
            // getPeer throws, and a failing close is suppressed onto that error.
            if (this.peer == null) {
                ParentalConsentFragmentComponent fcomp = FragmentUtils.getEntryPoint(this, ParentalConsentFragmentComponent.class);
                CloseableTracker tracer = FutureUtils
                        .beginSection(301, ParentalConsentFragment.class, "CreatePeer");

                try {
                    this.peer = fcomp.getPeer();
                } catch (Throwable e) {
                    try {
                        tracer.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }

                    throw e;
                }

                tracer.close();
            }
        } catch (Throwable e) {
            // Ends the trace before rethrowing and adds any failure from end as suppressed; every
            // override here follows this pattern.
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
        traceHelper.enterTrace();

        try {
            superOnCreate(bundle);
            // Called only for its check that the peer exists.
            getValue();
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
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        traceHelper.enterTrace();

        View onCreateView;
        try {
            superOnCreateView(inflater, viewGroup, bundle);

            // Fails here if onAttach did not create the peer.
            getValue();

            View view = inflater.inflate(2131624276, viewGroup, false);
            // Enabled before the click listener is bound to this same view in onViewCreated.
            view.findViewById(2131428216).setEnabled(true);
            onCreateView = view;
            if (view == null) {
                throw new IllegalStateException(
                        "Fragments without views cannot use Android event listeners such as @OnClick, @OnCheckedChange, @OnLongClick, etc.");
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
    public final void onDestroyView() {
        // Closed through the returned context rather than TraceEnd.end.
        final ExecutionContext tracer = traceHelper.enterTrace();

        try {
            this.superOnDestroyView();
            // The registry is kept while rootView is still set.
            if (this.rootView == null) {
                callbackRegistry.clear();
            }
        } catch (Throwable e) {
            try {
                tracer.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }

            throw e;
        }

        tracer.close();
    }

    @Override
    public final void onDetach() {
        final ExecutionContext te = traceHelper.enterTrace();

        try {
            this.superOnDetach();
            // Set only after superOnDetach completes.
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                te.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }

            throw e;
        }

        te.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        traceHelper.enterTrace();

        LayoutInflater onGetLayoutInflater;
        try {
            // Starts from the superclass inflater for this bundle.
            LayoutInflater inflater = getLayoutInflater(bundle);

            // The second clone wraps the first, so the peer context sits outside the component
            // context.
            inflater = inflater
                    .cloneInContext(new ComponentContextWrapper(inflater, this));

            onGetLayoutInflater = inflater
                    .cloneInContext(new PeerContextWrapper(this, inflater));
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }

            throw e;
        }

        TraceEnd.end();
        return onGetLayoutInflater;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        traceHelper.enterTrace();

        try {
            // The kind 20 listener holding the peer is bound to the view enabled in onCreateView.
            // The view is stored on the helper before the lookup, so findViewById searches this
            // fragment's view.
            FutureSubscriber viewEvents = FutureUtils.createViewEventHelper(this);
            viewEvents.view = view;
            final ParentalConsentFragmentPeer activityContext = getValue();
            viewEvents.bindClick(((View) viewEvents.view)
                            .findViewById(2131428216),
                    new FitnessClickListener(activityContext, 20, null));

            // Checks the peer again before the superclass call.
            getValue();
            superOnViewCreated(view, bundle);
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
    public final void setArguments(Bundle args) {
        // Arguments can be set once, or again with the identical bundle; any other bundle fails.
        FragmentUtils.checkState(this.arguments == null || this.arguments == args, "Cannot overwrite fragment arguments. See - http://docs.example/fragment-peers#argument");
        super.setArguments(args);
    }

    @Override
    public final void onAttach(Activity activity) {
        // Adds tracing only; peer creation happens in the Context overload.
        traceHelper.enterTrace();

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
