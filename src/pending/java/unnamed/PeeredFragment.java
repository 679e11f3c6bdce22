/*
 * Binds a dialog fragment to one ActivityHost peer and wraps its lifecycle callbacks in trace
 * sections. onAttach(Context) fetches the peer once through the PeerProvider9 entry point,
 * registers a TracingLifecycleObserver, and copies the peer state from a parent host when none is
 * set yet. onDetach marks the fragment destroyed, after which getValue throws and reattaching is
 * refused. Callbacks open a trace with peerDelegate.enterTrace or beginTrace and close it through
 * TraceEnd.end or the returned scope on both normal and failing paths. Contexts and inflaters
 * handed out are wrapped in PeerContextWrapper, and onCreateDialog builds its dialog from the
 * peer's activity.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import java.util.Locale;

public final class PeeredFragment extends HiltPeeredFragment implements ValueSource, ContextProvider2, LocaleProvider, HasPeerState {
    /**
     * Set once by onAttach(Context); read through getValue, which throws while it is null.
     */
    private ActivityHost peer;
    /**
     * Built lazily by getContext2 and reused for every later call.
     */
    private Context contextWrapper;
    /**
     * Set in onDetach; once true, getValue throws and onAttach(Context) rejects reattachment.
     */
    private boolean destroyed;
    /**
     * Exposed by getLifecycle and handed, together with peerDelegate, to the
     * TracingLifecycleObserver registered in onAttach(Context).
     */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * Holds the peer state and pending parent state, and opens the trace sections that
     * TraceEnd.end or the returned scopes close.
     */
    private final FragmentTraceHelper peerDelegate = new FragmentTraceHelper(this);

    @Deprecated
    public PeeredFragment() {
        ConstructionCheck.verify();
    }

    @Override
    protected ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }

    /**
     * Returns the peer only between onAttach(Context) and onDetach; each failure message says
     * which bound was crossed.
     */
    @Override
    public ActivityHost getValue() {
        if (peer != null) {
            if (!destroyed) {
                return peer;
            }
            throw new IllegalStateException("peer() called after destroyed.");
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    public PeerState getPeerState() {
        return (PeerState) peerDelegate.peerState;
    }

    @Override
    public Locale getLocale() {
        return FragmentUtils.getLocale(this);
    }

    @Override
    public void setPeerState(PeerState peerState, boolean force) {
        peerDelegate.setPeerState(peerState, force);
    }

    @Override
    public void setPendingPeerState(PeerState parent) {
        // Only stores the parent in the field; unlike setPeerState, it does not go through the
        // delegate's setter.
        peerDelegate.peerParent = parent;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        // The peer's activity serves as the dialog context and, cast to HostActivity, supplies the
        // layout inflater; the dialog returned by super is discarded.
        Object host = getValue().activity;
        DialogBuilder builder = new DialogBuilder((Context) host, 0);
        builder.params.cancelable = false;
        // Inflated with a null root, so the view has no parent when the builder receives it.
        builder.setView(((HostActivity) host).getLayoutInflater().inflate(2131624054, (ViewGroup) null));
        return builder.create();
    }

    @Deprecated
    @Override
    public Context getContext2() {
        // Wraps the base context only on first use; later calls return the same wrapper even if
        // the base context has since changed.
        if (this.contextWrapper == null) {
            this.contextWrapper = new PeerContextWrapper(this, super.getContext());
        }

        return this.contextWrapper;
    }

    @Override
    public void onPrepareTrace() {
        // Wraps super in a trace begun by TraceEnd.begin and closed when the scope ends.
        try (TraceScope scope = TraceEnd.begin()) {
            super.onPrepareTrace();
        }

    }

    @Override
    public Context getContext() {
        // Returns null while detached, so callers never get a wrapper built around a missing base
        // context.
        return super.getContext() == null ? null : this.getContext2();
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Each enterTrace pairs with exactly one TraceEnd.end. If super throws, any error from end
        // is attached as suppressed, so the original exception still propagates.
        this.peerDelegate.enterTrace();

        try {
            super.onActivityCreated(savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceEnd.end();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The scope from beginTrace closes the named trace when super returns or throws.
        try (TraceScope scope = peerDelegate.beginTrace("Fragment:onActivityResult")) {
            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    public void onAttach(Activity activity) {
        this.peerDelegate.enterTrace();

        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceEnd.end();

    }

    @Override
    public void onAttach(Context context) {
        peerDelegate.enterTrace();

        try {
            // Only onDetach sets destroyed, so a detached instance cannot be attached again.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }

            super.onAttach(context);
            // peer is null only on the first attach, so the peer and the observer are each created
            // once per instance.
            if (peer == null) {
                PeerProvider9 provider = (PeerProvider9) FragmentUtils.getEntryPoint(this, PeerProvider9.class);
                // The peer's creation is timed in its own trace section, which closes even if
                // providePeer throws.
                try (TraceSection section = FutureUtils.beginSection(666, PeeredFragment.class, "CreatePeer")) {
                    peer = provider.providePeer();
                }
                fragmentLifecycleRegistry.addObserver(new TracingLifecycleObserver(this.peerDelegate, lifecycleRegistry));
            }

            // Inherit the host's peer state when none has been set yet.
            if (parentHost instanceof HasPeerState) {
                // Although force is true, this null check keeps any state already set through
                // setPeerState.
                if (peerDelegate.peerState == null) {
                    peerDelegate.setPeerState(((HasPeerState) parentHost).getPeerState(), true);
                }
            }
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceEnd.end();

    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Opens and immediately closes a named trace scope, which marks the cancel event.
        peerDelegate.beginTrace("DialogFragment:onCancel").close();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ActivityHost peer = getValue();
        // 1 is Configuration.ORIENTATION_PORTRAIT; for other orientations only super runs.
        if (newConfig.orientation == 1) {
            // The handling runs inside a logged section that closes after handleOrientation
            // returns or throws.
            try (EventSection section = ((EventLogger3) peer.eventLogger).startSection("Rotate to portrait", 667)) {
                ((PortraitDialogLifecycle) peer.peerLifecycle).handleOrientation();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.peerDelegate.enterTrace();

        try {
            // super.onCreate runs first; getValue then succeeds because onAttach(Context) has
            // already created the peer earlier in the fragment lifecycle.
            super.onCreate(savedInstanceState);
            ((PortraitDialogLifecycle) (this.getValue()).peerLifecycle).initialize();
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceEnd.end();

    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Only traces the transition; returning null means the fragment gets no custom animation.
        this.peerDelegate.traceAnimation(transit, nextAnim);

        TraceEnd.end();
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.peerDelegate.enterTrace();

        View view;
        try {
            view = super.onCreateView(inflater, container, savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceEnd.end();

        return view;
    }

    @Override
    public void onDestroy() {
        // The scope returned by enterTrace closes the trace here, the same pairing that the manual
        // try/catch blocks make with TraceEnd.end.
        try (TraceScope scope = this.peerDelegate.enterTrace()) {
            super.onDestroy();
        }

    }

    @Override
    public void onDestroyView() {
        try (TraceScope scope = this.peerDelegate.enterTrace()) {
            super.onDestroyView();
        }

    }

    @Override
    public void onDetach() {
        try (TraceScope scope = this.peerDelegate.enterTrace()) {
            super.onDetach();
            // Set only after super.onDetach returns; if super throws, destroyed stays false.
            this.destroyed = true;
        }

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        try (TraceScope scope = this.peerDelegate.beginTrace("DialogFragment:onDismiss")) {
            super.onDismiss(dialog);
        }

    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        this.peerDelegate.enterTrace();

        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
            // Clones the inflater over a PeerContextWrapper, so views inflated by this fragment
            // see the wrapped context.
            inflater = baseInflater.cloneInContext(new PeerContextWrapper(this, baseInflater));
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceEnd.end();

        return inflater;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        try (TraceScope scope = this.peerDelegate.beginTrace("Fragment:onOptionsItemSelected")) {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    @Override
    public void onPause() {
        this.peerDelegate.enterTrace();

        try {
            super.onPause();
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceEnd.end();

    }

    @Override
    public void onResume() {
        try (TraceScope scope = this.peerDelegate.enterTrace()) {
            super.onResume();
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        this.peerDelegate.enterTrace();

        try {
            super.onSaveInstanceState(outState);
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceEnd.end();

    }

    @Override
    public void onStart() {
        this.peerDelegate.enterTrace();

        try {
            super.onStart();
            // onStartPending runs on every start; onStartDeferred runs only when the inherited
            // startPending flag is set after that call.
            TraceHelper.onStartPending(this);
            if (startPending) {
                TraceHelper.onStartDeferred(this);
            }
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceEnd.end();

    }

    @Override
    public void onStop() {
        this.peerDelegate.enterTrace();

        try {
            super.onStop();
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceEnd.end();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        this.peerDelegate.enterTrace();

        try {
            super.onViewCreated(view, savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceEnd.end();

    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        this.peerDelegate.enterTrace();

        try {
            super.onViewStateRestored(savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceEnd.end();
    }

    @Override
    public void setArguments(Bundle args) {
        Bundle current = this.arguments;
        // The check passes only when no arguments exist yet or the same bundle is set again;
        // replacing them with another bundle fails it.
        FragmentUtils.checkArguments(current == null || current == args, "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public void setEnterTransition(Object transition) {
        // peerDelegate is null if a superclass constructor calls this before field initializers
        // run, so the flag is skipped in that case.
        if (peerDelegate != null) {
            peerDelegate.setTransitionSet(true);
        }

        super.setEnterTransition(transition);
    }

    @Override
    public void setExitTransition(Object transition) {
        if (peerDelegate != null) {
            peerDelegate.setTransitionSet(true);
        }

        super.setExitTransition(transition);
    }

    @Override
    public void setReenterTransition(Object transition) {
        if (peerDelegate != null) {
            peerDelegate.setTransitionSet(true);
        }

        super.setReenterTransition(transition);
    }

    @Override
    public void setRetainInstance(boolean retain) {
        // The value goes only to the logging check; super.setRetainInstance is not called.
        LoggingUtils.checkRetainInstance(retain);
    }

    @Override
    public void setReturnTransition(Object transition) {
        if (peerDelegate != null) {
            peerDelegate.setTransitionSet(true);
        }

        super.setReturnTransition(transition);
    }

    @Override
    public void setSharedElementEnterTransition(Object transition) {
        if (peerDelegate != null) {
            peerDelegate.setTransitionSet(true);
        }

        super.setSharedElementEnterTransition(transition);
    }

    @Override
    public void setSharedElementReturnTransition(Object transition) {
        if (peerDelegate != null) {
            peerDelegate.setTransitionSet(true);
        }

        super.setSharedElementReturnTransition(transition);
    }

    @Override
    public void startActivity(Intent intent) {
        // The intent is checked here and again in the two-argument overload it delegates to.
        FragmentUtils.checkIntent(intent, this.getContext());
        this.startActivity(intent, null);
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        FragmentUtils.checkIntent(intent, this.getContext());
        super.startActivity(intent, options);
    }
}
