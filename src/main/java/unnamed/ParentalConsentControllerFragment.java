/*
 * Fragment shell around a ParentalConsentControllerPeer. The peer is fetched once from the
 * component entry point on first attach, and onCreate registers a back callback for it.
 * onCreateView gives the peer four selector suppliers and, on a fresh start, shows the first
 * selector. Every lifecycle override runs inside a trace that is ended on both normal and
 * exceptional exit. After onDetach the fragment is marked destroyed, so getValue and any later
 * attach throw.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fragment that steps through the parental consent account selectors.
 */
public final class ParentalConsentControllerFragment extends HiltParentalConsentControllerFragment
        implements ValueSource, ComponentHost {
    /**
     * Set once in onAttach and never cleared; read only through getValue.
     */
    private ParentalConsentControllerPeer peer;

    private Context peerContext;

    /**
     * Set in onDetach; blocks a second attach and any later getValue.
     */
    private boolean destroyed;

    /**
     * Holds the providers added by registerProvider and answers bind; cleared in onDestroyView
     * when rootView is null.
     */
    private final Presenters callbackRegistry = new Presenters(null, null);

    public static ParentalConsentControllerFragment newInstance(ActiveModeRequest accountKey) {
        // The account key is stored in the arguments prepared by initializeArguments, so
        // setArguments later accepts only that same bundle.
        ParentalConsentControllerFragment instance = new ParentalConsentControllerFragment();
        ContextUnwrapper.initializeArguments(instance);
        ComponentFragmentManager.setBundledAccountId(instance, accountKey);
        return instance;
    }

    @Deprecated
    @Override
    public final Context getContext2() {
        // Wraps super.getContext once and reuses that wrapper on later calls.
        if (this.peerContext == null) {
            this.peerContext = new PeerContextWrapper(this,
                    super.getContext());
        }

        return this.peerContext;
    }

    @Override
    public final ParentalConsentControllerPeer getValue() {
        ParentalConsentControllerPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return peer;
        }
    }

    @Override
    public final BindingResult bind(ActionEvent event) {
        return callbackRegistry.dispatch(event);
    }

    @Override
    public final Context getContext() {
        // Null while not attached, otherwise the cached peer wrapper from getContext2.
        return super.getContext() == null ? null : getContext2();
    }

    @Override
    public final void registerProvider(Class clazz, BindingProvider actionHandler) {
        callbackRegistry.register(clazz, actionHandler);
    }

    @Override
    protected final ComponentFragmentManager createComponentManager() {
        return new FragmentComponentManager(this, true);
    }

    @Override
    public final void onAttach(Context context) {
        traceHelper.enterTrace();

        try {
            // destroyed is only set by onDetach, so this catches reuse of a detached instance.
            if (this.destroyed) {
                throw new IllegalStateException(
                        "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }

            super.onAttach(context);

            // Peer creation happens only on the first attach. The CreatePeer trace section is
            // closed whether or not getControllerPeer throws, and a close failure is suppressed
            // onto the original error.
            if (this.peer == null) {
                ParentalConsentControllerComponent fcomp = FragmentUtils.getEntryPoint(this, ParentalConsentControllerComponent.class);
                TraceSection tracer = FutureUtils
                        .beginSection(302, ParentalConsentControllerFragment.class, "CreatePeer");

                try {
                    this.peer = fcomp.getControllerPeer();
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
            // Ends the trace opened by enterTrace before rethrowing; the same pattern recurs in
            // each lifecycle override.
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
        this.traceHelper.enterTrace();

        try {
            superOnCreate(bundle);
            // getValue throws if onAttach did not create the peer. The back callback is added with
            // the peer's fragment as owner.
            ParentalConsentControllerPeer peer = getValue();
            ContextHost fragment = peer.fragment;
            fragment.requireActivity().backDispatcher().addCallback(fragment, new AccountSelectorBackCallback(peer));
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
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup,
                                   Bundle bundle) {
        traceHelper.enterTrace();

        View view;
        try {
            superOnCreateView(inflater, viewGroup, bundle);
            final ParentalConsentControllerPeer peer = getValue();
            // Suppliers 5 to 8 give one fragment per step. showNextAccountSelector indexes this
            // list, so its size (four) is the step count.
            peer.accountSelectors = FixedList.of(
                    new SwitchSupplier(peer, 5),
                    new SwitchSupplier(peer, 6),
                    new SwitchSupplier(peer, 7),
                    new SwitchSupplier(peer, 8));

            view = inflater.inflate(2131624277, viewGroup, false);

            // A null bundle means a fresh start: -1 makes showNextAccountSelector advance to index
            // 0. On restore the index is left as it is.
            if (bundle == null) {
                peer.selectorIndex = -1;
                peer.showNextAccountSelector();
            }

            if (view == null) {
                ActivityMetricsHelper.registerConsentListeners(this, getValue());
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
        return view;
    }

    @Override
    public final void onDestroyView() {
        // This trace is closed through the returned context rather than TraceEnd.end.
        final ExecutionContext te = traceHelper.enterTrace();

        try {
            superOnDestroyView();
            if (rootView == null) {
                callbackRegistry.clear();
            }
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
    public final void onDetach() {
        final ExecutionContext context = traceHelper.enterTrace();

        try {
            superOnDetach();
            // Set after superOnDetach returns; if that throws, the flag stays false.
            destroyed = true;
        } catch (Throwable e) {
            try {
                context.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }

            throw e;
        }

        context.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        traceHelper.enterTrace();

        LayoutInflater onGetLayoutInflater;
        try {
            LayoutInflater inflater = getLayoutInflater(bundle);

            // The inflater is cloned twice, first with the component wrapper and then with a peer
            // wrapper around that clone, so inflated views get the peer context outermost.
            inflater = inflater
                    .cloneInContext(new ComponentContextWrapper(inflater,
                            this));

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
            FutureSubscriber viewEvents = TraceHelper.subscriberFor(this);
            // The subscriber gets the view before the consent listeners are registered, and
            // superOnViewCreated runs last.
            viewEvents.view = view;
            getValue();
            final ParentalConsentControllerPeer peer = getValue();
            ActivityMetricsHelper.registerConsentListeners(this, peer);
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
        // Arguments may be set once, or set again with the same bundle; any other bundle fails the
        // check.
        FragmentUtils.checkState(this.arguments == null || this.arguments == args, "Cannot overwrite fragment arguments. See - http://docs.example/fragment-peers#argument");
        super.setArguments(args);
    }

    @Override
    public final void onAttach(Activity activity) {
        // The Activity overload only adds tracing around the superclass call.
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
