/*
 * Builds the start screen and wires it to StartFragmentPeer. The peer is created from
 * StartFragmentComponent on the first onAttach and read through getValue until onDetach.
 * onCreateView inflates the layout, shows the battery banner while power save mode is on, and puts
 * a play icon on the start button. It also adds the activity spinner child if it is missing and
 * subscribes the peer's callbacks to the start status data source. onViewCreated then binds four
 * buttons and an ActivityTypeProvider listener; onResume locks the controls while the status
 * holder is locked, and onPause cancels the countdown. Each callback runs inside a trace section
 * that is ended on both the normal and the throwing path.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Hosts the start screen; its behaviour lives in StartFragmentPeer. ActionEvent events are routed to
 * handlers added with register.
 */
public final class StartFragment extends HiltFragmentDelegateS implements ValueSource, ComponentHost {

    /**
     * Set during the first onAttach; getValue throws while it is null or once destroyed is true.
     */
    private StartFragmentPeer peer;
    /**
     * Built lazily by getContext2 and reused afterwards.
     */
    private Context contextWrapper;
    /**
     * Set at the end of onDetach; blocks getValue and any later onAttach.
     */
    private boolean destroyed;
    /**
     * Created with two null arguments. It collects providers from registerProvider, serves bind,
     * and is cleared in onDestroyView when rootView is null.
     */
    private final Presenters presenters = new Presenters(null, null);

    @Override
    @Deprecated
    public final Context getContext2() {
        if (contextWrapper == null) {
            contextWrapper = new PeerContextWrapper(this, super.getContext());
        }
        return contextWrapper;
    }

    /**
     * A null peer is checked first, then destroyed, so each misuse gets its own message.
     */
    @Override
    public final StartFragmentPeer getValue() {
        StartFragmentPeer startFragmentPeer = peer;
        if (startFragmentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (!destroyed) {
            return startFragmentPeer;
        }
        throw new IllegalStateException("peer() called after destroyed.");
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, false);
    }

    /**
     * The provider that presenters finds for the event produces the BindingResult.
     */
    @Override
    public final BindingResult bind(ActionEvent binding) {
        return presenters.dispatch(binding);
    }

    @Override
    public final Context getContext() {
        Context superContext = super.getContext();
        // Null while unattached; otherwise the cached PeerContextWrapper from getContext2.
        return superContext != null ? getContext2() : null;
    }

    @Override
    public final void registerProvider(Class event, BindingProvider function) {
        presenters.register(event, function);
    }

    @Override
    public final void onAttach(Context context) {
        traceHelper.enterTrace();
        try {
            // A detached instance is rejected by the else branch, which throws inside the try so
            // the trace is still ended.
            if (!destroyed) {
                super.onAttach(context);
                // The peer is fetched only once, inside its own CreatePeer section, which is
                // closed even if getPeer throws.
                if (peer == null) {
                    StartFragmentComponent entryPoint = FragmentUtils.getEntryPoint(this, StartFragmentComponent.class);
                    TraceSection startSection = FutureUtils.beginSection(15, StartFragment.class, "CreatePeer");
                    try {
                        peer = entryPoint.getPeer();
                    } catch (Throwable th) {
                        try {
                            startSection.close();
                        } catch (Throwable e) {
                            th.addSuppressed(e);
                        }
                        throw th;
                    }
                    startSection.close();
                }
            } else {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
        } catch (Throwable th2) {
            try {
                TraceEnd.end();
            } catch (Throwable e2) {
                th2.addSuppressed(e2);
            }
            throw th2;
        }
        TraceEnd.end();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        traceHelper.enterTrace();
        View inflate;
        try {
            // The superclass result is discarded; the view returned is the one inflated below with
            // attachToRoot false.
            superOnCreateView(inflater, container, savedInstanceState);
            // Throws if called before onAttach or after onDetach.
            StartFragmentPeer startFragmentPeer = getValue();
            inflate = inflater.inflate(R.layout.activity_start_fragment, container, false);
            TextView startButton = inflate.findViewById(R.id.activity_button_start);
            // Power save mode is read once here; nothing in this class updates the banner's
            // visibility later.
            inflate.findViewById(R.id.activity_fragment_battery_banner).setVisibility(startFragmentPeer.powerManager.isPowerSaveMode() ? View.VISIBLE : View.GONE);
            StartFragment fragment = startFragmentPeer.fragment;
            // A spinner already in the child fragment manager is reused; a new one is added only
            // when none is found.
            ContextHost spinnerFragment = fragment.getChildFragmentManager().findFragmentById(R.id.activity_fragment_activity_spinner);
            Drawable logo = startFragmentPeer.context.getDrawable(R.drawable.quantum_ic_play_arrow_white_24);
            // getClass dereferences logo, so a missing drawable throws NullPointerException before
            // any tinting.
            logo.getClass();
            // The icon takes the start button's current text color.
            logo.setTint(startButton.getCurrentTextColor());
            Resources resources = startFragmentPeer.resources;
            // Using the same dimension for width and height gives a square icon.
            logo.setBounds(0, 0, resources.getDimensionPixelSize(R.dimen.activity_start_button_icon_size), resources.getDimensionPixelSize(R.dimen.activity_start_button_icon_size));
            // The second argument is the top slot, so the icon sits above the button text.
            startButton.setCompoundDrawables(null, logo, null, null);
            if (spinnerFragment == null) {
                ActiveModeStatus activeModeStatus = startFragmentPeer.status;

                final ActivitySpinnerFragment activitySpinnerFragment;
                // Bit 0 of count chooses the spinner setup. A count of 3 gives 3 & 1 = 1, so the
                // spinner is built for the ActivityType of kind. A count of 2 gives 0, so a plain
                // instance with an empty string is created.
                if ((activeModeStatus.count & 1) != 0) {
                    activitySpinnerFragment = ActivitySpinnerFragmentPeer.newFragment(startFragmentPeer.request, ActivityType.forNumber(activeModeStatus.kind));
                } else {
                    activitySpinnerFragment = ActivitySpinnerFragment.newInstance(startFragmentPeer.request, "");
                }
                FragmentManager fragmentManager = fragment.getChildFragmentManager();
                // The new spinner goes into the activity_fragment_activity_spinner container
                // through a BackStackTransaction on the child fragment manager.
                FragmentTransaction fragmentTransaction = new BackStackTransaction(fragmentManager);
                fragmentTransaction.o(R.id.activity_fragment_activity_spinner, activitySpinnerFragment, null);
                fragmentTransaction.c();
            }
            FutureSubscriber subscriber = startFragmentPeer.subscriber;
            StartStatusHolder startStatusHolder = startFragmentPeer.statusHolder;
            MainController dataSource = startStatusHolder.dataSource;
            // Each onCreateView subscribes again, using the status holder's dataSource and
            // supplier under the key start_status_data_source_key. Results are delivered to the
            // peer's StartStatusSubscriptionCallbacks.
            ServiceSupplier supplier = new ServiceSupplier(startStatusHolder, 2);
            subscriber.subscribe(new AsyncServiceImpl(dataSource, supplier, "start_status_data_source_key", 2), ScrollPolicy.DONT_CARE, startFragmentPeer.callbacks);
            // Thrown inside the try, so the trace is ended before the exception leaves.
            if (inflate == null) {
                throw new IllegalStateException("Fragments without views cannot use Android event listeners such as @OnClick, @OnCheckedChange, @OnLongClick, etc.");
            }
        } catch (Throwable th) {
            try {
                TraceEnd.end();
            } catch (Throwable e) {
                th.addSuppressed(e);
            }
            throw th;
        }
        TraceEnd.end();
        return inflate;
    }

    @Override
    public final void onDestroyView() {
        TraceSection exitTrace = traceHelper.enterTrace();
        try {
            superOnDestroyView();
            // presenters is cleared only when rootView is null after the superclass teardown;
            // otherwise the registered providers remain.
            if (rootView == null) {
                presenters.clear();
            }
        } catch (Throwable th) {
            try {
                exitTrace.close();
            } catch (Throwable e) {
                th.addSuppressed(e);
            }
            throw th;
        }
        exitTrace.close();
    }

    @Override
    public final void onDetach() {
        TraceSection exitTraceDetach = traceHelper.enterTrace();
        try {
            superOnDetach();
            // Set only after superOnDetach returns.
            destroyed = true;
        } catch (Throwable th) {
            try {
                exitTraceDetach.close();
            } catch (Throwable e) {
                th.addSuppressed(e);
            }
            throw th;
        }
        exitTraceDetach.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        traceHelper.enterTrace();
        LayoutInflater cloneInContext2;
        try {
            LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
            // Two wrapper layers: the ComponentContextWrapper clone comes first, then a
            // PeerContextWrapper around that clone. The PeerContextWrapper is therefore outermost
            // for inflated views.
            LayoutInflater cloneInContext = layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
            cloneInContext2 = cloneInContext.cloneInContext(new PeerContextWrapper(this, cloneInContext));
        } catch (Throwable th) {
            try {
                TraceEnd.end();
            } catch (Throwable e) {
                th.addSuppressed(e);
            }
            throw th;
        }
        TraceEnd.end();
        return cloneInContext2;
    }

    @Override
    public final void onPause() {
        traceHelper.enterTrace();
        try {
            superOnPause();
            // Stops the countdown on the cancel button after the superclass pause; requireView
            // throws if the fragment has no view.
            StartFragmentPeer.cancelButton(getValue().fragment).cancel();
        } catch (Throwable th) {
            try {
                TraceEnd.end();
            } catch (Throwable e) {
                th.addSuppressed(e);
            }
            throw th;
        }
        TraceEnd.end();
    }

    @Override
    public final void onResume() {
        TraceSection exitTraceResume = traceHelper.enterTrace();
        try {
            superOnResume();
            StartFragmentPeer startFragmentPeer = getValue();
            // While the status holder is locked, both buttons are hidden, the
            // spinner is disabled and the progress bar is shown. spinnerPeer
            // throws if no spinner fragment is present.
            if (startFragmentPeer.statusHolder.isLocked()) {
                StartFragment startFragment = startFragmentPeer.fragment;
                StartFragmentPeer.startButton(startFragment).setVisibility(View.GONE);
                StartFragmentPeer.cancelButton(startFragment).setVisibility(View.GONE);
                startFragmentPeer.spinnerPeer().disableControls();
                StartFragmentPeer.progressBar(startFragment).setVisibility(View.VISIBLE);
            }
        } catch (Throwable th) {
            try {
                exitTraceResume.close();
            } catch (Throwable e) {
                th.addSuppressed(e);
            }
            throw th;
        }
        exitTraceResume.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        traceHelper.enterTrace();
        try {
            // The view is stored on the subscriber first because every lookup below reads
            // subscriber.view.
            FutureSubscriber subscriber = TraceHelper.subscriberFor(this);
            subscriber.view = view;
            StartFragmentPeer peer = getValue();
            // Start, cancel and help share ClickDispatcher2 on the peer and are told apart by the
            // codes 11, 12 and 13; the check button gets its own ActiveModeClickHandler.
            subscriber.bindClick(((View) subscriber.view).findViewById(R.id.activity_button_start), new ClickDispatcher2(peer, 11));
            subscriber.bindClick(((View) subscriber.view).findViewById(R.id.activity_button_cancel), new ClickDispatcher2(peer, 12));
            subscriber.bindClick(((View) subscriber.view).findViewById(R.id.activity_button_check), new ActiveModeClickHandler(1));
            subscriber.bindClick(((View) subscriber.view).findViewById(R.id.activity_button_help), new ClickDispatcher2(peer, 13));
            final Class<ActivityTypeProvider> event = ActivityTypeProvider.class;
            // This second getValue call returns the same peer, which receives ActivityTypeProvider
            // events through ActiveModeCallbacks.
            TraceHelper.addEventListener(this, event, new ActiveModeCallbacks(getValue(), 5));
            // The superclass hook runs last, after all listeners are in place.
            superOnViewCreated(view, savedInstanceState);
        } catch (Throwable th) {
            try {
                TraceEnd.end();
            } catch (Throwable e) {
                th.addSuppressed(e);
            }
            throw th;
        }
        TraceEnd.end();
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle bundle2 = arguments;
        // Allows a first set or a repeat with the same Bundle instance; a different Bundle after
        // the first fails the check.
        FragmentUtils.checkArgument((bundle2 == null || bundle2 == bundle) ? true : false, "Cannot overwrite fragment arguments. See - http://docs.example/dev/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void onAttach(Activity activity) {
        // Only traces the superclass call; the peer is created in the Context overload.
        traceHelper.enterTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                TraceEnd.end();
            } catch (Throwable e) {
                th.addSuppressed(e);
            }
            throw th;
        }
        TraceEnd.end();
    }
}
