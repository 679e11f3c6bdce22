/*
 * Fragment that owns one SessionSplitsFragmentPeer for its whole life. onAttach creates the peer
 * once from the component entry point. onCreateView resumes the screen load and subscribes the
 * peer's callbacks to the splits request before inflating the layout, and onDetach marks the
 * fragment destroyed. getValue hands out the peer only between those points. Each lifecycle
 * override runs inside a trace that is ended on both the normal and the failing path; a failure
 * while ending is added as suppressed to the original exception.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class SessionSplitsFragment extends HiltSessionSplitsFragment implements ValueSource {
    private SessionSplitsFragmentPeer peer;
    private Context fragmentContext;
    private boolean destroyed;

    @Deprecated
    @Override
    public final Context getContext2() {
        // The wrapper is made lazily on the first call and reused; getContext returns null instead
        // whenever the base context is null.
        if (this.fragmentContext == null) {
            this.fragmentContext = new PeerContextWrapper(this, super.getContext());
        }

        return this.fragmentContext;
    }

    @Override
    public final SessionSplitsFragmentPeer getValue() {
        SessionSplitsFragmentPeer currentPeer = this.peer;
        // Throws before onAttach has created the peer and after onDetach has set destroyed.
        if (currentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return currentPeer;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }

    @Override
    public final Context getContext() {
        return super.getContext() == null ? null : this.getContext2();
    }

    @Override
    public final void onAttach(Context context) {
        traceHelper.enterTrace();
        try {
            // destroyed is only set in onDetach, so any attach that follows a detach is rejected.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is kept across a repeated onAttach before detach, so the entry point is
            // asked only once.
            if (this.peer == null) {
                SessionSplitsComponent component = FragmentUtils.getEntryPoint(this, SessionSplitsComponent.class);
                TraceSection section = FutureUtils.beginSection(293, SessionSplitsFragment.class, "CreatePeer");
                try {
                    this.peer = component.getSplitsPeer();
                } catch (Throwable e) {
                    try {
                        section.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                section.close();
            }
        } catch (Throwable e) {
            try {
                TraceEnd.finish();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceEnd.finish();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        traceHelper.enterTrace();
        View view;
        try {
            // getValue runs after the super call and throws if onAttach did not create the peer.
            this.superOnCreateView(inflater, container, savedInstanceState);
            SessionSplitsFragmentPeer peer = this.getValue();
            // Resumed before subscribing; SessionSplitsCallbacks ends this same event on success
            // and on error.
            peer.eventLogger.resumeScreenLoad(AnalyticsEvent.WORKOUT_SUMMARY_SPLITS_TABLE_SHOWN);
            peer.sessionStore.subscribe(peer.fragmentLoader.getSessionSplits(peer.sessionData), peer.callbacks);
            // The layout is inflated without attaching it to the container; the returned view
            // becomes the fragment's view.
            view = inflater.inflate(2131624336, container, false);
        } catch (Throwable e) {
            try {
                TraceEnd.finish();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceEnd.finish();
        return view;
    }

    @Override
    public final void onDetach() {
        TraceScope traceScope = traceHelper.enterTrace();

        try {
            this.superOnDetach();
            // Set only after superOnDetach returns; if that call throws, the fragment is not
            // marked destroyed.
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }

            throw e;
        }

        traceScope.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        traceHelper.enterTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
            // The inflater is cloned twice, first with a ComponentContextWrapper and then with a
            // PeerContextWrapper built over the component-wrapped inflater, which gives the
            // returned inflater's context.
            LayoutInflater componentInflater = layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
            inflater = componentInflater.cloneInContext(new PeerContextWrapper(this, componentInflater));
        } catch (Throwable e) {
            try {
                TraceEnd.finish();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceEnd.finish();
        return inflater;
    }

    @Override
    public final void setArguments(Bundle args) {
        Bundle current = this.arguments;
        // Arguments may be set only once: passing the same Bundle again is allowed, and a
        // different one fails the check.
        FragmentUtils.checkArgument(current == null || current == args, "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final void onAttach(Activity activity) {
        traceHelper.enterTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceEnd.finish();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceEnd.finish();
    }
}
