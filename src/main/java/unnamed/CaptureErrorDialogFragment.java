/*
 * Shows a capture error as a dialog whose title and message come from its peer, and routes each
 * fragment lifecycle callback through trace scopes. On the first attach the peer is created
 * through the CaptureErrorDialogFragmentComponent entry point. getValue then returns it until
 * onDetach marks the fragment destroyed; after that, both getValue and any further attach throw.
 * Each traced override opens a trace, calls super, and ends the trace on both the normal and the
 * throwing path. A failure while ending the trace is added to the original exception as
 * suppressed.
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
import android.widget.Button;
import android.widget.TextView;

import java.util.Locale;

public final class CaptureErrorDialogFragment extends HiltCaptureErrorDialogFragment implements ValueSource, ContextProvider2, LocaleProvider, HasPeerState {
    /**
     * Set once in onAttach and never cleared; reads go through getValue, which guards both the
     * too-early and too-late cases.
     */
    private CaptureErrorDialogFragmentPeer peer;
    /**
     * Created lazily by getContext2 and then reused, so every caller after the first gets the same
     * wrapper instance.
     */
    private Context wrappedContext;
    /**
     * Set by onDetach and never reset, because an instance cannot be attached a second time.
     */
    private boolean destroyed;
    /**
     * Returned by getLifecycle and handed, together with peerRegistry, to the tracing observer
     * that onAttach registers.
     */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * Holds the current and pending peer state and opens the trace scopes used throughout the
     * lifecycle callbacks.
     */
    private final FragmentTraceHelper peerRegistry = new FragmentTraceHelper(this);

    @Deprecated
    public CaptureErrorDialogFragment() {
        // The deprecated no-argument constructor runs ConstructionCheck.verify before anything
        // else.
        ConstructionCheck.verify();
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }

    @Override
    public final CaptureErrorDialogFragmentPeer getValue() {
        CaptureErrorDialogFragmentPeer peer = this.peer;
        // The two messages are distinct so a failure shows whether the call came before onAttach
        // created the peer or after onDetach.
        if (peer != null) {
            if (destroyed) {
                throw new IllegalStateException("peer() called after destroyed.");
            }
            return peer;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    public final PeerState getPeerState() {
        return peerRegistry.state;
    }

    @Override
    public final Locale getLocale() {
        return FragmentUtils.localeOf(this);
    }

    @Override
    public final void setPeerState(PeerState peerState, boolean isInitial) {
        peerRegistry.setPeerState(peerState, isInitial);
    }

    @Override
    public final void setPendingPeerState(PeerState peerState) {
        peerRegistry.pendingState = peerState;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // super runs for its side effects and its dialog is discarded; the dialog returned is the
        // one DialogBuilder makes on the peer's activity.
        super.onCreateDialog(savedInstanceState);
        CaptureErrorDialogFragmentPeer peer = getValue();
        FragmentActivity activity = peer.activity;
        DialogBuilder builder = new DialogBuilder(activity);
        // Inflated with the peer fragment's context and no parent, because the builder owns the
        // view rather than a container.
        View view = LayoutInflater.from(peer.fragment.getContext()).inflate(2131624006, null, false);
        TextView title = (TextView) view.findViewById(2131427946);
        title.setText(peer.titleResId);
        TextView message = (TextView) view.findViewById(2131427528);
        message.setText(peer.messageResId);
        builder.setView(view);
        Button okBut = (Button) view.findViewById(2131428387);
        // Unlike share and retake, which bind singleton listeners through uiHelper, the OK button
        // gets a listener wrapped by the peer's dispatcher with an event id and a log message.
        okBut.setOnClickListener(peer.dispatcher.wrapClickListener(674, new OkClickHandler(peer, 8), "CaptureErrorDialogFragment: OK pressed"));
        Button shareBut = (Button) view.findViewById(2131427852);
        peer.uiHelper.bindClick(shareBut, ShareButtonListener.INSTANCE);
        // The share button is made visible in every case.
        shareBut.setVisibility(View.VISIBLE);
        Button retakeButton = (Button) view.findViewById(2131427701);
        // The retake button appears only when enableDebugPage is set; otherwise GONE also removes
        // it from the layout.
        if (peer.settings.enableDebugPage) {
            peer.uiHelper.bindClick(retakeButton, RetakeButtonListener.INSTANCE);
            retakeButton.setVisibility(View.VISIBLE);
        } else {
            retakeButton.setVisibility(View.GONE);
        }
        return builder.create();
    }

    @Deprecated
    @Override
    public final Context getContext2() {
        // Created on the first call and cached; later calls return the same wrapper because the
        // field is only assigned while it is null.
        if (wrappedContext == null) {
            wrappedContext = new PeerContextWrapper(this, super.getContext());
        }
        return wrappedContext;
    }

    @Override
    public final void dismiss() {
        // The scope is closed on both paths; if closing fails during an exception, that failure is
        // suppressed into the dismiss error rather than replacing it.
        TraceScope scope = TraceEnd.begin();
        try {
            super.dismiss();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }

            throw e;
        }

        scope.close();
    }

    @Override
    public final Context getContext() {
        // Returns null while the base fragment has no context, as before attach; otherwise it
        // returns the cached wrapper from getContext2.
        return super.getContext() == null ? null : getContext2();
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        peerRegistry.enterTrace();
        try {
            super.onActivityCreated(savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }

            throw e;
        }

        TraceEnd.end();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        TraceScope scope = peerRegistry.beginTrace("Fragment:onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }

            throw e;
        }

        scope.close();
    }

    @Override
    public final void onAttach(Context context) {
        peerRegistry.enterTrace();
        try {
            // The destroyed check comes before super.onAttach, so a reused instance fails before
            // the base class is touched.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer and its lifecycle observer are created together, and only while no peer
            // exists.
            if (peer == null) {
                CaptureErrorDialogFragmentComponent component = FragmentUtils.getEntryPoint(this, CaptureErrorDialogFragmentComponent.class);
                // The CreatePeer section is closed whether createPeer returns or throws.
                TraceSection section = FutureUtils.beginSection(673, CaptureErrorDialogFragment.class, "CreatePeer");

                try {
                    peer = component.createPeer();
                } catch (Throwable e) {
                    try {
                        section.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }

                    throw e;
                }

                section.close();

                this.baseLifecycleRegistry.addObserver(new TracingLifecycleObserver(peerRegistry, lifecycleRegistry));
            }
            // Inherits the host's peer state, marked as initial, only when the host provides one
            // and no state has been set yet.
            if (host instanceof HasPeerState && peerRegistry.state == null) {
                peerRegistry.setPeerState(((HasPeerState) host).getPeerState(), true);
            }
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }

            throw e;
        }

        TraceEnd.end();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Opens and immediately closes a trace named for the cancel, without calling super.
        peerRegistry.beginTrace("DialogFragment:onCancel").close();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        peerRegistry.enterTrace();
        try {
            super.onCreate(savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }

            throw e;
        }

        TraceEnd.end();
    }

    @Override
    public final Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Records the transit and animation id in the trace, then ends it; the method returns null
        // without calling super.
        peerRegistry.traceAnimation(transit, nextAnim);
        TraceEnd.end();
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        peerRegistry.enterTrace();
        View view;

        try {
            view = super.onCreateView(inflater, container, savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }

            throw e;
        }

        TraceEnd.end();
        return view;
    }

    @Override
    public final void onDestroy() {
        TraceScope scope = peerRegistry.enterTrace();
        try {
            super.onDestroy();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }

            throw e;
        }

        scope.close();
    }

    @Override
    public final void onDestroyView() {
        TraceScope scope = peerRegistry.enterTrace();
        try {
            super.onDestroyView();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }

            throw e;
        }

        scope.close();
    }

    @Override
    public final void onDetach() {
        TraceScope scope = peerRegistry.enterTrace();
        try {
            super.onDetach();
            // destroyed is set only after super.onDetach returns, so if super throws the flag
            // stays false.
            destroyed = true;
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }

            throw e;
        }

        scope.close();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        TraceScope scope = peerRegistry.beginTrace("DialogFragment:onDismiss");
        try {
            super.onDismiss(dialog);
            // Read after super.onDismiss; if the fragment has already been detached, getValue
            // throws here before the listener is added.
            CaptureErrorDialogFragmentPeer peer = getValue();

            // Registers ExitListener against the peer's fragment.
            TraceHelper.addDismissListener(ExitListener.INSTANCE, peer.fragment);
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }

            throw e;
        }
        scope.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        peerRegistry.enterTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater inf = super.onGetLayoutInflater(savedInstanceState);
            // The clone wraps the base inflater in a PeerContextWrapper, so views inflated through
            // it see the wrapped context.
            inf = inf.cloneInContext(new PeerContextWrapper(this, inf));
            inflater = inf;
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }

            throw e;
        }
        TraceEnd.end();
        return inflater;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        TraceScope scope = peerRegistry.beginTrace("Fragment:onOptionsItemSelected");
        boolean handled;
        try {
            handled = super.onOptionsItemSelected(item);
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }

            throw e;
        }

        scope.close();
        // The handled flag from super is returned only after the scope has closed.
        return handled;
    }

    @Override
    public final void onPause() {
        peerRegistry.enterTrace();
        try {
            super.onPause();
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }

            throw e;
        }
        TraceEnd.end();
    }

    @Override
    public final void onResume() {
        TraceScope scope = peerRegistry.enterTrace();
        try {
            super.onResume();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }

            throw e;
        }
        scope.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        peerRegistry.enterTrace();
        try {
            super.onSaveInstanceState(outState);
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }

            throw e;
        }
        TraceEnd.end();
    }

    @Override
    public final void onStart() {
        peerRegistry.enterTrace();
        try {
            super.onStart();
            // ensureStarted runs on every start; the logged variant runs only when the fragment is
            // shown as a dialog.
            TraceHelper.ensureStarted(this);
            if (this.mShowsDialog) {
                TraceHelper.ensureStartedLogged(this);
            }
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceEnd.end();
    }

    @Override
    public final void onStop() {
        peerRegistry.enterTrace();
        try {
            super.onStop();
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceEnd.end();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        peerRegistry.enterTrace();
        try {
            super.onViewCreated(view, savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }

            throw e;
        }
        TraceEnd.end();
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        peerRegistry.enterTrace();
        try {
            super.onViewStateRestored(savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }

            throw e;
        }
        TraceEnd.end();
    }

    @Override
    public final void setArguments(Bundle args) {
        Bundle existingArgs = arguments;
        // Arguments may be set only once; passing the same Bundle again is allowed. For example,
        // setArguments(a) followed by setArguments(a) passes, but a later setArguments(b) fails
        // the check.
        FragmentUtils.checkArgument(existingArgs == null || existingArgs == args, "Cannot overwrite fragment arguments. See - http://links.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final void setEnterTransition(Object transition) {
        // Records that a transition was set. The null check covers a call that arrives before this
        // class's field initializers have run, while peerRegistry is still null.
        if (peerRegistry != null) {
            peerRegistry.setTransitionSet(true);
        }
        super.setEnterTransition(transition);
    }

    @Override
    public final void setExitTransition(Object transition) {
        // Same transition flag and null guard as setEnterTransition.
        if (peerRegistry != null) {
            peerRegistry.setTransitionSet(true);
        }
        super.setExitTransition(transition);
    }

    @Override
    public final void setReenterTransition(Object transition) {
        if (peerRegistry != null) {
            peerRegistry.setTransitionSet(true);
        }
        super.setReenterTransition(transition);
    }

    @Override
    public final void setRetainInstance(boolean retain) {
        // The flag is only passed to LoggingUtils.checkRetainInstance; super.setRetainInstance is
        // never called.
        LoggingUtils.checkRetainInstance(retain);
    }

    @Override
    public final void setReturnTransition(Object transition) {
        if (peerRegistry != null) {
            peerRegistry.setTransitionSet(true);
        }
        super.setReturnTransition(transition);
    }

    @Override
    public final void setSharedElementEnterTransition(Object transition) {
        if (peerRegistry != null) {
            peerRegistry.setTransitionSet(true);
        }
        super.setSharedElementEnterTransition(transition);
    }

    @Override
    public final void setSharedElementReturnTransition(Object transition) {
        if (peerRegistry != null) {
            peerRegistry.setTransitionSet(true);
        }
        super.setSharedElementReturnTransition(transition);
    }

    @Override
    public final void startActivity(Intent intent) {
        // Checks the intent against the context, then delegates to the two-argument overload,
        // which checks it again.
        FragmentUtils.checkIntent(intent, getContext());
        this.startActivity(intent, null);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        FragmentUtils.checkIntent(intent, getContext());
        super.startActivity(intent, options);
    }

    @Override
    public final void onAttach(Activity activity) {
        peerRegistry.enterTrace();
        try {
            // This Activity overload is only traced; the peer is created in the Context overload.
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }

            throw e;
        }
        TraceEnd.end();
    }
}
