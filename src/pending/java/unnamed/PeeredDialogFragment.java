/*
 * Dialog fragment that hands its work to a peer object and wraps its lifecycle callbacks in trace
 * spans. The peer is created once, on the first onAttach, from a DialogPeerComponent entry point.
 * getValue hands the peer out, and refuses before that point or after onDetach. Most callbacks
 * start a trace through FragmentTraceHelper, call the base method and then end the trace; if the
 * base method throws, they end the trace and rethrow. The dialog is built by the peer's delegate,
 * and a view is bound to the peer in onStart for dialogs or in onViewCreated otherwise.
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

public final class PeeredDialogFragment extends BaseDialogFragment
        implements ValueSource, ContextProvider2, LocaleProvider, HasPeerState {

    /**
     * This is the lifecycle that getLifecycle returns, separate from the base class's own
     * registry.
     */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * Tracing helper that also stores the current and pending peer state.
     */
    private final FragmentTraceHelper peerHolder = new FragmentTraceHelper(this);
    /**
     * Created on the first call to getContext2 and reused after that.
     */
    private Context wrappedContext;
    /**
     * Assigned in onAttach, and only while it is still null.
     */
    private GnpMessageAdapter peer;
    /**
     * Set after onDetach returns, which makes getValue and any later onAttach throw.
     */
    private boolean detached;
    /**
     * Records whether the current view has been passed to PeerViewHooks.onViewBound; onCreateView
     * resets it and onStart sets it for dialogs.
     */
    private boolean viewBound;

    @Deprecated
    public PeeredDialogFragment() {
        ConstructionCheck.verify();
    }

    @Override
    protected ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }

    @Override
    public PeerState getPeerState() {
        return (PeerState) peerHolder.peerState;
    }

    @Override
    public Locale getLocale() {
        return FragmentUtils.getLocale(this);
    }

    @Override
    public void setPeerState(PeerState peerState, boolean restored) {
        // The restored flag is passed through unchanged; onAttach passes true when it copies the
        // parent's state.
        peerHolder.setPeerState(peerState, restored);
    }

    @Override
    public void setPendingPeerState(PeerState peerState) {
        peerHolder.pendingPeerState = peerState;
    }

    @Override
    public GnpMessageAdapter getValue() {
        // The null check runs first, so a call made before attach reports "not initialized",
        // because detached is still false at that point.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (detached) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        // Builds the dialog from the peer's delegate, so the peer must already exist. onAttach
        // runs before onCreateDialog in the fragment lifecycle, and getValue throws if it has not.
        DialogBuilder builder = ((ActivityHost) getValue().delegate).newDialogBuilder();
        builder.setTitle(2132083710);
        builder.setMessage(2132083708);
        builder.setPositiveButton(android.R.string.ok);
        return builder.create();
    }

    @Override
    @Deprecated
    public Context getContext2() {
        // Wraps whatever context the base class reports at the first call, and the wrapper is not
        // rebuilt if that context changes later.
        if (wrappedContext == null) {
            wrappedContext = new PeerContextWrapper(this, super.getContext());
        }
        return wrappedContext;
    }

    @Override
    public void dismiss() {
        // This pattern is used throughout. On a throw the span is closed, any failure while
        // closing is attached as suppressed, and the original throwable is rethrown. On success
        // the span is closed once.
        TraceScope traceScope = TraceEnd.beginScope();
        try {
            super.dismiss();
        } catch (Throwable t) {
            try {
                traceScope.close();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        traceScope.close();
    }

    @Override
    public Context getContext() {
        // Returns null while the base class has no context, and otherwise returns the cached
        // wrapper.
        if (super.getContext() == null) {
            return null;
        }
        return getContext2();
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Here the span is ended through TraceEnd.endTrace rather than by closing the value that
        // enterTrace returns.
        peerHolder.enterTrace();
        try {
            super.onActivityCreated(savedInstanceState);
        } catch (Throwable t) {
            try {
                TraceEnd.endTrace();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceEnd.endTrace();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Opens a named span for this callback and closes it the same way as in dismiss.
        TraceScope traceScope = peerHolder.beginTrace("Fragment:onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable t) {
            try {
                traceScope.close();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        traceScope.close();
    }

    @Override
    public void onAttach(Context context) {
        peerHolder.enterTrace();
        try {
            // Checked before super.onAttach, so a detached instance fails before any base attach
            // logic runs.
            if (detached) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // Peer creation and observer registration happen only while peer is null, so they are
            // not repeated.
            if (peer == null) {
                DialogPeerComponent newPeerComponent =
                        (DialogPeerComponent) FragmentUtils.getEntryPoint(this, DialogPeerComponent.class);
                TraceSection createPeerSection =
                        FutureUtils.beginSection(692, PeeredDialogFragment.class, "CreatePeer");
                try {
                    // Runs inside a separate CreatePeer section, which is closed even if
                    // createPeer throws.
                    peer = newPeerComponent.createPeer();
                } catch (Throwable t) {
                    try {
                        createPeerSection.close();
                    } catch (Throwable t2) {
                        t.addSuppressed(t2);
                    }
                    throw t;
                }
                createPeerSection.close();
                // Links the base lifecycle to this fragment's own registry through the trace
                // helper; this happens once per peer, so observers are not doubled.
                baseLifecycleRegistry.addObserver(new TracingLifecycleObserver(peerHolder, lifecycleRegistry));
            }
            // Peer state is inherited only from a parent that has one and only when none is set
            // yet; it is then flagged as restored.
            if (parentHost instanceof HasPeerState) {
                FragmentTraceHelper holder = peerHolder;
                if (holder.peerState == null) {
                    holder.setPeerState(((HasPeerState) parentHost).getPeerState(), true);
                }
            }
        } catch (Throwable t) {
            try {
                TraceEnd.endTrace();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceEnd.endTrace();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Opens and at once closes a named span; nothing else runs for a cancel here.
        peerHolder.beginTrace("DialogFragment:onCancel").close();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        peerHolder.enterTrace();
        try {
            super.onCreate(savedInstanceState);
        } catch (Throwable t) {
            try {
                TraceEnd.endTrace();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceEnd.endTrace();
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Always returns null, so no custom animation is supplied; the call only records the
        // transition in the trace.
        peerHolder.traceAnimation(transit, nextAnim);
        TraceEnd.endTrace();
        return null;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        peerHolder.enterTrace();
        View view;
        try {
            view = super.onCreateView(inflater, container, savedInstanceState);
            // A fresh view needs binding again, in onStart or in onViewCreated.
            viewBound = false;
        } catch (Throwable t) {
            try {
                TraceEnd.endTrace();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceEnd.endTrace();
        return view;
    }

    @Override
    public void onDestroy() {
        // This callback ends its span by closing the returned scope rather than through TraceEnd.
        TraceScope traceScope = peerHolder.enterTrace();
        try {
            super.onDestroy();
        } catch (Throwable t) {
            try {
                traceScope.close();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        traceScope.close();
    }

    @Override
    public void onDestroyView() {
        TraceScope traceScope = peerHolder.enterTrace();
        try {
            super.onDestroyView();
        } catch (Throwable t) {
            try {
                traceScope.close();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        traceScope.close();
    }

    @Override
    public void onDetach() {
        TraceScope traceScope = peerHolder.enterTrace();
        try {
            super.onDetach();
            // Set only if super.onDetach returns normally; if it throws, the fragment can still be
            // attached again.
            detached = true;
        } catch (Throwable t) {
            try {
                traceScope.close();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        traceScope.close();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        TraceScope traceScope = peerHolder.beginTrace("DialogFragment:onDismiss");
        try {
            super.onDismiss(dialog);
        } catch (Throwable t) {
            try {
                traceScope.close();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        traceScope.close();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        peerHolder.enterTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater wrapper = super.onGetLayoutInflater(savedInstanceState);
            // Views inflated through this inflater see a PeerContextWrapper context.
            inflater = wrapper.cloneInContext(new PeerContextWrapper(this, wrapper));
        } catch (Throwable t) {
            try {
                TraceEnd.endTrace();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceEnd.endTrace();
        return inflater;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        TraceScope traceScope = peerHolder.beginTrace("Fragment:onOptionsItemSelected");
        boolean handled;
        try {
            handled = super.onOptionsItemSelected(item);
        } catch (Throwable t) {
            try {
                traceScope.close();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        traceScope.close();
        return handled;
    }

    @Override
    public void onPause() {
        peerHolder.enterTrace();
        try {
            super.onPause();
        } catch (Throwable t) {
            try {
                TraceEnd.endTrace();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceEnd.endTrace();
    }

    @Override
    public void onResume() {
        TraceScope traceScope = peerHolder.enterTrace();
        try {
            super.onResume();
        } catch (Throwable t) {
            try {
                traceScope.close();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        traceScope.close();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        peerHolder.enterTrace();
        try {
            super.onSaveInstanceState(outState);
        } catch (Throwable t) {
            try {
                TraceEnd.endTrace();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceEnd.endTrace();
    }

    @Override
    public void onStart() {
        peerHolder.enterTrace();
        try {
            super.onStart();
            TraceHelper.onFragmentStart(this);
            // Dialog fragments bind the dialog's view in onStart, after super.onStart has run;
            // fragments that do not show a dialog bind in onViewCreated instead.
            if (mShowsDialog) {
                if (!viewBound) {
                    View view = TraceHelper.getDialogView(this);
                    TraceHelper.viewHolder(this).view = view;
                    // Verifies that the peer is initialized and not destroyed.
                    getValue();
                    getValue();
                    PeerViewHooks.onViewBound(this);
                    // Prevents rebinding on later starts until onCreateView produces a new view,
                    // while onDialogStart still runs on every start.
                    viewBound = true;
                }
                TraceHelper.onDialogStart(this);
            }
        } catch (Throwable t) {
            try {
                TraceEnd.endTrace();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceEnd.endTrace();
    }

    @Override
    public void onStop() {
        peerHolder.enterTrace();
        try {
            super.onStop();
        } catch (Throwable t) {
            try {
                TraceEnd.endTrace();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceEnd.endTrace();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        peerHolder.enterTrace();
        try {
            boolean showsDialog = mShowsDialog;
            // Fragments that do not show a dialog bind the view here, before the base
            // onViewCreated runs.
            if (!showsDialog) {
                if (!viewBound) {
                    TraceHelper.viewHolder(this).view = view;
                    getValue();
                    getValue();
                    PeerViewHooks.onViewBound(this);
                }
            }
            super.onViewCreated(view, savedInstanceState);
        } catch (Throwable t) {
            try {
                TraceEnd.endTrace();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceEnd.endTrace();
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        peerHolder.enterTrace();
        try {
            super.onViewStateRestored(savedInstanceState);
        } catch (Throwable t) {
            try {
                TraceEnd.endTrace();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceEnd.endTrace();
    }

    @Override
    public void setArguments(Bundle bundle) {
        Bundle existingArgs = arguments;
        // Arguments can be set only once. Passing the same bundle again is allowed, but a
        // different bundle after the first makes checkState throw.
        FragmentUtils.checkState(
                existingArgs == null || existingArgs == bundle,
                "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public void setEnterTransition(Object transition) {
        FragmentTraceHelper holder = peerHolder;
        // peerHolder is null if this runs from a base-class constructor, before field initializers
        // have run; the transition is then set without being recorded.
        if (holder != null) {
            holder.setTransitionSet(true);
        }
        super.setEnterTransition(transition);
    }

    @Override
    public void setExitTransition(Object transition) {
        FragmentTraceHelper holder = peerHolder;
        if (holder != null) {
            holder.setTransitionSet(true);
        }
        super.setExitTransition(transition);
    }

    @Override
    public void setReenterTransition(Object transition) {
        FragmentTraceHelper holder = peerHolder;
        if (holder != null) {
            holder.setTransitionSet(true);
        }
        super.setReenterTransition(transition);
    }

    @Override
    public void setRetainInstance(boolean retain) {
        // Only runs the retain-instance check; the call is not forwarded to the base class.
        LoggingUtils.checkRetainInstance(retain);
    }

    @Override
    public void setReturnTransition(Object transition) {
        FragmentTraceHelper holder = peerHolder;
        if (holder != null) {
            holder.setTransitionSet(true);
        }
        super.setReturnTransition(transition);
    }

    @Override
    public void setSharedElementEnterTransition(Object transition) {
        FragmentTraceHelper holder = peerHolder;
        if (holder != null) {
            holder.setTransitionSet(true);
        }
        super.setSharedElementEnterTransition(transition);
    }

    @Override
    public void setSharedElementReturnTransition(Object transition) {
        FragmentTraceHelper holder = peerHolder;
        if (holder != null) {
            holder.setTransitionSet(true);
        }
        super.setSharedElementReturnTransition(transition);
    }

    @Override
    public void startActivity(Intent intent) {
        // Delegates to the two-argument overload, so the intent is checked twice.
        FragmentUtils.checkIntent(intent, getContext());
        startActivity(intent, null);
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        FragmentUtils.checkIntent(intent, getContext());
        super.startActivity(intent, options);
    }

    @Override
    public void onAttach(Activity activity) {
        // Only traces this callback; peer setup lives in the Context overload.
        peerHolder.enterTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable t) {
            try {
                TraceEnd.endTrace();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceEnd.endTrace();
    }
}
