/*
 * Hosts the location permission settings screen and forwards its lifecycle to a
 * LocationPermissionsFragmentPeer, which is built once on first attach and handed out by getValue
 * only between attach and detach. onCreate wires the peer's permission result handler and consent
 * callback. onCreateView subscribes the account lookup, restores the saved consent status and
 * builds two permission step views. onResume re-checks grants, and onDestroy logs the final
 * status. Each lifecycle override runs inside a trace that is ended even when the body throws,
 * with any error from ending it added as suppressed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.fitness.profile.settings.tracking.PermissionStepView;

public final class LocationPermissionsFragment
        extends HiltLocationPermissionsFragment
        implements ValueSource, ComponentHost {

    /**
     * Builds the PeerContextWrapper lazily and reuses that one wrapper afterwards; getContext
     * calls this only once a base context exists.
     */
    @Deprecated
    @Override
    public final Context getContext2() {
        if (contextWrapper == null) {
            contextWrapper = new PeerContextWrapper(this, super.getContext());
        }
        return contextWrapper;
    }

    /**
     * The null check catches calls made before onAttach has built the peer, and the destroyed flag
     * catches calls made after onDetach; both fail with IllegalStateException rather than
     * returning a stale or missing peer.
     */
    @Override
    public final LocationPermissionsFragmentPeer getValue() {
        LocationPermissionsFragmentPeer currentPeer = peer;
        if (currentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return currentPeer;
    }

    private LocationPermissionsFragmentPeer peer;

    @Override
    protected final ComponentFragmentManager createComponentManager() {
        return new FragmentComponentManager(this, true);
    }

    private Context contextWrapper;
    @Override
    public final BindingResult bind(ActionEvent event) {
        // Hands the event to componentManager4, the same object that registerProvider adds
        // handlers to and that onDestroyView may clear.
        return componentManager4.dispatch(event);
    }

    private final Presenters componentManager4 = new Presenters(null,
            null);

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no base context, so the wrapper is never built
        // around a missing context through this path.
        return super.getContext() == null ? null : getContext2();
    }

    @Override
    public final void registerProvider(Class type, BindingProvider handler) {
        componentManager4.register(type, handler);
    }

    /**
     * Set by onDetach and never reset, so it blocks a second attach and any later getValue call.
     */
    private boolean destroyed;

    @Override
    public final void onAttach(Context context) {
        traceHelper.enterTrace();
        try {
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The null check keeps a single peer per fragment instance even if onAttach runs again
            // before detach.
            if (peer == null) {
                LocationPermissionsPeerComponent component = FragmentUtils.getEntryPoint(this,
                        LocationPermissionsPeerComponent.class);
                // Peer creation gets its own trace section. It is closed on both success and
                // failure, and a close error during failure is added as suppressed so the creation
                // error is the one that propagates.
                CloseableTracker trace = FutureUtils.beginSection(252,
                        LocationPermissionsFragment.class,
                        "CreatePeer");
                try {
                    peer = component.createPeer();
                } catch (Throwable e) {
                    try {
                        trace.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                    throw e;
                }
                trace.close();
            }
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable endError) {
                e.addSuppressed(endError);
            }
            throw e;
        }
        TraceEnd.end();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        traceHelper.enterTrace();
        try {
            superOnCreate(savedInstanceState);
            LocationPermissionsFragmentPeer peer = this.getValue();
            // Registers the peer's PermissionResultHandler under a fixed key in onCreate, which
            // runs before onCreateView builds the step views that can request permissions.
            peer.progressDialogController.registerCallback2(2131428079,
                    peer.accountInfoListener);
            // Bound here rather than in onCreateView because onCreate runs once per instance,
            // while views can be created again.
            peer.featureSettings.bind(peer.consentUpdateCallback);
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable endError) {
                e.addSuppressed(endError);
            }
            throw e;
        }

        TraceEnd.end();
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        traceHelper.enterTrace();
        View inflate;
        try {
            superOnCreateView(inflater, container, savedInstanceState);
            LocationPermissionsFragmentPeer peer = this.getValue();
            // Starts the account lookup for the permissions requester and sends its result to
            // AccountInfoCallback. Because this is in onCreateView, it runs again each time the
            // view is recreated.
            peer.permissionStepList.subscribe(peer.consentController.forAccount(peer.permissionsRequester),
                    peer.accountInfoCallback);
            // On recreation, the status saved by onSaveInstanceState is restored under the same
            // key. On a fresh start it keeps the peer's initial CANCEL.
            if (savedInstanceState != null) {
                peer.consentStatus = ResultStatus.fromCode(savedInstanceState.getInt("STATUS_CODE_KEY"));
            }

            // Inflated with attachToRoot false, so the returned root is not yet in the container;
            // the framework attaches it.
            inflate = inflater.inflate(2131624136, container, false);
            ViewGroup stepContainer = (ViewGroup) inflate.findViewById(2131428444);
            // Drops any children the layout defines, so only the generated steps and separators
            // remain.
            stepContainer.removeAllViews();
            // Foreground step: the number 1 is passed as the title's format argument. It requests
            // fine location and reports FOREGROUND_LOCATION_PERMISSION_GRANTED once granted. It
            // has no dependencies, since newBuilder starts with both lists cleared.
            PermissionStepDataBuilder builder = PermissionStepData.newBuilder();
            ContextHost host = peer.fragment;
            builder.setTitle(host.getString(2132084050, 1));
            builder.setDescription(host.getString(2132084049));
            builder.statusCode = ResultStatus.FOREGROUND_LOCATION_PERMISSION_GRANTED;
            builder.addPermission("android.permission.ACCESS_FINE_LOCATION");
            PermissionStepData foregroundStep = builder.build();

            // Background step: it depends on fine location, so refresh keeps it in state 1 and not
            // clickable until the foreground step's permission is held.
            builder = PermissionStepData.newBuilder();
            builder.setTitle(host.getString(2132084052, 2));
            builder.setDescription(host.getString(2132084051));
            builder.statusCode = ResultStatus.BACKGROUND_LOCATION_PERMISSION_GRANTED;
            builder.addPermission("android.permission.ACCESS_BACKGROUND_LOCATION");
            builder.addDependentPermission("android.permission.ACCESS_FINE_LOCATION");

            ImmutableList steps = ImmutableList.r(foregroundStep, builder.build());


            // A separator layout is inflated before every step except the first, so two steps give
            // step, separator, step.
            for (int index = 0; index < steps.size(); ++index) {
                if (index != 0) {
                    View item = inflater.inflate(2131624392, container, false);
                    stepContainer.addView(item);
                }

                PermissionStepView stepView = (PermissionStepView) inflater.inflate(2131624282, container, false);
                stepContainer.addView(stepView);

                // Data is assigned before refresh, which reads data.permissions and
                // data.dependentPermissions. bindClick ties the view to a PermissionStepEvent
                // carrying this step's permissions, the event type onViewCreated adds a listener
                // for.
                PermissionStepViewPeer state = stepView.peer();
                PermissionStepData value = (PermissionStepData) steps.get(index);
                state.data = value;
                state.titleView.setText(value.title);
                state.descriptionView.setText(value.description);
                state.peerCallback.bindClick(state.view, new PermissionStepEvent(value.permissions));
                state.refresh();
            }

            if (inflate == null) {
                throw new IllegalStateException("Fragments without views cannot use Android event listeners such as @OnClick, @OnCheckedChange, @OnLongClick, etc.");
            }
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable endError) {
                e.addSuppressed(endError);
            }
            throw e;
        }
        TraceEnd.end();
        return inflate;
    }


    @Override
    public final void onDestroy() {
        ExecutionContext scope = traceHelper.enterTrace();
        try {
            superOnDestroy();
            LocationPermissionsFragmentPeer peer = this.getValue();
            ContextHost host = peer.fragment;
            // Logs the final status only when the activity exists and is not changing
            // configuration. On a rotation the fragment is recreated and the status carries over
            // through saved state instead.
            if (host.getActivity() != null && !host.getActivity().isChangingConfigurations()) {
                ClearcutEvent logEvent = peer.analyticsLogger.logEvent(AnalyticsEvent.SETTINGS_TRACKING_LOCATION);
                logEvent.status = peer.consentStatus;
                logEvent.log();
            }
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void onDestroyView() {
        ExecutionContext scope = traceHelper.enterTrace();
        try {
            this.superOnDestroyView();
            // The registered event providers are cleared only if rootView is null once the
            // superclass teardown returns.
            if (rootView == null) {
                componentManager4.clear();
            }
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void onDetach() {
        ExecutionContext scope = traceHelper.enterTrace();
        try {
            superOnDetach();
            // Set only after superOnDetach returns; if that throws, the flag stays false.
            destroyed = true;
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        traceHelper.enterTrace();
        LayoutInflater inflater1;
        try {
            LayoutInflater inflater0 = super.getLayoutInflater(savedInstanceState);
            // The inflater is cloned twice: first around a ComponentContextWrapper, then around a
            // PeerContextWrapper, so views inflated from it get the peer wrapper as their context.
            inflater0 = inflater0.cloneInContext(new ComponentContextWrapper(inflater0, this));
            inflater1 = inflater0.cloneInContext(new PeerContextWrapper(this, inflater0));
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable endError) {
                e.addSuppressed(endError);
            }
            throw e;
        }
        TraceEnd.end();
        return inflater1;
    }

    @Override
    public final void onResume() {
        ExecutionContext scope = traceHelper.enterTrace();
        try {
            this.superOnResume();
            // Re-checks grants on each resume, since they can change while the fragment is paused.
            this.getValue().updatePermissionStates();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        traceHelper.enterTrace();
        try {
            superOnSaveInstanceState(outState);
            LocationPermissionsFragmentPeer peer = this.getValue();
            // Stored as the integer code; onCreateView turns it back into a ResultStatus with
            // fromCode.
            outState.putInt("STATUS_CODE_KEY", peer.consentStatus.code);
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable endError) {
                e.addSuppressed(endError);
            }
            throw e;
        }

        TraceEnd.end();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.traceHelper.enterTrace();
        try {
            FutureSubscriber helper = FutureUtils.createViewEventHelper(this);
            // The view must be set on the helper first, because both click targets are looked up
            // through helper.view. Each target gets a FitnessClickListener with a different int
            // argument.
            helper.view = view;
            LocationPermissionsFragmentPeer peer = this.getValue();
            helper.setClickListener(((View) helper.view).findViewById(2131427748), new FitnessClickListener(peer, 11, null));
            helper.setClickListener(((View) helper.view).findViewById(2131428907), new FitnessClickListener(peer, 12, null));
            Class<PermissionStepEvent> eventType = PermissionStepEvent.class;
            peer = this.getValue();
            TraceHelper.addEventListener(this, eventType, new HandlerAdapter(peer, 9));
            this.superOnViewCreated(view, savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable endError) {
                e.addSuppressed(endError);
            }

            throw e;
        }

        TraceEnd.end();
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle currentArguments = this.arguments;
        // Arguments may be set once: passing the same bundle again passes the check, while
        // replacing an existing bundle fails it.
        FragmentUtils.checkArgument(currentArguments == null || currentArguments == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    /**
     * This deprecated overload only forwards to the superclass inside a trace; the peer is created
     * in the Context overload.
     */
    @Override
    public final void onAttach(Activity activity) {
        traceHelper.enterTrace();

        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable endError) {
                e.addSuppressed(endError);
            }

            throw e;
        }

        TraceEnd.end();
    }
}
