/*
 * Fragment for the sleep schedule screen that keeps its logic in a ProfileSleepFragmentPeer
 * created once on the first attach. Each lifecycle override opens a trace with
 * traceHelper.enterTrace and closes it on both the normal and the throwing path, adding any close
 * failure as a suppressed exception. The peer is only reachable through getValue between that
 * attach and onDetach. onCreate registers the peer's write callback, onCreateView inflates the
 * layout and starts two data subscriptions, and onViewCreated binds click and event listeners. The
 * registry field backs the bind and registerProvider calls and is cleared when the view is torn
 * down.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class SleepScheduleFragment extends HiltSleepScheduleFragment implements ValueSource, ComponentHost {
    /**
     * Created once in onAttach and then read only through getValue, which checks the lifecycle
     * flags.
     */
    private ProfileSleepFragmentPeer peer;
    /**
     * Built on the first getContext2 call, wrapping whatever superclass context existed at that
     * moment, and reused afterwards.
     */
    private Context hiltContext;
    /**
     * Set in onDetach. It makes getValue throw and makes any later onAttach call fail.
     */
    private boolean destroyed;
    private final Presenters registry = new Presenters(null, null);

    public SleepScheduleFragment() {}

    @Override
    public final ProfileSleepFragmentPeer getValue() {
        // getValue fails in two lifecycle windows: before onAttach has created the peer, and after
        // onDetach has set destroyed.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }

        return peer;
    }
    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }
    @Override
    public final Context getContext() {
        // Returns null while the superclass has no context, so callers never get a wrapper around
        // a null base.
        return super.getContext() == null ? null : getContext2();
    }

    @Override
    @Deprecated
    public final Context getContext2() {
        if (hiltContext == null) {
            hiltContext = new PeerContextWrapper(this, super.getContext());
        }
        return hiltContext;
    }

    @Override
    public final void onAttach(Context context) {
        traceHelper.enterTrace();
        try {
            // Rejects re-use of a detached instance before the superclass attach runs.
            if (destroyed) throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");

            super.onAttach(context);
            // The peer is looked up through the HasProfileSleepPeer entry point only on the first
            // attach and kept afterwards.
            if (peer == null) {
                HasProfileSleepPeer peerProvider = FragmentUtils.getEntryPoint(this, HasProfileSleepPeer.class);
                // The trace section is closed on both paths; if close itself throws after a failed
                // creation, that failure is attached as suppressed to the original one.
                TraceSection traceSection = FutureUtils.beginSection(375, SleepScheduleFragment.class, "CreatePeer");
                try {
                    peer = peerProvider.getProfileSleepPeer();
                } catch (Throwable throwable) {
                    try {
                        traceSection.close();
                    } catch (Throwable suppressed) {
                        throwable.addSuppressed(suppressed);
                    }
                    throw throwable;
                }
                traceSection.close();
            }
        } catch (Throwable throwable) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceEnd.end();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        traceHelper.enterTrace();
        try {
            superOnCreate(bundle);
            ProfileSleepFragmentPeer peer = this.getValue();
            // This needs the peer, so it depends on onAttach having already run.
            peer.scheduleWriter.registerCallback(peer.writeCallback);
        } catch (Throwable throwable) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceEnd.end();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        traceHelper.enterTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
            LayoutInflater componentInflater = layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
            // Two wrappers are stacked: the component wrapper goes on first, and the
            // PeerContextWrapper goes on top of it.
            inflater = componentInflater.cloneInContext(new PeerContextWrapper(this, componentInflater));
        } catch (Throwable throwable) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceEnd.end();
        return inflater;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        traceHelper.enterTrace();
        try {
            superOnCreateView(inflater, container, savedInstanceState);
            ProfileSleepFragmentPeer peer = this.getValue();
            view = inflater.inflate(2131624312, container, false);
            // Runs only on a fresh creation. When state is being restored, this code does not hand
            // the child fragment manager a second WeightFragment.
            if (savedInstanceState == null) {
                FragmentManager childFragmentManager = peer.fragment.getChildFragmentManager();
                FragmentTransaction transaction = new BackStackTransaction(childFragmentManager);
                transaction.o(2131428476, WeightFragment.newInstance(), null);
                transaction.c();
            }
            ParcelUtils.expandTouchTarget(view.findViewById(2131428492));
            FutureSubscriber futureSubscriber = peer.clock;
            // Both subscriptions go through the peer's clock subscriber, each pairing a supplier
            // with the peer callback that receives its result.
            futureSubscriber.subscribe(new SyncTaskSupplier(peer.fitnessClient, 8), peer.sleepScheduleCallback);
            futureSubscriber.subscribe(new SyncTaskSupplier(peer.preferences, 2), peer.coachingCallback);
            // Starts the screen-load measurement for the recommended schedule screen once the
            // subscriptions are in place.
            peer.eventLogger.startScreenLoad(AnalyticsEvent.SLEEP_COACHING_RECOMMENDED_SCHEDULE_LOAD);
            if (view == null) {
                String string = "Fragments without views cannot use Android event listeners such as @OnClick, @OnCheckedChange, @OnLongClick, etc.";
                throw new IllegalStateException(string);
            }
        } catch (Throwable throwable) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceEnd.end();
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.traceHelper.enterTrace();
        try {
            FutureSubscriber subscriber = TraceHelper.subscriberFor(this);
            subscriber.view = view;
            ProfileSleepFragmentPeer peer = this.getValue();
            // Click listeners are bound on the view stored in the subscriber just above, each with
            // the peer and its own SleepClickListener selector.
            subscriber.bindClick(((View) subscriber.view).findViewById(2131428474), new SleepClickListener(peer, 10, null));
            subscriber.bindClick(((View) subscriber.view).findViewById(2131428492), new SleepClickListener(peer, 11, null));
            Class<RangeRequest> eventType = RangeRequest.class;
            ProfileSleepFragmentPeer eventPeer = this.getValue();
            TraceHelper.registerEventListener(this, eventType, new ActionDispatcher2(eventPeer, 19));
            // The superclass view-created step runs last, after all listeners are registered.
            superOnViewCreated(view, savedInstanceState);
        } catch (Throwable throwable) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceEnd.end();
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
        traceHelper.enterTrace();
        try {
            // The superclass restore runs first. The time-picker changes below are applied
            // afterwards, so they are what the user finally sees.
            super.onViewStateRestored(bundle);
            ProfileSleepFragmentPeer peer = this.getValue();
            WeightFragmentPeer timePicker = peer.getTimePicker();
            timePicker.startTextEdit.setVisibility(View.GONE);
            timePicker.getStartLayout().setVisibility(View.GONE);
            Context context = peer.context;
            String string = context.getString(2132084574);
            timePicker.getDurationLayout().setHint(string);
            string = context.getString(2132084571);
            timePicker.getEndLayout().setHint(string);
        } catch (Throwable throwable) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceEnd.end();
    }

    @Override
    public final void onDestroyView() {
        TraceScope traceScope = traceHelper.enterTrace();
        try {
            superOnDestroyView();
            // The registry is cleared only once the fragment reports no view.
            if (getView() == null) {
                registry.clear();
            }
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void onDetach() {
        TraceScope traceScope = traceHelper.enterTrace();
        try {
            superOnDetach();
            // destroyed is set only after the superclass detach succeeds. If that detach throws,
            // the peer stays reachable.
            this.destroyed = true;
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void setArguments(Bundle args) {
        Bundle bundle = this.arguments;
        // Arguments may be set once, or set again with the identical Bundle instance. A different
        // Bundle when arguments already exist fails the check.
        boolean bl = bundle == null || bundle == args;
        String string = "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument";
        FragmentUtils.checkState(bl, string);
        super.setArguments(args);
    }

    @Override
    public final void onAttach(Activity activity) {
        traceHelper.enterTrace();
        try {
            // Wraps the deprecated activity overload in a trace without adding any logic of its
            // own.
            super.onAttach(activity);
        } catch (Throwable throwable) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceEnd.end();
    }

    @Override
    public final BindingResult bind(ActionEvent binding) {
        // Binding and provider registration are both delegated to the registry owned by this
        // fragment.
        return registry.bind(binding);
    }

    @Override
    public final void registerProvider(Class cls, BindingProvider bindingProvider) {
        registry.register(cls, bindingProvider);
    }

}
