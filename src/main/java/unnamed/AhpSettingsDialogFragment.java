/*
 * Shows a dialog fragment whose logic lives in a peer, built once per instance by an entry-point
 * factory on the first attach and reachable through getValue only until detach. Lifecycle
 * callbacks run inside traces opened through fragmentTracer and closed when the superclass call
 * returns or throws; a failure while closing is added as suppressed to the original throwable.
 * Listeners for the dialog's buttons are registered once per created view: in onStart when the
 * fragment shows as a dialog, or in onViewCreated when it is embedded. Context and layout inflater
 * are wrapped in PeerContextWrapper so code reached through them sees this fragment.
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

import androidx.wear.ambient.AmbientModeSupport$AmbientCallback;

import java.util.Locale;

public final class AhpSettingsDialogFragment extends BaseDialogFragment implements ValueSource, ContextProvider2, LocaleProvider, HasPeerState {
    /**
     * Set once onStart has registered the button listeners in dialog mode, and cleared by
     * onCreateView, so each new view gets a single registration.
     */
    private boolean ambientAttached;
    /**
     * Created on the first onAttach and never replaced or cleared; read only through getValue,
     * which enforces the attach/detach window.
     */
    private CompatHolder peer;
    /**
     * Built lazily in getContext2 and reused on every later call.
     */
    private Context wrappedContext;
    /**
     * Set after onDetach completes; from then on getValue throws and onAttach refuses to attach
     * again.
     */
    private boolean detached;
    /**
     * Returned by getLifecycle; onAttach adds an observer that feeds it, together with
     * fragmentTracer, from the base lifecycle.
     */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * Holds the peer state and the pending peer state, and opens the traces used by the callbacks
     * below.
     */
    private final FragmentTraceHelper fragmentTracer = new FragmentTraceHelper(this);

    @Deprecated
    public AhpSettingsDialogFragment() {
        ConstructionCheck.verify();
    }

    
    /**
     * The superclass dialog is created but not used; the peer's delegate supplies the builder that
     * sets the view, title and negative button.
     */
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        // getValue throws before attach or after detach, and the cast fails unless the delegate is
        // an ActivityHost.
        DialogBuilder dialogBuilder = ((ActivityHost)this.getValue().delegate).newDialogBuilder();
        // Inflating with the builder's context gives the view the dialog's context; with no
        // parent, no root layout params are applied.
        dialogBuilder.setView(LayoutInflater.from(dialogBuilder.getContext()).inflate(2131623994, null));
        dialogBuilder.setTitle(2132083276);
        dialogBuilder.setNegativeButton(17039360);
        return dialogBuilder.build();
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }

    /**
     * The null check comes first, so a fragment that was never attached reports the "before
     * initialized" error even if detached were set.
     */
    @Override
    public final CompatHolder getValue() {
        CompatHolder peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.detached) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    /**
     * May be null until setPeerState runs or onAttach copies the state from a parent that has one.
     */
    @Override
    public final PeerState getPeerState() {
        return this.fragmentTracer.peerState;
    }

    /**
     * The first call wraps the superclass context and caches it, so later calls return the same
     * wrapper even if the superclass context changes. If the superclass context is null on that
     * first call, the wrapper is built around null.
     */
    @Override
    @Deprecated
    public final Context getContext2() {
        if (this.wrappedContext == null) {
            this.wrappedContext = new PeerContextWrapper(this, super.getContext());
        }
        return this.wrappedContext;
    }

    /**
     * Same pattern as the callbacks: the scope is closed on normal return and on failure, and an
     * error from closing after a failure is attached as suppressed so the dismiss error is the one
     * rethrown.
     */
    @Override
    public final void dismiss() {
        TraceScope traceScope = TraceEnd.begin();
        try {
            super.dismiss();
        }
        catch (Throwable throwable) {
            try {
                traceScope.close();
            }
            catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final Locale getLocale() {
        return FragmentUtils.getLocale(this);
    }

    /**
     * Goes through fragmentTracer.setPeerState, passing the flag unchanged.
     */
    @Override
    public final void setPeerState(PeerState peerState, boolean bl) {
        this.fragmentTracer.setPeerState(peerState, bl);
    }

    /**
     * Unlike setPeerState, this writes the pending slot directly without calling into
     * fragmentTracer.
     */
    @Override
    public final void setPendingPeerState(PeerState peerState) {
        this.fragmentTracer.pendingPeerState = peerState;
    }

    /**
     * Returns null while the superclass has no context rather than building a wrapper around null;
     * otherwise it returns the cached wrapper from getContext2.
     */
    @Override
    public final Context getContext() {
        Context context = super.getContext();
        if (context == null) {
            return null;
        }
        return this.getContext2();
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }

    /**
     * enterTrace opens the trace, and TraceEnd.end closes it on both paths; the same pairing is
     * used by onCreate, onPause, onStop and the other callbacks written this way.
     */
    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        this.fragmentTracer.enterTrace();
        try {
            super.onActivityCreated(savedInstanceState);
        }
        catch (Throwable throwable) {
            try {
                TraceEnd.end();
            }
            catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceEnd.end();
    }

    /**
     * Opens a trace named after the callback, and its scope is closed on both paths.
     */
    @Override
    public final void onActivityResult(int n, int n2, Intent intent) {
        TraceScope traceScope = this.fragmentTracer.beginTrace("Fragment:onActivityResult");
        try {
            super.onActivityResult(n, n2, intent);
        }
        catch (Throwable throwable) {
            try {
                traceScope.close();
            }
            catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void onAttach(Context context) {
        this.fragmentTracer.enterTrace();
        try {
            // detached is only set by onDetach, so a second attach of the same instance fails here
            // before any superclass work.
            if (this.detached) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            // The superclass attach completes before the entry point is looked up and the peer is
            // built.
            super.onAttach(context);
            // The peer is created once, on the first attach.
            if (this.peer == null) {
                AhpSettingsPeerFactory peerFactory = FragmentUtils.getEntryPoint(this, AhpSettingsPeerFactory.class);
                // Peer creation runs inside its own trace section, closed whether or not
                // createPeer throws.
                TraceSection traceSection = FutureUtils.beginSection(74, AhpSettingsDialogFragment.class, "CreatePeer");
                try {
                    this.peer = peerFactory.createPeer();
                }
                catch (Throwable throwable) {
                    try {
                        traceSection.close();
                    }
                    catch (Throwable throwable2) {
                        throwable.addSuppressed(throwable2);
                    }
                    throw throwable;
                }
                traceSection.close();
                // Added only in the branch that creates the peer, so the observer is registered
                // once per instance.
                this.baseLifecycleRegistry.addObserver(new TracingLifecycleObserver(this.fragmentTracer, this.lifecycleRegistry));
            }

            // A parent that carries peer state passes it on, but only if this fragment has none
            // yet; a state set earlier through setPeerState is kept.
            ContextHost contextHost = this.parentHost;
            if (contextHost instanceof HasPeerState) {
                FragmentTraceHelper fragmentTraceHelper = this.fragmentTracer;
                if (fragmentTraceHelper.peerState == null) {
                    fragmentTraceHelper.setPeerState(((HasPeerState)contextHost).getPeerState(), true);
                }
            }
        }
        catch (Throwable throwable) {
            try {
                TraceEnd.end();
            }
            catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceEnd.end();
    }

    /**
     * Only records an empty named trace; the superclass onCancel is not invoked here.
     */
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.fragmentTracer.beginTrace("DialogFragment:onCancel").close();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.fragmentTracer.enterTrace();
        try {
            super.onCreate(savedInstanceState);
        }
        catch (Throwable throwable) {
            try {
                TraceEnd.end();
            }
            catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceEnd.end();
    }

    /**
     * Records the transition and animation ids for tracing, closes the trace, and returns null, so
     * the fragment supplies no animation of its own.
     */
    @Override
    public final Animation onCreateAnimation(int n, boolean bl, int n2) {
        this.fragmentTracer.traceAnimation(n, n2);
        TraceEnd.end();
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.fragmentTracer.enterTrace();
        View view;
        try {
            view = super.onCreateView(layoutInflater, viewGroup, bundle);
            // Cleared after every view creation so that the next onStart or onViewCreated
            // registers listeners for the new view.
            this.ambientAttached = false;
        }
        catch (Throwable throwable) {
            try {
                TraceEnd.end();
            }
            catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceEnd.end();
        return view;
    }

    /**
     * The scope returned by enterTrace is closed directly here, where other callbacks call
     * TraceEnd.end.
     */
    @Override
    public final void onDestroy() {
        TraceScope traceScope = this.fragmentTracer.enterTrace();
        try {
            super.onDestroy();
        }
        catch (Throwable throwable) {
            try {
                traceScope.close();
            }
            catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void onDestroyView() {
        TraceScope traceScope = this.fragmentTracer.enterTrace();
        try {
            super.onDestroyView();
        }
        catch (Throwable throwable) {
            try {
                traceScope.close();
            }
            catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void onDetach() {
        TraceScope traceScope = this.fragmentTracer.enterTrace();
        try {
            super.onDetach();
            // Set only after the superclass detach returns; if it throws, the fragment is not
            // marked detached.
            this.detached = true;
        }
        catch (Throwable throwable) {
            try {
                traceScope.close();
            }
            catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        TraceScope traceScope = this.fragmentTracer.beginTrace("DialogFragment:onDismiss");
        try {
            super.onDismiss(dialogInterface);
        }
        catch (Throwable throwable) {
            try {
                traceScope.close();
            }
            catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        traceScope.close();
    }

    /**
     * The inflater is cloned into a PeerContextWrapper around it, so views inflated for this
     * fragment get the wrapped context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        this.fragmentTracer.enterTrace();
        LayoutInflater layoutInflater2;
        try {
            LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
            PeerContextWrapper peerContextWrapper = new PeerContextWrapper(this, layoutInflater);
            layoutInflater2 = layoutInflater.cloneInContext(peerContextWrapper);
        }
        catch (Throwable throwable) {
            try {
                TraceEnd.end();
            }
            catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceEnd.end();
        return layoutInflater2;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        TraceScope traceScope = this.fragmentTracer.beginTrace("Fragment:onOptionsItemSelected");
        boolean bl;
        try {
            bl = super.onOptionsItemSelected(item);
        }
        catch (Throwable throwable) {
            try {
                traceScope.close();
            }
            catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        traceScope.close();
        return bl;
    }

    @Override
    public final void onPause() {
        this.fragmentTracer.enterTrace();
        try {
            super.onPause();
        }
        catch (Throwable throwable) {
            try {
                TraceEnd.end();
            }
            catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceEnd.end();
    }

    @Override
    public final void onResume() {
        TraceScope traceScope = this.fragmentTracer.enterTrace();
        try {
            super.onResume();
        }
        catch (Throwable throwable) {
            try {
                traceScope.close();
            }
            catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        this.fragmentTracer.enterTrace();
        try {
            super.onSaveInstanceState(outState);
        }
        catch (Throwable throwable) {
            try {
                TraceEnd.end();
            }
            catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceEnd.end();
    }

    @Override
    public final void onStart() {
        this.fragmentTracer.enterTrace();
        try {
            super.onStart();
            TraceHelper.beforeDialogStart(this);
            // Listener setup runs only in dialog mode and only once per created view;
            // afterDialogStart still runs on every start in dialog mode.
            if (this.getShowsDialog()) {
                if (!this.ambientAttached) {
                    // The dialog's view is stored in the view holder before the listeners are
                    // registered.
                    View view = TraceHelper.dialogView(this);
                    TraceHelper.viewHolderOf(this).view = view;
                    // Both results are discarded; the calls only throw if the peer is missing or
                    // the fragment is detached.
                    this.getValue();
                    this.getValue();
                    ProviderFactory.registerAhpDisconnectDialogListeners(this);
                    this.ambientAttached = true;
                }
                TraceHelper.afterDialogStart(this);
            }
        }
        catch (Throwable throwable) {
            try {
                TraceEnd.end();
            }
            catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceEnd.end();
    }

    @Override
    public final void onStop() {
        this.fragmentTracer.enterTrace();
        try {
            super.onStop();
        }
        catch (Throwable throwable) {
            try {
                TraceEnd.end();
            }
            catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceEnd.end();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.fragmentTracer.enterTrace();
        try {
            // In embedded mode this path registers the listeners before the superclass sees the
            // view. ambientAttached is not set here, so each created view is registered once and
            // onStart skips registration because it does not show as a dialog.
            if (!this.getShowsDialog() && !this.ambientAttached) {
                TraceHelper.viewHolderOf(this).view = view;
                this.getValue();
                this.getValue();
                ProviderFactory.registerAhpDisconnectDialogListeners(this);
            }
            super.onViewCreated(view, savedInstanceState);
        }
        catch (Throwable throwable) {
            try {
                TraceEnd.end();
            }
            catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceEnd.end();
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        this.fragmentTracer.enterTrace();
        try {
            super.onViewStateRestored(savedInstanceState);
        }
        catch (Throwable throwable) {
            try {
                TraceEnd.end();
            }
            catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceEnd.end();
    }

    /**
     * Arguments may be set only when none exist yet or when the same bundle is passed again. For
     * example, setArguments(a) followed by setArguments(a) passes, while setArguments(a) followed
     * by setArguments(b) fails the check.
     */
    @Override
    public final void setArguments(Bundle args) {
        Bundle bundle = this.arguments;
        boolean bl = bundle == null || bundle == args;
        FragmentUtils.checkState(bl, "Cannot overwrite fragment arguments. See - http://docs.example/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    /**
     * The null check covers a call from the superclass constructor, which runs before this class's
     * field initializers have assigned fragmentTracer. The same guard is used in each transition
     * setter below.
     */
    @Override
    public final void setEnterTransition(Object transition) {
        FragmentTraceHelper fragmentTraceHelper = this.fragmentTracer;
        if (fragmentTraceHelper != null) {
            fragmentTraceHelper.setTransitionSet(true);
        }
        super.setEnterTransition(transition);
    }

    @Override
    public final void setExitTransition(Object transition) {
        FragmentTraceHelper fragmentTraceHelper = this.fragmentTracer;
        if (fragmentTraceHelper != null) {
            fragmentTraceHelper.setTransitionSet(true);
        }
        super.setExitTransition(transition);
    }

    @Override
    public final void setReenterTransition(Object transition) {
        FragmentTraceHelper fragmentTraceHelper = this.fragmentTracer;
        if (fragmentTraceHelper != null) {
            fragmentTraceHelper.setTransitionSet(true);
        }
        super.setReenterTransition(transition);
    }

    /**
     * The superclass is not called; the flag is only passed to LoggingUtils.checkRetainInstance.
     */
    @Override
    public final void setRetainInstance(boolean retain) {
        LoggingUtils.checkRetainInstance(retain);
    }

    @Override
    public final void setReturnTransition(Object transition) {
        FragmentTraceHelper fragmentTraceHelper = this.fragmentTracer;
        if (fragmentTraceHelper != null) {
            fragmentTraceHelper.setTransitionSet(true);
        }
        super.setReturnTransition(transition);
    }

    @Override
    public final void setSharedElementEnterTransition(Object transition) {
        FragmentTraceHelper fragmentTraceHelper = this.fragmentTracer;
        if (fragmentTraceHelper != null) {
            fragmentTraceHelper.setTransitionSet(true);
        }
        super.setSharedElementEnterTransition(transition);
    }

    @Override
    public final void setSharedElementReturnTransition(Object transition) {
        FragmentTraceHelper fragmentTraceHelper = this.fragmentTracer;
        if (fragmentTraceHelper != null) {
            fragmentTraceHelper.setTransitionSet(true);
        }
        super.setSharedElementReturnTransition(transition);
    }

    /**
     * The intent is checked here against the wrapped context and again in the two-argument
     * overload that this method calls.
     */
    @Override
    public final void startActivity(Intent intent) {
        FragmentUtils.checkIntent(intent, this.getContext());
        this.startActivity(intent, null);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        FragmentUtils.checkIntent(intent, this.getContext());
        super.startActivity(intent, options);
    }

    /**
     * This overload only traces the superclass call; the peer is created in the Context overload.
     */
    @Override
    public final void onAttach(Activity activity) {
        this.fragmentTracer.enterTrace();
        try {
            super.onAttach(activity);
        }
        catch (Throwable throwable) {
            try {
                TraceEnd.end();
            }
            catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceEnd.end();
    }
}
