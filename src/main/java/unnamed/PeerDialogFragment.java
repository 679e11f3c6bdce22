/*
 * Shows a message dialog whose text and buttons come from a MessageDialogPeer obtained through
 * MessageDialogPeerProvider in onAttach; getValue hands that peer out until onDetach marks the
 * fragment destroyed. Peer-state calls are forwarded to the FragmentTraceHelper, which also
 * brackets the lifecycle callbacks. The injected flag coordinates view wiring: onCreateView clears
 * it, onStart sets it after wiring the dialog view, and onViewCreated wires a plain view when no
 * dialog is shown. Context requests resolve to a PeerContextWrapper layered over the Hilt base
 * wrapper.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import java.util.Locale;

/**
 * Dialog fragment that owns one MessageDialogPeer peer, created on first attach, and wraps each
 * lifecycle callback in a trace span. An instance can be attached only once.
 */
public final class PeerDialogFragment extends HiltPeerDialogFragment implements ValueSource, ContextProvider2, LocaleProvider, HasPeerState {
    /**
     * True once onStart has wired the dialog view for the current view; onCreateView clears it so
     * that a recreated view is wired again.
     */
    private boolean injected;
    /**
     * Cached PeerContextWrapper, built on the first getContext2 call and reused afterwards.
     */
    private Context appContext;
    /**
     * Set by onDetach; after that, getValue and onAttach both throw.
     */
    private boolean destroyed;
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final FragmentTraceHelper tracer = new FragmentTraceHelper(this);
    /**
     * Null until the first onAttach creates it; it is assigned only in that one place, under a
     * null check, so it is never replaced.
     */
    private MessageDialogPeer peer;

    /**
     * Marked deprecated so that callers use newInstance, which also fills in the arguments.
     */
    @Deprecated
    public PeerDialogFragment() {
        ConstructionCheck.verify();
    }

    public static PeerDialogFragment newInstance(String str) {
        PeerDialogFragment peerDialogFragment = new PeerDialogFragment();
        FragmentArguments.initialize(peerDialogFragment);
        FragmentComponentFactory.putString(peerDialogFragment, str);
        return peerDialogFragment;
    }

    /**
     * Supplies the manager the Hilt base requires, since the base version throws.
     */
    @Override
    protected final ContextUnwrapper createComponentManager() {
        return new ContextUnwrapper(this);
    }

    @Override
    public MessageDialogPeer getValue() {
        // Null is checked before destroyed. Before onAttach the call fails with the "before
        // initialized" message, after onDetach it fails with the "after destroyed" message, and in
        // between it returns the same peer every time.
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (!this.destroyed) {
            return this.peer;
        }
        throw new IllegalStateException("peer() called after destroyed.");
    }

    @Override
    public PeerState getPeerState() {
        // Peer state lives in the tracer: current is read here and written by setPeerState, while
        // setPendingPeerState writes the separate owner field.
        return this.tracer.current;
    }

    @Override
    public Locale getLocale() {
        return FragmentUtils.localeOf(this);
    }

    @Override
    public void setPeerState(PeerState peerState, boolean z) {
        this.tracer.setPeerState(peerState, z);
    }

    @Override
    public void setPendingPeerState(PeerState peerState) {
        this.tracer.owner = peerState;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // The base result is discarded; the returned dialog comes from the peer host's builder,
        // and getValue throws if the peer is missing or the fragment is detached.
        super.onCreateDialog(bundle);
        MessageDialogPeer value = getValue();
        DialogBuilder builder = value.host.newDialogBuilder();
        builder.setMessage((CharSequence) value.message);
        // The positive label is an app string resource id; the negative button uses the platform
        // cancel string.
        builder.setPositiveButton(2132083569);
        builder.setNegativeButton(android.R.string.cancel);
        return builder.build();
    }

    @Override
    @Deprecated
    public Context getContext2() {
        // Built once from super.getContext(), which is the Hilt component wrapper, so later calls
        // return the same object even if the underlying context changes.
        if (this.appContext == null) {
            this.appContext = new PeerContextWrapper(this, super.getContext());
        }
        return this.appContext;
    }

    @Override
    public void dismiss() {
        // The span is closed on both paths, and a failure while closing is added as suppressed to
        // the original throwable, so the original is still the one rethrown.
        SpanScope span = TraceEnd.beginSpan();
        try {
            super.dismiss();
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

    @Override
    public Context getContext() {
        // Returns null only when the Hilt base has no context to give; otherwise it returns the
        // cached peer wrapper.
        if (super.getContext() == null) {
            return null;
        }
        return getContext2();
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        // enterTrace opens a span that TraceEnd.endSpan closes on success and on failure. Several
        // callbacks below follow this shape, while others close the SpanScope that enterTrace
        // returns.
        this.tracer.enterTrace();
        try {
            super.onActivityCreated(bundle);
        } catch (Throwable th) {
            try {
                TraceEnd.endSpan();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.endSpan();
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        // Named spans like this one come from beginTrace and are ended by closing the returned
        // SpanScope.
        SpanScope span = this.tracer.beginTrace("Fragment:onActivityResult");
        try {
            super.onActivityResult(i, i2, intent);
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

    @Override
    public void onAttach(Context context) {
        this.tracer.enterTrace();
        try {
            // Checked before super.onAttach, so a reattach fails before the base runs injection
            // again.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // Peer creation and observer registration happen together on the first attach only, so
            // the observer is added once.
            if (this.peer == null) {
                MessageDialogPeerProvider peerProvider = FragmentUtils.getEntryPoint(this, MessageDialogPeerProvider.class);
                TraceSection section = FutureUtils.beginSection(297, PeerDialogFragment.class, "CreatePeer");
                try {
                    this.peer = peerProvider.createPeer();
                } catch (Throwable th) {
                    try {
                        section.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                section.close();
                baseLifecycleRegistry.addObserver(new TracingLifecycleObserver(this.tracer, this.lifecycleRegistry));
            }
            // When G is a HasPeerState and nothing is bound yet, reuse its tracked peer. An earlier
            // setPeerState call is not overwritten.
            if ((this.parentHost instanceof HasPeerState) && this.tracer.current == null) {
                this.tracer.setPeerState(((HasPeerState) this.parentHost).getPeerState(), true);
            }
        } catch (Throwable th3) {
            try {
                TraceEnd.endSpan();
            } catch (Throwable th4) {
                th3.addSuppressed(th4);
            }
            throw th3;
        }
        TraceEnd.endSpan();
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // Opens and immediately closes a named span, with nothing running inside it.
        SpanScope span = this.tracer.beginTrace("DialogFragment:onCancel");
        span.close();
    }

    @Override
    public void onCreate(Bundle bundle) {
        this.tracer.enterTrace();
        try {
            super.onCreate(bundle);
        } catch (Throwable th) {
            try {
                TraceEnd.endSpan();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.endSpan();
    }

    @Override
    public Animation onCreateAnimation(int i, boolean z, int i2) {
        // The span opened by traceAnimation is ended at once, and returning null leaves the
        // fragment without a custom animation.
        this.tracer.traceAnimation(i, i2);
        TraceEnd.endSpan();
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.tracer.enterTrace();
        View onCreateView;
        try {
            onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
            // Cleared only after a successful base call, so the next onStart wires the new view.
            this.injected = false;
        } catch (Throwable th) {
            try {
                TraceEnd.endSpan();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.endSpan();
        return onCreateView;
    }

    @Override
    public void onDestroy() {
        SpanScope span;
        // This callback and the next few close the SpanScope returned by enterTrace instead of
        // calling TraceEnd.endSpan.
        span = this.tracer.enterTrace();
        try {
            super.onDestroy();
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

    @Override
    public void onDestroyView() {
        SpanScope span;
        span = this.tracer.enterTrace();
        try {
            super.onDestroyView();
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

    @Override
    public void onDetach() {
        SpanScope span;
        span = this.tracer.enterTrace();
        try {
            super.onDetach();
            // Set only after the base returns normally; if it throws, destroyed stays false.
            this.destroyed = true;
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

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        SpanScope span = this.tracer.beginTrace("DialogFragment:onDismiss");
        try {
            super.onDismiss(dialogInterface);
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

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.tracer.enterTrace();
        LayoutInflater cloneInContext;
        try {
            // The Hilt base already clones the inflater with its component wrapper; cloning again
            // puts PeerContextWrapper on top, so inflated views see both layers.
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            cloneInContext = onGetLayoutInflater.cloneInContext(new PeerContextWrapper(this, onGetLayoutInflater));
        } catch (Throwable th) {
            try {
                TraceEnd.endSpan();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.endSpan();
        return cloneInContext;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        boolean onOptionsItemSelected;
        SpanScope span = this.tracer.beginTrace("Fragment:onOptionsItemSelected");
        try {
            onOptionsItemSelected = super.onOptionsItemSelected(menuItem);
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        span.close();
        return onOptionsItemSelected;
    }

    @Override
    public void onPause() {
        this.tracer.enterTrace();
        try {
            super.onPause();
        } catch (Throwable th) {
            try {
                TraceEnd.endSpan();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.endSpan();
    }

    @Override
    public void onResume() {
        SpanScope span;
        span = this.tracer.enterTrace();
        try {
            super.onResume();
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

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        this.tracer.enterTrace();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable th) {
            try {
                TraceEnd.endSpan();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.endSpan();
    }

    @Override
    public void onStart() {
        this.tracer.enterTrace();
        try {
            super.onStart();
            TraceHelper.prepareStart(this);
            // mShowsDialog decides who wires the view: onStart does it for dialogs, and
            // onViewCreated does it otherwise.
            if (this.mShowsDialog) {
                if (!this.injected) {
                    // Wiring runs once per created view; the two getValue calls throw if the peer
                    // is missing or the fragment is detached, before any listeners are registered.
                    View dialogView = TraceHelper.dialogView(this);
                    TraceHelper.viewTarget(this).view = dialogView;
                    getValue();
                    getValue();
                    ActivityMetricsHelper.registerModuleListeners(this);
                    this.injected = true;
                }
                // Runs on each start while a dialog is shown, even when wiring was skipped.
                TraceHelper.finishDialogStart(this);
            }
        } catch (Throwable th) {
            try {
                TraceEnd.endSpan();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.endSpan();
    }

    @Override
    public void onStop() {
        this.tracer.enterTrace();
        try {
            super.onStop();
        } catch (Throwable th) {
            try {
                TraceEnd.endSpan();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.endSpan();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        this.tracer.enterTrace();
        try {
            // Plain-view case: the view is wired before the base onViewCreated runs.
            if (!this.mShowsDialog && !this.injected) {
                TraceHelper.viewTarget(this).view = view;
                getValue();
                getValue();
                ActivityMetricsHelper.registerModuleListeners(this);
            }
            super.onViewCreated(view, bundle);
        } catch (Throwable th) {
            try {
                TraceEnd.endSpan();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.endSpan();
    }

    @Override
    public void onViewStateRestored(Bundle bundle) {
        this.tracer.enterTrace();
        try {
            super.onViewStateRestored(bundle);
        } catch (Throwable th) {
            try {
                TraceEnd.endSpan();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.endSpan();
    }

    @Override
    public void setArguments(Bundle bundle) {
        Bundle bundle2 = this.arguments;
        // Accepts the first bundle, or the same instance again; any different bundle fails the
        // check.
        FragmentUtils.checkState(bundle2 == null || bundle2 == bundle, "Cannot overwrite fragment arguments. See - http://wiki.example/fragment-arguments#argument");
        super.setArguments(bundle);
    }

    @Override
    public void setEnterTransition(Object obj) {
        FragmentTraceHelper fragmentTracer = this.tracer;
        // tracer is null only while superclass constructors run, because field initializers run
        // after them; this guard, like the one in each transition setter below, covers calls made
        // then.
        if (fragmentTracer != null) {
            fragmentTracer.setTransitionSet(true);
        }
        super.setEnterTransition(obj);
    }

    @Override
    public void setExitTransition(Object obj) {
        FragmentTraceHelper fragmentTracer = this.tracer;
        if (fragmentTracer != null) {
            fragmentTracer.setTransitionSet(true);
        }
        super.setExitTransition(obj);
    }

    @Override
    public void setReenterTransition(Object obj) {
        FragmentTraceHelper fragmentTracer = this.tracer;
        if (fragmentTracer != null) {
            fragmentTracer.setTransitionSet(true);
        }
        super.setReenterTransition(obj);
    }

    @Override
    public void setRetainInstance(boolean z) {
        // The flag goes to LoggingUtils.checkRetainInstance, and the base setter is not called.
        LoggingUtils.checkRetainInstance(z);
    }

    @Override
    public void setReturnTransition(Object obj) {
        FragmentTraceHelper fragmentTracer = this.tracer;
        if (fragmentTracer != null) {
            fragmentTracer.setTransitionSet(true);
        }
        super.setReturnTransition(obj);
    }

    @Override
    public void setSharedElementEnterTransition(Object obj) {
        FragmentTraceHelper fragmentTracer = this.tracer;
        if (fragmentTracer != null) {
            fragmentTracer.setTransitionSet(true);
        }
        super.setSharedElementEnterTransition(obj);
    }

    @Override
    public void setSharedElementReturnTransition(Object obj) {
        FragmentTraceHelper fragmentTracer = this.tracer;
        if (fragmentTracer != null) {
            fragmentTracer.setTransitionSet(true);
        }
        super.setSharedElementReturnTransition(obj);
    }

    @Override
    public void startActivity(Intent intent) {
        // This one-argument form checks the intent and then delegates to the two-argument form, so
        // its intent is checked twice.
        FragmentUtils.checkIntent(intent, getContext());
        startActivity(intent, null);
    }

    @Override
    public void startActivity(Intent intent, Bundle bundle) {
        FragmentUtils.checkIntent(intent, getContext());
        super.startActivity(intent, bundle);
    }

    @Override
    public void onAttach(Activity activity) {
        // Only traced here; the Hilt base does the attach and injection work for this overload.
        this.tracer.enterTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                TraceEnd.endSpan();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.endSpan();
    }
}
