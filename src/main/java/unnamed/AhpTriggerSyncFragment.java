/*
 * Triggers a sync each time the fragment resumes: it logs, runs the peer's syncState, then asks
 * the peer's fragment for a one-time downsync. The peer is fetched once, on the first context
 * attach, from an entry point looked up on this fragment. It can only be read through getValue,
 * between that attach and onDetach. Each lifecycle callback runs inside a trace that is ended even
 * when the body throws, and any failure while ending it is added as suppressed. Inflaters and
 * getContext are wrapped so views see a peer-aware context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public final class AhpTriggerSyncFragment extends HiltAhpTriggerSyncFragment implements ValueSource {
    private TriggerSyncPeerHolder peer;
    private Context peerContext;
    private boolean destroyed;

    @Override
    @Deprecated
    public final Context getContext2() {
        // The wrapper is built once, around whatever context the superclass had at the first call,
        // and that same wrapper is returned afterwards.
        if (this.peerContext == null) {
            this.peerContext = new PeerContextWrapper(this, super.getContext());
        }
        return this.peerContext;
    }

    @Override
    public final TriggerSyncPeerHolder getValue() {
        TriggerSyncPeerHolder triggerSyncPeerHolder = this.peer;
        // peer is set only in onAttach(Context), so any call before attach lands here; onResume
        // relies on attach having run first.
        if (triggerSyncPeerHolder == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        // destroyed is set by onDetach and never cleared, so the peer stays unreachable after
        // detach even though the field still holds it.
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return triggerSyncPeerHolder;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }

    @Override
    public final Context getContext() {
        // Returns null while the superclass has no context, instead of the cached wrapper;
        // otherwise returns the wrapper from getContext2.
        return super.getContext() == null ? null : getContext2();
    }

    @Override
    public final void onAttach(Context context) {
        this.traceHelper.enterTrace();
        try {
            // Because destroyed is never reset, reattaching a detached instance always fails here,
            // which forces a fresh fragment instance.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // A second attach before detach reuses the existing peer, so the entry point is
            // queried at most once per instance.
            if (this.peer == null) {
                TriggerSyncPeerProvider triggerSyncPeerProvider = FragmentUtils.getEntryPoint(this, TriggerSyncPeerProvider.class);
                TraceSection section = FutureUtils.beginSection(60, AhpTriggerSyncFragment.class, "CreatePeer");
                try {
                    this.peer = triggerSyncPeerProvider.getPeer();
                } catch (Throwable th) {
                    // The section is closed before the original error is rethrown, and a close
                    // failure is added as suppressed so it cannot hide the real cause.
                    try {
                        section.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                section.close();
            }
        } catch (Throwable th) {
            try {
                // Ends the trace entered above when the body fails; on success it is ended after
                // the try instead.
                TraceEnd.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.end();
    }

    @Override
    public final void onDetach() {
        TraceScope e = this.traceHelper.enterTrace();
        try {
            superOnDetach();
            // The flag is set only after superOnDetach returns, so if that call throws, the
            // fragment is not marked destroyed.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                e.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        e.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.traceHelper.enterTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater layoutInflater = getLayoutInflater(bundle);
            // Two wrappers are applied in order: the component wrapper first, then the peer
            // wrapper around it, leaving the peer context outermost.
            LayoutInflater componentInflater = layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
            inflater = componentInflater.cloneInContext(new PeerContextWrapper(this, componentInflater));
        } catch (Throwable th) {
            try {
                TraceEnd.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.end();
        return inflater;
    }

    @Override
    public final void onResume() {
        TraceScope f = this.traceHelper.enterTrace();
        try {
            super.superOnResume();
            // getValue throws if the fragment was never attached or is already detached.
            TriggerSyncPeerHolder peer = getValue();
            TriggerSyncPeerHolder.LOGGER.atInfo().withInjectedLogSite("com/google/android/apps/fitness/ahp/AhpTriggerSyncFragmentPeer", "onResume", 43, "AhpTriggerSyncFragmentPeer.java").log("Triggering sync...");
            // Sync state runs before the one-time downsync is requested.
            peer.syncState.execute();
            peer.fragment.runDownsyncOnce();
        } catch (Throwable th) {
            try {
                f.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        f.close();
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle bundle2 = this.arguments;
        // Arguments may be set once; passing the same Bundle instance again passes the check,
        // while a different bundle fails it.
        FragmentUtils.checkArgument(bundle2 == null || bundle2 == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/dev/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void onAttach(Activity activity) {
        // Only traces the superclass call; peer creation happens in the Context overload.
        this.traceHelper.enterTrace();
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
