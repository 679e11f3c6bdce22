/*
 * Runs the activity-tracking opt-in screen on top of its component base class and delegates the
 * screen's logic to a peer. onAttach creates the peer once, onCreate registers the peer's
 * permission, preference and account-load callbacks, onCreateView and onViewCreated build the view
 * and wire both buttons, and onDetach marks the instance destroyed. Each lifecycle method runs
 * inside a trace entered through traceHelper; if the body throws, any failure while ending the
 * trace is added as suppressed and the original error is rethrown. Events reach handlers through
 * peerRegistry via bind and registerProvider.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

public final class OnboardingTrackingOptinFragment extends HiltFragmentBaseForTrackingOptin implements ValueSource, ComponentHost {
    /**
     * Created once by onAttach and read only through getValue.
     */
    private OnboardingTrackingOptinFragmentPeer peer;
    /**
     * PeerContextWrapper that getContext2 caches for the rest of the fragment's life.
     */
    private Context hiltContext;
    /**
     * Set by onDetach; afterwards onAttach and getValue throw.
     */
    private boolean destroyed;
    /**
     * Map from event class to handler, filled by registerProvider and consulted by bind.
     */
    private final Presenters peerRegistry = new Presenters(null, null);

    /**
     * Wraps the base class's component context in a PeerContextWrapper on the first call;
     * getContext calls this only when that context is non-null.
     */
    @Override
    @Deprecated
    public final Context getContext2() {
        if (this.hiltContext == null) {
            this.hiltContext = new PeerContextWrapper(this, super.getContext());
        }
        return this.hiltContext;
    }

    /**
     * Valid only between peer creation in onAttach and onDetach; outside that window it throws
     * IllegalStateException.
     */
    @Override
    public final OnboardingTrackingOptinFragmentPeer getValue() {
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!this.destroyed) {
            return this.peer;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }

    /**
     * Supplies the manager that the base class creates lazily under its lock.
     */
    @Override
    protected final ComponentFragmentManager createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }

    @Override
    public final BindingResult bind(ActionEvent event) {
        return this.peerRegistry.dispatch(event);
    }

    /**
     * Returns null whenever the base class does, otherwise the peer-wrapped context, so the bare
     * component wrapper is never returned here.
     */
    @Override
    public final Context getContext() {
        return super.getContext() == null ? null : getContext2();
    }

    @Override
    public final void registerProvider(Class eventType, BindingProvider handler) {
        this.peerRegistry.register(eventType, handler);
    }

    /**
     * Refuses reattachment once destroyed is set, so each instance goes through a single
     * attach-to-detach lifetime.
     */
    @Override
    public final void onAttach(Context context) {
        this.traceHelper.enterTrace();

        try {
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }

            // The base attach runs first so the component manager is initialized and injection
            // done before the peer factory entry point is looked up.
            super.onAttach(context);
            // A later attach with the peer already set keeps the existing peer.
            if (this.peer == null) {
                OnboardingTrackingOptinPeerFactory peerFactory = FragmentUtils.getEntryPoint(this, OnboardingTrackingOptinPeerFactory.class);
                TraceSection section = FutureUtils.beginSection(
                        225, OnboardingTrackingOptinFragment.class, "CreatePeer");

                try {
                    this.peer = peerFactory.createPeer();
                } catch (Throwable factoryError) {
                    try {
                        section.close();
                    } catch (Throwable suppressed) {
                        factoryError.addSuppressed(suppressed);
                    }
                    throw factoryError;
                }
                section.close();
            }
        } catch (Throwable traceError) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                traceError.addSuppressed(suppressed);
            }
            throw traceError;
        }
        TraceEnd.end();
    }

    /**
     * After the base onCreate, permission results under id 2131428392, the same id
     * handleTrackingOptIn requests with, are routed to activityListener, preference save results
     * to preferenceCallback, and the account load future is subscribed with accountCallback, which
     * stores the email on the peer.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.traceHelper.enterTrace();
        try {
            this.superOnCreate(savedInstanceState);
            OnboardingTrackingOptinFragmentPeer peer = this.getValue();
            peer.permissionRequester.registerCallback2(2131428392, peer.activityListener);
            peer.preferenceManager.bind(peer.preferenceCallback);
            peer.viewEventBinder.subscribe(
                    peer.accountLoader.load(peer.account),
                    ScrollPolicy.DONT_CARE,
                    peer.accountCallback);
        } catch (Throwable traceError) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                traceError.addSuppressed(suppressed);
            }
            throw traceError;
        }
        TraceEnd.end();
    }

    /**
     * Inflates the layout without attaching it to container, enables and shows the next button and
     * sets the cancel text. The peer, scroll view, scroll container and both buttons go to a
     * global layout listener, and the peer, container and buttons to a scroll callback.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.traceHelper.enterTrace();
        View view;
        try {
            this.superOnCreateView(inflater, container, savedInstanceState);
            OnboardingTrackingOptinFragmentPeer peer = this.getValue();
            view = inflater.inflate(2131624273, container, false);
            TextView nextButton = (TextView) view.findViewById(2131428216);
            TextView cancelButton = (TextView) view.findViewById(2131428632);
            ViewGroup scrollContainer = (ViewGroup) view.findViewById(2131428217);
            NestedScrollView scrollView = (NestedScrollView) view.findViewById(2131428839);
            nextButton.setEnabled(true);
            nextButton.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(
                    peer, scrollView, scrollContainer, nextButton, cancelButton, 1));
            nextButton.setVisibility(View.VISIBLE);
            cancelButton.setText(2132084497);
            scrollView.d = new ScrollStateCallback(
                    peer, scrollContainer, nextButton, cancelButton, 1);
            if (view == null) {
                throw new IllegalStateException("Fragments without views cannot use Android event listeners such as @OnClick, @OnCheckedChange, @OnLongClick, etc.");
            }
        } catch (Throwable traceError) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                traceError.addSuppressed(suppressed);
            }
            throw traceError;
        }
        TraceEnd.end();
        return view;
    }

    /**
     * Ends its trace by closing the context from enterTrace rather than TraceEnd.end; peerRegistry
     * is cleared only if rootView is null once superOnDestroyView returns.
     */
    @Override
    public final void onDestroyView() {
        ExecutionContext context = this.traceHelper.enterTrace();

        try {
            this.superOnDestroyView();
            if (this.rootView == null) {
                this.peerRegistry.clear();
            }
        } catch (Throwable sectionError) {
            try {
                context.close();
            } catch (Throwable suppressed) {
                sectionError.addSuppressed(suppressed);
            }
            throw sectionError;
        }
        context.close();
    }

    /**
     * destroyed is set only after superOnDetach returns without error, so a failed detach leaves
     * the peer reachable.
     */
    @Override
    public final void onDetach() {
        ExecutionContext context = this.traceHelper.enterTrace();

        try {
            this.superOnDetach();
            this.destroyed = true;
        } catch (Throwable detachError) {
            try {
                context.close();
            } catch (Throwable suppressed) {
                detachError.addSuppressed(suppressed);
            }
            throw detachError;
        }
        context.close();
    }

    /**
     * Layers two wrappers, the component context first and then a PeerContextWrapper around that
     * inflater. It does not call the base version, which applies only the first.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        this.traceHelper.enterTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater input = this.getLayoutInflater(savedInstanceState);
            LayoutInflater inflaterWithComponent = input.cloneInContext(new ComponentContextWrapper(input, this));
            inflater = inflaterWithComponent.cloneInContext(new PeerContextWrapper(this, inflaterWithComponent));
        } catch (Throwable traceError) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                traceError.addSuppressed(suppressed);
            }
            throw traceError;
        }

        TraceEnd.end();
        return inflater;
    }

    /**
     * Routes clicks on the next button id 2131428216 and the cancel button id 2131428632, the same
     * ids onCreateView reads, to the peer through SwitchingClickListener cases 18 and 19, then
     * calls the base onViewCreated.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.traceHelper.enterTrace();
        try {
            FutureSubscriber viewEventHelper = FutureUtils.createViewEventHelper(this);
            viewEventHelper.view = view;
            OnboardingTrackingOptinFragmentPeer peer = this.getValue();
            viewEventHelper.setClickListener(
                    ((View) viewEventHelper.view).findViewById(2131428216),
                    new SwitchingClickListener(peer, 18, null));
            viewEventHelper.setClickListener(
                    ((View) viewEventHelper.view).findViewById(2131428632),
                    new SwitchingClickListener(peer, 19, null));
            this.getValue();
            this.superOnViewCreated(view, savedInstanceState);
        } catch (Throwable traceError) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                traceError.addSuppressed(suppressed);
            }
            throw traceError;
        }
        TraceEnd.end();
    }

    /**
     * Arguments may be set once; passing the same Bundle again satisfies the checkArgument
     * condition, while a different one does not.
     */
    @Override
    public final void setArguments(Bundle args) {
        Bundle existingArgs = this.arguments;
        FragmentUtils.checkArgument(
                existingArgs == null || existingArgs == args,
                "Cannot overwrite fragment arguments. See - http://docs.example/fragments/peers.md#argument");
        super.setArguments(args);
    }

    /**
     * Only adds tracing around the base attach, which runs the reattachment check, wraps the
     * context, initializes the component and injects.
     */
    @Override
    public final void onAttach(Activity activity) {
        this.traceHelper.enterTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable traceError) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                traceError.addSuppressed(suppressed);
            }
            throw traceError;
        }
        TraceEnd.end();
    }
}
