/*
 * Runs the connect screen's Android fragment lifecycle and hands the real work to an
 * AhpConnectFragmentPeer. onAttach builds the peer once through AhpConnectPeerFactory. Every later
 * hook reaches the peer through getValue, which throws before that attach and after onDetach, so
 * the hooks depend on lifecycle order. onCreate registers the peer's three result callbacks,
 * onCreateView inflates the screen and restores the connected flag, onViewCreated binds the three
 * buttons to ClickDispatcher, and onActivityResult passes store and settings results to those
 * callbacks. Most hooks run inside a trace that is ended on both normal and exceptional exit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class AhpConnectFragment extends TracedComponentFragmentBase implements ValueSource, ComponentHost {
    /**
     * Assigned only in onAttach and read only through getValue, which refuses access before that
     * assignment or after onDetach.
     */
    private AhpConnectFragmentPeer peer;
    /**
     * Backs bind and registerProvider. It is cleared in onDestroyView only when rootView is null.
     */
    private final Presenters componentManager = new Presenters(null, null);
    /**
     * Set in onDetach. Once set, a second attach fails, and so does any later peer access.
     */
    private boolean destroyed = false;

    /**
     * Arguments are initialized before the session is stored. Because setArguments rejects any
     * different bundle, the fragment keeps the arguments it was built with.
     */
    public static AhpConnectFragment newInstance(ActiveModeRequest fragmentSession) {
        AhpConnectFragment fragment = new AhpConnectFragment();
        ContextUnwrapper.initializeArguments(fragment);
        ComponentManager.setBundledAccountId(fragment, fragmentSession);
        return fragment;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Each traced hook ends its trace on both paths. If ending the trace fails while an
        // exception is already propagating, that failure is added as suppressed, so the original
        // exception is the one thrown.
        traceHelper.enterTrace();
        try {
            FutureSubscriber eventTracer = TraceHelper.createSubscriber(this);
            eventTracer.view = view;
            // getValue throws unless onAttach has already created the peer.
            AhpConnectFragmentPeer peer = getValue();
            View view2 = (View) eventTracer.view;
            View findViewById = view2.findViewById(R.id.ahp_connect_next_button);
            // The ClickDispatcher ids tie each button to a peer action: 1 for next, 0 for cancel
            // and 2 for done (see ClickDispatcher.onClick).
            View.OnClickListener imageUrlSelector = new ClickDispatcher(peer, 1);
            eventTracer.bindClick(findViewById, imageUrlSelector);
            View view3 = (View) eventTracer.view;
            View findViewById2 = view3.findViewById(R.id.ahp_connect_cancel);
            View.OnClickListener imageUrlSelector2 = new ClickDispatcher(peer, 0);
            eventTracer.bindClick(findViewById2, imageUrlSelector2);
            View view4 = (View) eventTracer.view;
            View findViewById3 = view4.findViewById(R.id.ahp_connect_done_button);
            View.OnClickListener imageUrlSelector3 = new ClickDispatcher(peer, 2);
            eventTracer.bindClick(findViewById3, imageUrlSelector3);
            getValue();
            superOnViewCreated(view, savedInstanceState);
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.end();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        traceHelper.enterTrace();
        try {
            superOnCreate(savedInstanceState);
            AhpConnectFragmentPeer peer = getValue();
            // The three callbacks are registered here once per onCreate. The peer later passes
            // these same callbacks to addCallback from clicks and from onActivityResult.
            ViewEventBinder eventListeners = peer.futureCallbacks;
            eventListeners.register(peer.installCallback);
            eventListeners.register(peer.settingsCallback);
            eventListeners.register(peer.consentCallback);
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.end();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        traceHelper.enterTrace();
        View view;
        try {
            superOnCreateView(inflater, container, savedInstanceState);
            AhpConnectFragmentPeer peer = getValue();
            // Logged each time the view is created, including after the fragment is recreated.
            peer.logger.startAction(AnalyticsEvent.HC_CONNECT_SCREEN_SHOWN);
            boolean connected = false;
            view = inflater.inflate(2131623993, container, false);
            // Restores the flag written by onSaveInstanceState. With no saved state, or with the
            // key absent, getBoolean yields false and the screen starts unconnected.
            if (savedInstanceState != null && savedInstanceState.getBoolean("connected_to_ahp")) {
                connected = true;
            }
            peer.connectedToAhp = connected;
            // Switching to the success layout here keeps a recreated screen from showing the
            // connect controls again.
            if (connected) {
                peer.showConnectedView(view);
            }
            if (view == null) {
                throw new IllegalStateException("Fragments without views cannot use Android event listeners such as @OnClick, @OnCheckedChange, @OnLongClick, etc.");
            }
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.end();
        return view;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        traceHelper.enterTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
            // The inflater is cloned twice: first with a ComponentContextWrapper, then with a
            // PeerContextWrapper around that clone. Views inflated through the result therefore
            // see the PeerContextWrapper as the outermost context.
            LayoutInflater wrappedInflater = layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
            inflater = wrappedInflater.cloneInContext(new PeerContextWrapper(this, wrappedInflater));
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.end();
        return inflater;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        TraceSection section = traceHelper.beginTrace("Fragment:onActivityResult");
        try {
            superOnActivityResult(requestCode, resultCode, data);
            AhpConnectFragmentPeer peer = getValue();
            // A result is acted on only while connectionState.getCount() returns 3. With any other
            // count, the result is ignored.
            switch (peer.connectionState.getCount()) {
                case 3:
                    // Request code 0 comes from the store intent started by launchConnectFlow and
                    // goes to installCallback. Code 1 goes to settingsCallback, and any other code
                    // is ignored. Both paths build a ResourceCacheHelper from isConnected(), so
                    // connectionState must be an ExercisePermissionManager here or the cast
                    // throws.
                    if (requestCode != 0) {
                        if (requestCode == 1) {
                            ViewEventBinder viewEventBinder = peer.futureCallbacks;
                            ResourceCacheHelper bindView = new ResourceCacheHelper(((ExercisePermissionManager) peer.connectionState).isConnected());
                            viewEventBinder.addCallback(bindView, peer.settingsCallback);
                            break;
                        }
                    } else {
                        ViewEventBinder futureCallbacks = peer.futureCallbacks;
                        ResourceCacheHelper bindView2 = new ResourceCacheHelper(((ExercisePermissionManager) peer.connectionState).isConnected());
                        futureCallbacks.addCallback(bindView2, peer.installCallback);
                        break;
                    }
                    break;
            }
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

    @Override
    public final void onAttach(Context activity) {
        traceHelper.enterTrace();
        try {
            // A detached fragment keeps destroyed set, so reusing it fails here instead of
            // building a second peer.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(activity);
            // The peer is created only when none exists yet. The entry point's createPeer runs
            // inside its own trace span, which is closed on both paths.
            if (this.peer == null) {
                AhpConnectPeerFactory peerFactory = FragmentUtils.getEntryPoint(this, AhpConnectPeerFactory.class);
                TraceSpan section2 = FutureUtils.beginSection(73, AhpConnectFragment.class, "CreatePeer");
                try {
                    this.peer = peerFactory.createPeer();
                } catch (Throwable th) {
                    try {
                        section2.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                section2.close();
            }
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.end();
    }

    @Override
    public final void setArguments(Bundle args) {
        Bundle arguments = this.arguments;
        // The check passes on the first call, or on a repeat call with the same bundle instance.
        // Any other bundle fails it.
        FragmentUtils.checkState(arguments == null || arguments == args,
                "Cannot overwrite fragment arguments. See - http://links.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final void onAttach(Activity activity) {
        traceHelper.enterTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.end();
    }

    @Override
    public final void onDestroyView() {
        TraceSection section = traceHelper.enterTrace();
        try {
            superOnDestroyView();
            // The component manager is cleared only if no root view remains after the superclass
            // has run.
            if (rootView == null) {
                this.componentManager.clear();
            }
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

    @Override
    public final void onDetach() {
        TraceSection section = traceHelper.enterTrace();
        try {
            superOnDetach();
            // Set only after superOnDetach returns, so until then getValue still returns the peer.
            this.destroyed = true;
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

    @Override
    public final AhpConnectFragmentPeer getValue() {
        // A null peer means onAttach has not created it yet, and a set destroyed flag means
        // onDetach has run. Either case throws instead of returning.
        AhpConnectFragmentPeer peer = this.peer;
        if (peer != null) {
            if (this.destroyed) {
                throw new IllegalStateException("peer() called after destroyed.");
            }
            return peer;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        traceHelper.enterTrace();
        try {
            superOnSaveInstanceState(outState);
            AhpConnectFragmentPeer value = getValue();
            // onCreateView reads this value back to decide whether to show the success layout.
            outState.putBoolean("connected_to_ahp", value.connectedToAhp);
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.end();
    }

    @Override
    public final BindingResult bind(ActionEvent requestMetadata) {
        // Looks the event up in componentManager, which is filled through registerProvider.
        return this.componentManager.get(requestMetadata);
    }

    @Override
    public final void registerProvider(Class cls, BindingProvider componentProvider) {
        this.componentManager.put(cls, componentProvider);
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no base context, for example before attach.
        // Otherwise it returns the cached wrapper from getContext2.
        if (super.getContext() == null) {
            return null;
        }
        return getContext2();
    }

    private Context context;

    @Override
    @Deprecated
    public final Context getContext2() {
        // The PeerContextWrapper is built once from the first base context seen, then reused on
        // every later call.
        if (this.context == null) {
            Context context = super.getContext();
            this.context = new PeerContextWrapper(this, context);
        }
        return this.context;
    }
}
