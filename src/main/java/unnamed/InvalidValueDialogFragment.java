/*
 * Error dialog fragment whose message comes from an ErrorDialogPeer, built once on first attach
 * through a component entry point. Nearly every lifecycle callback and dialog event runs inside a
 * trace section opened through traceHelper. These sections close in one of two ways: a static
 * TraceEnd.end after enterTrace, or closing a returned TraceScope. Either way the callback's own
 * failure stays the thrown one. Once detached, the fragment is marked destroyed and can neither
 * attach again nor hand out its peer.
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
 * Fragment whose behavior lives in its ErrorDialogPeer peer. Each lifecycle callback is wrapped in a
 * trace section that ends on both the normal and the failing path.
 */
public final class InvalidValueDialogFragment extends HiltErrorDialogFragment implements ValueSource, ContextProvider2, LocaleProvider, HasPeerState {
    /**
     * PeerContextWrapper around the base context, built lazily by getContext2 and kept for the
     * life of the instance.
     */
    private Context appContext;
    /**
     * Set only after onDetach returns normally; from then on both getValue and onAttach throw.
     */
    private boolean destroyed;
    /**
     * Returned by getLifecycle; the first onAttach registers an observer that links this registry
     * to the trace helper.
     */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * Null until the first onAttach creates it; it is never replaced after that.
     */
    private ErrorDialogPeer peer;
    /**
     * Holds the peer state and opens the trace sections that the callbacks close.
     */
    private final FragmentTraceHelper traceHelper = new FragmentTraceHelper(this);

    @Deprecated
    public InvalidValueDialogFragment() {
        ConstructionCheck.verify();
    }

    /**
     * Creates the fragment, sets up its arguments bundle and stores the flavor string in it. After
     * this, setArguments rejects any different bundle.
     */
    public static InvalidValueDialogFragment newInstance(String flavor) {
        InvalidValueDialogFragment fragment = new InvalidValueDialogFragment();
        ContextUnwrapper.initializeArguments(fragment);
        FragmentComponentFactory.putString(fragment, flavor);
        return fragment;
    }

    @Override
    protected final ContextUnwrapper createComponentManager() {
        return new ContextUnwrapper(this);
    }

    @Override
    public final PeerState getPeerState() {
        return this.traceHelper.state;
    }

    @Override
    public final Locale getLocale() {
        return FragmentUtils.localeOf(this);
    }

    @Override
    public final void setPeerState(PeerState peerState, boolean fromFragment) {
        this.traceHelper.setPeerState(peerState, fromFragment);
    }

    @Override
    public final void setPendingPeerState(PeerState peerState) {
        // Writes the state straight into rawState, bypassing the handling in setPeerState.
        this.traceHelper.rawState = peerState;
    }

    @Override
    public final ErrorDialogPeer getValue() {
        // There are three outcomes: before the first attach it throws, after detach it throws, and
        // otherwise it returns the peer.
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!this.destroyed) {
            return this.peer;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        super.onCreateDialog(bundle);
        // Because getValue throws outside the attached window, the dialog can only be built while
        // the fragment is attached.
        ErrorDialogPeer value = this.getValue();
        DialogBuilder createDialogBuilder = value.host
                .newDialogBuilder();
        // The title and the positive button come from resource ids; the message text is the peer's
        // title field.
        createDialogBuilder.setTitle(2132085566);
        createDialogBuilder.setMessage(
                (CharSequence) value.title);
        createDialogBuilder.setPositiveButton(17039370);
        return createDialogBuilder.build();
    }

    @Override
    @Deprecated
    public final Context getContext2() {
        // Built on the first call and cached, so later calls get the same wrapper even if the base
        // context changes.
        if (this.appContext == null) {
            this.appContext = new PeerContextWrapper(this, super.getContext());
        }
        return this.appContext;
    }

    @Override
    public final void dismiss() {
        // dismiss opens its scope through TraceEnd.begin rather than through the trace helper.
        TraceScope traceScope = TraceEnd.begin();
        try {
            super.dismiss();
        } catch (Throwable th) {
            closeResource(th, traceScope);
            throw th;
        }
        closeResource((Throwable) null, traceScope);
    }

    /**
     * With no pending failure, a close error propagates as is. With one, the close error is
     * attached as suppressed, so callers see the callback's failure.
     */
    private static void closeResource(Throwable th, TraceScope traceScope) {
        if (th != null) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
        } else {
            traceScope.close();
        }
    }

    // Ends the trace after a failure, keeping the original failure as the one thrown.
    private static void endTrace(Throwable th) {
        try {
            TraceEnd.end();
        } catch (Throwable th2) {
            th.addSuppressed(th2);
        }
    }

    @Override
    public final Context getContext() {
        // Returns null before attach, so callers never receive a wrapper over a null base context.
        if (super.getContext() == null) {
            return null;
        }
        return getContext2();
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        // enterTrace opens a section that TraceEnd.end closes on success and endTrace closes on
        // failure.
        this.traceHelper.enterTrace();
        try {
            super.onActivityCreated(bundle);
        } catch (Throwable th) {
            endTrace(th);
            throw th;
        }
        TraceEnd.end();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        TraceScope beginTrace = this.traceHelper.beginTrace("Fragment:onActivityResult");
        try {
            super.onActivityResult(i, i2, intent);
        } catch (Throwable th) {
            closeResource(th, beginTrace);
            throw th;
        }
        closeResource((Throwable) null, beginTrace);
    }

    @Override
    public final void onAttach(Context context) {
        this.traceHelper.enterTrace();
        try {
            // A detached fragment is one-shot; showing it again needs a new instance.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            // The superclass runs first so the component context and injection exist before the
            // entry point is looked up.
            super.onAttach(context);
            // Peer creation and observer registration happen only on the first attach.
            if (this.peer == null) {
                ErrorDialogPeerComponent peerComponent = FragmentUtils.getEntryPoint(this, ErrorDialogPeerComponent.class);
                TraceSection createPeerTrace = FutureUtils.beginSection(341, InvalidValueDialogFragment.class, "CreatePeer");
                try {
                    this.peer = peerComponent.getPeer();
                } catch (Throwable th) {
                    try {
                        // A close failure is added as suppressed to the peer-creation failure,
                        // following the same rule as closeResource.
                        createPeerTrace.close();
                    } catch (Throwable th3) {
                        th.addSuppressed(th3);
                    }
                    throw th;
                }
                createPeerTrace.close();
                baseLifecycleRegistry.addObserver(new TracingLifecycleObserver(this.traceHelper, this.lifecycleRegistry));
            }
            // A parent that holds peer state passes it down only when this fragment has none yet,
            // so a state set earlier wins.
            if (this.parentHost instanceof HasPeerState) {
                FragmentTraceHelper fragmentTraceHelper = this.traceHelper;
                if (fragmentTraceHelper.state == null) {
                    fragmentTraceHelper.setPeerState(((HasPeerState) this.parentHost).getPeerState(), true);
                }
            }
        } catch (Throwable th2) {
            endTrace(th2);
            throw th2;
        }
        TraceEnd.end();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Opens and immediately closes a section, so a cancel shows up only as a marker in traces.
        closeResource((Throwable) null, this.traceHelper.beginTrace("DialogFragment:onCancel"));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.traceHelper.enterTrace();
        try {
            super.onCreate(bundle);
        } catch (Throwable th) {
            endTrace(th);
            throw th;
        }
        TraceEnd.end();
    }

    @Override
    public final Animation onCreateAnimation(int i, boolean z, int i2) {
        // The section is closed right after recording; returning null keeps the default animation.
        this.traceHelper.traceAnimation(i, i2);
        TraceEnd.end();
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.traceHelper.enterTrace();
        View onCreateView;
        try {
            onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        } catch (Throwable th) {
            endTrace(th);
            throw th;
        }
        TraceEnd.end();
        return onCreateView;
    }

    @Override
    public final void onDestroy() {
        // Unlike onCreate, this closes the scope returned by enterTrace rather than using the
        // static end.
        TraceScope beginLifecycleTrace = this.traceHelper.enterTrace();
        try {
            super.onDestroy();
        } catch (Throwable th) {
            closeResource(th, beginLifecycleTrace);
            throw th;
        }
        closeResource((Throwable) null, beginLifecycleTrace);
    }

    @Override
    public final void onDestroyView() {
        TraceScope beginLifecycleTrace = this.traceHelper.enterTrace();
        try {
            super.onDestroyView();
        } catch (Throwable th) {
            closeResource(th, beginLifecycleTrace);
            throw th;
        }
        closeResource((Throwable) null, beginLifecycleTrace);
    }

    @Override
    public final void onDetach() {
        TraceScope beginDetachTrace = this.traceHelper.enterTrace();
        try {
            super.onDetach();
            // Set only if super.onDetach returns normally; a failing detach leaves the fragment
            // able to attach again.
            this.destroyed = true;
        } catch (Throwable th) {
            closeResource(th, beginDetachTrace);
            throw th;
        }
        closeResource((Throwable) null, beginDetachTrace);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        TraceScope beginDialogTrace = this.traceHelper.beginTrace("DialogFragment:onDismiss");
        try {
            super.onDismiss(dialogInterface);
        } catch (Throwable th) {
            closeResource(th, beginDialogTrace);
            throw th;
        }
        closeResource((Throwable) null, beginDialogTrace);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.traceHelper.enterTrace();
        LayoutInflater cloneInContext;
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            // Wraps the inflater that the superclass already cloned with its component wrapper, so
            // inflated views see the peer wrapper on top.
            cloneInContext = onGetLayoutInflater.cloneInContext(new PeerContextWrapper(this, onGetLayoutInflater));
        } catch (Throwable th) {
            endTrace(th);
            throw th;
        }
        TraceEnd.end();
        return cloneInContext;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        TraceScope beginTrace = this.traceHelper.beginTrace("Fragment:onOptionsItemSelected");
        boolean onOptionsItemSelected;
        try {
            onOptionsItemSelected = super.onOptionsItemSelected(menuItem);
        } catch (Throwable th) {
            closeResource(th, beginTrace);
            throw th;
        }
        closeResource((Throwable) null, beginTrace);
        return onOptionsItemSelected;
    }

    @Override
    public final void onPause() {
        this.traceHelper.enterTrace();
        try {
            super.onPause();
        } catch (Throwable th) {
            endTrace(th);
            throw th;
        }
        TraceEnd.end();
    }

    @Override
    public final void onResume() {
        TraceScope beginLifecycleTrace = this.traceHelper.enterTrace();
        try {
            super.onResume();
        } catch (Throwable th) {
            closeResource(th, beginLifecycleTrace);
            throw th;
        }
        closeResource((Throwable) null, beginLifecycleTrace);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        this.traceHelper.enterTrace();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable th) {
            endTrace(th);
            throw th;
        }
        TraceEnd.end();
    }

    @Override
    public final void onStart() {
        this.traceHelper.enterTrace();
        try {
            super.onStart();
            TraceHelper.reportStart(this);
            // The delayed start report is made only when the fragment is shown as a dialog.
            if (this.mShowsDialog) {
                TraceHelper.reportStartDelayed(this);
            }
        } catch (Throwable th) {
            endTrace(th);
            throw th;
        }
        TraceEnd.end();
    }

    @Override
    public final void onStop() {
        this.traceHelper.enterTrace();
        try {
            super.onStop();
        } catch (Throwable th) {
            endTrace(th);
            throw th;
        }
        TraceEnd.end();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.traceHelper.enterTrace();
        try {
            super.onViewCreated(view, bundle);
        } catch (Throwable th) {
            endTrace(th);
            throw th;
        }
        TraceEnd.end();
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
        this.traceHelper.enterTrace();
        try {
            super.onViewStateRestored(bundle);
        } catch (Throwable th) {
            endTrace(th);
            throw th;
        }
        TraceEnd.end();
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle bundle2 = this.arguments;
        // Allowed only when there are no arguments yet or the same bundle is set again; after
        // newInstance, passing a fresh bundle fails this check.
        FragmentUtils.checkArgumentsNotOverwritten(bundle2 == null || bundle2 == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void setEnterTransition(Object object) {
        FragmentTraceHelper fragmentTraceHelper = this.traceHelper;
        // Field initializers run after the superclass constructor, so a transition setter reached
        // during construction would see a null helper; this check covers that case.
        if (fragmentTraceHelper != null) {
            fragmentTraceHelper.setTransitionSet(true);
        }
        super.setEnterTransition(object);
    }

    @Override
    public final void setExitTransition(Object object) {
        FragmentTraceHelper fragmentTraceHelper = this.traceHelper;
        if (fragmentTraceHelper != null) {
            fragmentTraceHelper.setTransitionSet(true);
        }
        super.setExitTransition(object);
    }

    @Override
    public final void setReenterTransition(Object object) {
        FragmentTraceHelper fragmentTraceHelper = this.traceHelper;
        if (fragmentTraceHelper != null) {
            fragmentTraceHelper.setTransitionSet(true);
        }
        super.setReenterTransition(object);
    }

    @Override
    public final void setRetainInstance(boolean z) {
        // A fragment with a peer cannot be retained: asking for it throws.
        LoggingUtils.checkRetainInstance(z);
    }

    @Override
    public final void setReturnTransition(Object object) {
        FragmentTraceHelper fragmentTraceHelper = this.traceHelper;
        if (fragmentTraceHelper != null) {
            fragmentTraceHelper.setTransitionSet(true);
        }
        super.setReturnTransition(object);
    }

    @Override
    public final void setSharedElementEnterTransition(Object object) {
        FragmentTraceHelper fragmentTraceHelper = this.traceHelper;
        if (fragmentTraceHelper != null) {
            fragmentTraceHelper.setTransitionSet(true);
        }
        super.setSharedElementEnterTransition(object);
    }

    @Override
    public final void setSharedElementReturnTransition(Object object) {
        FragmentTraceHelper fragmentTraceHelper = this.traceHelper;
        if (fragmentTraceHelper != null) {
            fragmentTraceHelper.setTransitionSet(true);
        }
        super.setSharedElementReturnTransition(object);
    }

    @Override
    public final void startActivity(Intent intent) {
        // Checks the intent, then calls the two-argument form, which checks it a second time.
        FragmentUtils.checkIntent(intent, getContext());
        startActivity(intent, (Bundle) null);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        FragmentUtils.checkIntent(intent, getContext());
        super.startActivity(intent, bundle);
    }

    @Override
    public final void onAttach(Activity activity) {
        // Only traced here; peer creation happens in the Context overload.
        this.traceHelper.enterTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            endTrace(th);
            throw th;
        }
        TraceEnd.end();
    }
}
