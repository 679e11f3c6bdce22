/*
 * Hosts a WeightEditFragmentPeer and drives it through the fragment lifecycle. The peer is created
 * once, on the first attach, from a WeightEditPeerFactory entry point, and getValue hands it out
 * only between that attach and detach. onCreate subscribes the peer's loadCallback to weight
 * measurements around startTime. onCreateView inflates the editing layout into the peer and hides
 * one view that WeightSampleLoadObserver reveals when a sample arrives; the peer's isInitialized
 * flag survives recreation through the saved state. Each traced method ends its trace on both
 * return and failure, adding any failure from ending the trace to the original exception as
 * suppressed before rethrowing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.fitness.shared.container.layout.ContainerMultilineToolbarLayout;

public final class WeightEditFragment extends SummaryFragmentInjectBase implements ValueSource {
    /**
     * Created lazily by getContext2 and reused, so every caller sees the same PeerContextWrapper.
     */
    private Context wrappedContext;
    private WeightEditFragmentPeer peer;
    /**
     * Set on detach. Afterwards getValue throws and onAttach refuses to attach again.
     */
    private boolean destroyed;

    @Override
    @Deprecated
    public final Context getContext2() {
        if (this.wrappedContext == null)
            this.wrappedContext = new PeerContextWrapper(this, super.getContext());

        return this.wrappedContext;
    }

    @Override
    protected final ComponentFragmentManager createComponentManager() {
        return new FragmentComponentManager(this, true);
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no base context; otherwise returns the cached
        // wrapper.
        return super.getContext() == null ? null : getContext2();
    }

    @Override
    public final WeightEditFragmentPeer getValue() {
        // Fails before the first onAttach has created the peer, and after onDetach.
        WeightEditFragmentPeer peer = this.peer;
        if (peer == null)
            throw new IllegalStateException("peer() called before initialized.");

        if (destroyed)
            throw new IllegalStateException("peer() called after destroyed.");

        return peer;
    }

    @Override
    public final void onAttach(Context context) {
        Tracing.start();
        try {
            if (this.destroyed)
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");

            super.onAttach(context);

            // The peer is built only when absent. The tracker section is closed on both paths, and
            // a failure while closing it is added as suppressed to the creation failure.
            if (this.peer == null) {
                WeightEditPeerFactory factory = FragmentUtils.getEntryPoint(this, WeightEditPeerFactory.class);
                CloseableTracker tracker = FutureUtils.beginSection(197, WeightEditFragment.class, "CreatePeer");
                try {
                    this.peer = factory.createPeer();
                } catch (Throwable e) {
                    try {
                        tracker.close();
                    } catch (Throwable e2) {
                        e.addSuppressed(e2);
                    }
                    throw e;
                }
                tracker.close();
            }
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        TraceEnd.end();

    }

    @Override
    public final void onCreate(Bundle state) {
        Tracing.start();
        try {
            superOnCreate(state);

            // Needs the peer, so onAttach must already have run.
            WeightEditFragmentPeer peer = getValue();
            // Registers resultCallback, the callback that loadSampleToEdit later passes to
            // dispatcher.listen, so save results reach WeightEditSaveCallback.
            peer.dispatcher.register(peer.resultCallback);
            Duration2 duration = Duration2.of(1L);
            // The window runs from one Duration2.of(1L) before startTime to one after it, so a
            // sample stamped at startTime falls inside. Results go to WeightSampleLoadObserver.
            peer.preferences.subscribe(
                    MeasurementDataTypes.getMeasurementsDataSource(peer.weightDataSource, MeasurementType.WEIGHT_MEASUREMENT,
                            new Interval2(peer.startTime.withDurationAdded(duration, -1), peer.startTime.withDurationAdded(duration, 1))),
                    ScrollPolicy.DONT_CARE, peer.loadCallback);
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        TraceEnd.end();

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle state) {
        Tracing.start();
        View view;
        try {
            superOnCreateView(inflater, parent, state);

            WeightEditFragmentPeer peer = getValue();
            // rootView and weightPicker are stored on the peer, where loadSampleToEdit and the
            // load observer read them later.
            peer.rootView = inflater.inflate(2131624447, parent, false);
            peer.weightPicker = peer.rootView.findViewById(2131428977);
            ((ContainerMultilineToolbarLayout) peer.rootView.findViewById(2131427658))
                    .getPeer().setTitle(peer.context.getString(2132083610));
            // Restores the flag saved by onSaveInstanceState, so a recreated fragment does not let
            // the load observer fill the picker again. With no saved state the flag stays false.
            if (state != null)
                peer.isInitialized.getAndSet(state.getBoolean("IS_INITIALIZED_KEY"));

            // Hidden until a sample loads; WeightSampleLoadObserver makes it visible.
            peer.rootView.findViewById(2131427699).setVisibility(View.GONE);
            view = peer.rootView;
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        TraceEnd.end();
        return view;
    }

    @Override
    public final void onDetach() {
        try (ExecutionContext executionContext = Tracing.startScope()) {
            superOnDetach();
            // Marks the fragment finished, so the peer can no longer be fetched and this instance
            // cannot be attached again.
            destroyed = true;
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle state) {
        Tracing.start();
        LayoutInflater inflater2;
        try {
            LayoutInflater inflater = getLayoutInflater(state);
            // Wraps the inflater twice, first in a ComponentContextWrapper and then in a
            // PeerContextWrapper around that. The peer wrapper is therefore the outermost context
            // that inflated views receive.
            LayoutInflater inflater1 = inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
            inflater2 = inflater1.cloneInContext(new PeerContextWrapper(this, inflater1));
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        TraceEnd.end();
        return inflater2;
    }

    @Override
    public final void onSaveInstanceState(Bundle state) {
        Tracing.start();
        try {
            superOnSaveInstanceState(state);
            // Saved so onCreateView can restore it after recreation. The getValue call requires
            // the fragment to be attached.
            state.putBoolean("IS_INITIALIZED_KEY", getValue().isInitialized.get());
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        TraceEnd.end();

    }

    @Override
    public final void setArguments(Bundle args) {
        Bundle arguments = this.arguments;
        // Arguments may be set only once. Passing the same Bundle again is allowed, but a
        // different one fails the state check.
        FragmentUtils.checkState(arguments == null || arguments == args, "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final void onAttach(Activity activity) {
        Tracing.start();
        try {
            // Only traced; the peer is created in onAttach(Context).
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        TraceEnd.end();

    }
}
