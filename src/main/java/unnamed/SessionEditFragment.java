/*
 * A fragment for the full session edit screen that hands its work to a
 * FullSessionEditFragmentPeer, taken once from the injected component on first attach. onCreate
 * binds the peer's callbacks. onCreateView inflates the layout, adds any missing child fragments
 * (time picker, metrics, activity spinner, intensity slider), starts loading the session and
 * subscribes for its metrics. onViewCreated then wires the edit button and three event handlers to
 * the peer. getValue returns the peer only between attach and detach, and each lifecycle method
 * wraps its body in a trace that is ended on both normal and exceptional exit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;

public final class SessionEditFragment extends HiltSimpleFragmentBase implements ValueSource, ComponentHost {
    /**
     * getContext2 creates this lazily and then reuses it, so every caller gets the same wrapper
     * instance.
     */
    private Context wrappedContext;
    private FullSessionEditFragmentPeer peer;
    /**
     * Set in onDetach. After that, getValue and onAttach both throw, so each instance can be used
     * for one attach cycle only.
     */
    private boolean destroyed;
    /**
     * Maps component types to binding providers for registerProvider and bind. onDestroyView
     * clears it when rootView is null.
     */
    private final Presenters componentRegistry = new Presenters(null, null);

    @Override
    @Deprecated
    public final Context getContext2() {
        if (wrappedContext == null) {
            wrappedContext = new PeerContextWrapper(this, super.getContext());
        }
        return wrappedContext;
    }

    @Override
    public final FullSessionEditFragmentPeer getValue() {
        FullSessionEditFragmentPeer fullSessionEditFragmentPeer = peer;
        if (fullSessionEditFragmentPeer != null) {
            // The peer field is not cleared on detach, so this flag, not a null check, is what
            // rejects calls made after detach.
            if (destroyed) throw new IllegalStateException("peer() called after destroyed.");
            return fullSessionEditFragmentPeer;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new FragmentComponentManager(this, true);
    }

    @Override
    public final BindingResult bind(ActionEvent binding) {
        return componentRegistry.dispatch(binding);
    }

    @Override
    public final Context getContext() {
        // Returns null while the framework context is null, that is, while unattached. Otherwise
        // it returns the cached PeerContextWrapper.
        return super.getContext() == null ? null : getContext2();
    }

    @Override
    public final void registerProvider(Class componentType, BindingProvider componentProvider) {
        componentRegistry.register(componentType, componentProvider);
    }

    @Override
    public final void onAttach(Context context) {
        traceHelper.enterTrace();
        try {
            if (destroyed) {
                throw new IllegalStateException(
                        "A Fragment cannot be attached more than once. Instead, create a new"
                                + " Fragment instance.");
            }
            super.onAttach(context);
            // The peer is created only when absent, so a second attach that gets past the
            // destroyed check keeps the same peer.
            if (peer == null) {
                FullSessionEditComponent component =
                                FragmentUtils.getEntryPoint(this, FullSessionEditComponent.class);
                // The trace section is closed on both paths. If closing fails after a creation
                // error, that failure is attached as suppressed so the creation error still
                // propagates.
                TraceSection peerCreateTrace = FutureUtils.beginSection(260, SessionEditFragment.class, "CreatePeer");
                try {
                    peer = component.getFullSessionEditPeer();
                } catch (Throwable error) {
                    try {
                        peerCreateTrace.close();
                    } catch (Throwable suppressed) {
                        error.addSuppressed(suppressed);
                    }
                    throw error;
                }
                peerCreateTrace.close();
            }
        } catch (Throwable error) {
            // Every lifecycle method here follows this pattern: the trace end runs on failure, its
            // own exception is added as suppressed, and the original Throwable is rethrown.
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
            }
            throw error;
        }
        TraceEnd.end();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        traceHelper.enterTrace();
        try {
            superOnCreate(savedInstanceState);
            FullSessionEditFragmentPeer peer = getValue();

            // correctionCallbacks are always bound. editCallbacks are bound only for an enabled,
            // inactive session, the same condition that shows the edit button and starts the
            // metrics subscription in onCreateView.
            peer.resources.bind(peer.correctionCallbacks);
            if(peer.isEnabled && !peer.session.active_)
                peer.resources.bind(peer.editCallbacks);
        } catch (Throwable error) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
            }
            throw error;
        }
        TraceEnd.end();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        traceHelper.enterTrace();
        View view;
        try {
            superOnCreateView(inflater, container, savedInstanceState);
            FullSessionEditFragmentPeer peer = getValue();
            view = inflater.inflate(R.layout.session_edit_fragment, container, false);
            MaterialButton editStartEndButton = view.findViewById(R.id.editStartEndButton);

            // The icon is tinted with the button's current text color to match its label, and the
            // button is made visible only for an enabled, inactive session.
            if(peer.isEnabled && !peer.session.active_) {
                Drawable editStartEnd =
                        ContextCompat.getDrawable(peer.context, R.drawable.ic_edit);
                // Null check on the loaded drawable, so a missing resource fails here rather than
                // at setTint.
                editStartEnd.getClass();
                editStartEnd.setTint(
                        editStartEndButton.getCurrentTextColor());
                editStartEndButton.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        editStartEnd, null, null, null);
                editStartEndButton.setVisibility(View.VISIBLE);
            }

            // Each child is added only when the peer's lookup returns null, so a child already
            // held by the child fragment manager is not added a second time.
            if(peer.getPickerFragment() == null) {
                FragmentManager fm = peer.fragment.getChildFragmentManager();
                FragmentTransaction ft = new BackStackTransaction(fm);

                WeightFragment fragment = WeightFragment.newInstance();
                ft.o(R.id.pickerFragment, fragment, null);
                ft.c();
            }

            if(peer.getMetricFragment() == null) {
                FragmentManager fm = peer.fragment.getChildFragmentManager();
                FragmentTransaction ft = new BackStackTransaction(fm);

                ActiveModeRequest account = peer.toaster;
                MetricLoggingFragment fragment = new MetricLoggingFragment();
                // The metrics child receives an initialized arguments bundle and the peer's
                // toaster value as its bundled account id before it is placed.
                FragmentArguments.initialize(fragment);
                ComponentManager.setBundledAccountId(fragment, account);

                ft.o(R.id.metricFragment, fragment, null);
                ft.c();
            }

            if(peer.getSessionFragment() == null) {
                // The session's state_ number picks the activity type that the spinner starts
                // with.
                ActivityType defaultSleepType = ActivityType.forNumber(peer.session.state_);

                ActivitySpinnerFragment fragment = ActivitySpinnerFragmentPeer.newFragment(
                        peer.toaster, defaultSleepType);

                FragmentManager fm = peer.fragment.getChildFragmentManager();
                FragmentTransaction ft = new BackStackTransaction(fm);
                ft.o(R.id.sessionFragment, fragment, null);
                ft.c();
            }

            if(peer.getSliderFragment() == null) {
                FragmentManager fm = peer.fragment.getChildFragmentManager();
                FragmentTransaction ft = new BackStackTransaction(fm);

                IntensitySliderFragment fragment = new IntensitySliderFragment();
                FragmentArguments.initialize(fragment);

                ft.o(R.id.intensityPickerFragment, fragment, null);
                ft.c();
            }

            // Called after all four children have been requested. SessionMetricsRetryClickListener
            // calls this same method to retry a failed load.
            peer.loadSession();

            if(peer.isEnabled && !peer.session.active_) {
                peer.futures.subscribe(peer.clock.dataSource(), ScrollPolicy.DONT_CARE, peer.sessionCallbacks);
            }
            // Save stays disabled here. SessionMetricsCallback.onResult shows it with a
            // SessionEditSaver, and its onError disables it again.
            peer.saveAction.disable();
            if (view == null) {
                throw new IllegalStateException(
                        "Fragments without views cannot use Android event listeners such as @OnClick,"
                                + " @OnCheckedChange, @OnLongClick, etc.");
            }
        } catch (Throwable error) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
            }
            throw error;
        }
        TraceEnd.end();
        return view;
    }

    @Override
    public final void onDestroyView() {
        TraceScope trace = traceHelper.enterTrace();
        try {
            superOnDestroyView();
            if (rootView == null) {
                componentRegistry.clear();
            }
        } catch (Throwable error) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
            }
            throw error;
        }
        trace.close();
    }

    @Override
    public final void onDetach() {
        TraceScope trace = traceHelper.enterTrace();
        try {
            superOnDetach();
            // Set only after superOnDetach succeeds. From then on onAttach refuses any reattach
            // and getValue throws.
            destroyed = true;
        } catch (Throwable error) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
            }
            throw error;
        }
        trace.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        traceHelper.enterTrace();
        LayoutInflater peerWrapperInflater;
        try {
            LayoutInflater inflater = getLayoutInflater(savedInstanceState);
            // Two wrappers are layered: first the component wrapper, then a PeerContextWrapper
            // around that inflater, so inflated views see the peer wrapper outermost.
            LayoutInflater componentWrapperInflater =
                    inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
            peerWrapperInflater =
                    componentWrapperInflater.cloneInContext(
                            new PeerContextWrapper(this, componentWrapperInflater));
        } catch (Throwable error) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
            }
            throw error;
        }
        TraceEnd.end();
        return peerWrapperInflater;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        traceHelper.enterTrace();
        try {
            FutureSubscriber subscriber = TraceHelper.eventBinder(this);
            // The subscriber is tied to this view, so the findViewById lookup for the edit button
            // runs against it.
            subscriber.owner = view;
            FullSessionEditFragmentPeer peer = getValue();
            subscriber.bindClick(((View) subscriber.owner).findViewById(R.id.editStartEndButton), new FitnessClickListener(peer, 15, null));
            FullSessionEditFragmentPeer listenerPeer = getValue();
            // All three handlers share one peer and differ only in the code given to
            // HandlerAdapter (10, 11, 12). They are registered before superOnViewCreated runs.
            TraceHelper.register(this, ActivityTypeProvider.class, new HandlerAdapter(listenerPeer, 10));
            TraceHelper.register(this, PeerBase.class, new HandlerAdapter(listenerPeer, 11));
            TraceHelper.register(this, RangeRequest.class, new HandlerAdapter(listenerPeer, 12));

            superOnViewCreated(view, savedInstanceState);
        } catch (Throwable error) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
            }
            throw error;
        }
        TraceEnd.end();
    }

    @Override
    public final void setArguments(Bundle args) {
        Bundle bundle = this.arguments;
        // Arguments can be set only once. Passing the same Bundle again passes checkState, but any
        // different bundle after the first one fails.
        FragmentUtils.checkState(bundle == null || bundle == args,
                "Cannot overwrite fragment arguments. See -"
                        + " http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final void onAttach(Activity activity) {
        traceHelper.enterTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable error) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
            }
            throw error;
        }
        TraceEnd.end();
    }
}
