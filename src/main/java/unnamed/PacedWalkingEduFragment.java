/*
 * Fragment shell around an injected PacedWalkingEduPeer that holds the edu-screen state and click
 * handling. The peer is obtained once on first attach, and getValue hands it out only between
 * attach and detach. Each lifecycle callback opens a trace before its work and ends it on both
 * normal and exceptional exits, adding any error from ending the trace as a suppressed exception.
 * The current screen index survives recreation through the STATE_CURR_SCREEN_INDEX bundle entry.
 * onSaveInstanceState writes it and onCreateView reads it back.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class PacedWalkingEduFragment extends HiltPacedWalkingEduFragment implements ValueSource, ComponentHost {
    /**
     * Handler registry that bind() dispatches to and registerProvider() fills; cleared in
     * onDestroyView when no root view remains.
     */
    private final Presenters callbackRegistry = new Presenters((char[]) null, (byte[]) null);
    private PacedWalkingEduPeer peer;
    private Context contextWrapper;
    /**
     * Set in onDetach and never reset, so this instance can neither hand out its peer nor attach
     * again afterwards.
     */
    private boolean isDestroyed;

    @Override
    @Deprecated
    public final Context getContext2() {
        // The wrapper is created lazily once and reused for later calls.
        if (this.contextWrapper == null) {
            this.contextWrapper = new PeerContextWrapper(this, super.getContext());
        }
        return this.contextWrapper;
    }

    @Override
    public final PacedWalkingEduPeer getValue() {
        PacedWalkingEduPeer pacedWalkingEduPeer = this.peer;
        if (pacedWalkingEduPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.isDestroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return pacedWalkingEduPeer;
    }

    @Override
    protected final ComponentFragmentManager createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }

    @Override
    public final BindingResult bind(ActionEvent actionEvent) {
        return this.callbackRegistry.dispatch(actionEvent);
    }

    @Override
    public final Context getContext() {
        // Returns null while the base fragment has no context, otherwise the cached peer-aware
        // wrapper.
        return super.getContext() == null ? null : getContext2();
    }

    @Override
    public final void registerProvider(Class cls, BindingProvider actionHandler) {
        this.callbackRegistry.register(cls, actionHandler);
    }

    @Override
    public final void onAttach(Context context) {
        traceHelper.enterTrace();
        try {
            // A detached instance is rejected here because isDestroyed is never cleared.
            if (this.isDestroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer comes from the entry point only on the first attach; the CreatePeer span is
            // closed whether or not creation throws.
            if (this.peer == null) {
                PacedWalkingEduPeerProvider providerPeerProvider = FragmentUtils.getEntryPoint(this, PacedWalkingEduPeerProvider.class);
                TraceSpan span = FutureUtils.beginSection(233, PacedWalkingEduFragment.class, "CreatePeer");
                try {
                    this.peer = providerPeerProvider.getPeer();
                } catch (Throwable th) {
                    try {
                        span.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                span.close();
            }
        } catch (Throwable th3) {
            try {
                TraceEnd.end();
            } catch (Throwable th4) {
                th3.addSuppressed(th4);
            }
            throw th3;
        }
        TraceEnd.end();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        traceHelper.enterTrace();
        try {
            super.superOnCreate(bundle);
            // getValue() throws unless onAttach already created the peer, so this registration
            // depends on attach having run first.
            PacedWalkingEduPeer peerReference = getValue();
            peerReference.navigator.register(peerReference.pageListener);
        } catch (Throwable th) {
            try {
                TraceEnd.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.end();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        traceHelper.enterTrace();
        View viewInflate;
        try {
            super.superOnCreateView(layoutInflater, viewGroup, bundle);
            PacedWalkingEduPeer peerReference = getValue();
            viewInflate = layoutInflater.inflate(2131624274, viewGroup, false);
            // Saved state restores the index and binds that screen into the new view; without a
            // bundle the peer keeps its current index and nothing is bound here.
            if (bundle != null) {
                int i = bundle.getInt("STATE_CURR_SCREEN_INDEX");
                peerReference.screenIndex = i;
                PacedWalkingEduPeer.bindScreen(viewInflate, i);
            }
            if (viewInflate == null) {
                throw new IllegalStateException("Fragments without views cannot use Android event listeners such as @OnClick, @OnCheckedChange, @OnLongClick, etc.");
            }
        } catch (Throwable th) {
            try {
                TraceEnd.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.end();
        return viewInflate;
    }

    @Override
    public final void onDestroyView() {
        ExecutionContext scope = traceHelper.enterTrace();
        try {
            super.superOnDestroyView();
            // The registry is cleared only when the base class has no root view after its own
            // teardown.
            if (this.rootView == null) {
                this.callbackRegistry.clear();
            }
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void onDetach() {
        ExecutionContext scope = traceHelper.enterTrace();
        try {
            super.superOnDetach();
            // From here on getValue() throws and onAttach refuses to run again.
            this.isDestroyed = true;
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        traceHelper.enterTrace();
        LayoutInflater peerContextWrapper;
        try {
            LayoutInflater layoutInflater = getLayoutInflater(bundle);
            // The inflater is wrapped twice, first with a component wrapper and then with a peer
            // wrapper around it, so inflated views see the peer-aware context outermost.
            LayoutInflater componentContextWrapper = layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
            peerContextWrapper = componentContextWrapper.cloneInContext(new PeerContextWrapper(this, componentContextWrapper));
        } catch (Throwable th) {
            try {
                TraceEnd.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.end();
        return peerContextWrapper;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        traceHelper.enterTrace();
        try {
            super.superOnSaveInstanceState(bundle);
            PacedWalkingEduPeer peerReference = getValue();
            ((LogRecordBuilder) PacedWalkingEduPeer.logger.atInfo()).withLogSite("com/google/android/apps/fitness/pacedwalking/edu/PacedWalkingEduFragmentPeer", "onSaveInstanceState", 166, "PacedWalkingEduFragmentPeer.java").log("Configuration change has occurred in Paced Walking fragment, saving fragment state.");
            // This is the value onCreateView reads back when the fragment is recreated.
            bundle.putInt("STATE_CURR_SCREEN_INDEX", peerReference.screenIndex);
        } catch (Throwable th) {
            try {
                TraceEnd.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.end();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        traceHelper.enterTrace();
        try {
            FutureSubscriber viewLifecycle = FutureUtils.createViewEventHelper(this);
            viewLifecycle.view = view;
            PacedWalkingEduPeer peerReference = getValue();
            // The two buttons get FitnessClickListener variants 2 and 3 on the same peer;
            // listeners are set before the base onViewCreated runs.
            viewLifecycle.setClickListener(((View) viewLifecycle.view).findViewById(2131427797), new FitnessClickListener(peerReference, 2, null));
            viewLifecycle.setClickListener(((View) viewLifecycle.view).findViewById(2131427796), new FitnessClickListener(peerReference, 3, null));
            getValue();
            super.superOnViewCreated(view, bundle);
        } catch (Throwable th) {
            try {
                TraceEnd.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.end();
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle bundle2 = this.arguments;
        // Arguments may be set once, or set again with the same Bundle instance; a different
        // bundle fails the state check.
        FragmentUtils.checkState(bundle2 == null || bundle2 == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void onAttach(Activity activity) {
        // Only adds tracing around the base call; peer creation happens in the Context overload.
        traceHelper.enterTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                TraceEnd.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.end();
    }
}
