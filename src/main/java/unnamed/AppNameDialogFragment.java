/*
 * Shows a confirmation dialog whose message names the application, and wraps nearly every fragment
 * callback in a trace. Its controller object, the peer, is created in onAttach(Context) through an
 * entry point and served by getValue until onDetach sets destroyed, after which getValue throws.
 * Each traced callback opens a scope, calls the superclass and closes the scope on both return and
 * failure; a failure while closing is added as suppressed to the exception already in flight. The
 * peer is bound to the fragment's view in onViewCreated when the fragment is not shown as a
 * dialog, and in onStart when it is, with peerViewBound guarding against repeating it.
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
 * App name dialog
 */
public final class AppNameDialogFragment extends HiltAppNameDialogFragment implements ValueSource, LocaleProvider, ContextProvider2, HasPeerState {
    /**
     * Null until the first onAttach(Context) creates it; it is never cleared, so a later attach
     * reuses the same peer.
     */
    private AppNameDialogFragmentPeer peer;
    /**
     * Built lazily by getContext2 and kept for the rest of the fragment's life.
     */
    private Context componentContext;
    /**
     * Cleared by onCreateView for each new view and set by onStart once the dialog's view has been
     * stored on the controller and the peer registered.
     */
    private boolean peerViewBound;
    /**
     * Set only after onDetach succeeds; from then on getValue throws and onAttach(Context) refuses
     * to run.
     */
    private boolean destroyed;
    /**
     * Returned by getLifecycle; onAttach links it to baseLifecycleRegistry through a
     * TracingLifecycleObserver.
     */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * Holds the peer state references and opens the trace scopes used by the callbacks below.
     */
    private final FragmentTraceHelper traceHelper = new FragmentTraceHelper(this);

    /**
     * The constructor is public but marked deprecated; it only runs ConstructionCheck.verify and
     * leaves every field at its initial value.
     */
    @Deprecated
    public AppNameDialogFragment() {
        ConstructionCheck.verify();
    }

    // Returns a ComponentManager
    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }

    /**
     * The null check runs before the destroyed check, so a fragment with no peer reports the
     * initialization error even after detach.
     */
    @Override
    public final AppNameDialogFragmentPeer getValue() {
        AppNameDialogFragmentPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    // Returns the fragment's peerRef object
    @Override
    public final PeerState getPeerState() {
        // May be null until setPeerState is called or onAttach copies the parent host's state.
        return this.traceHelper.peerRef;
    }

    // Returns the fragment's locale object
    @Override
    public final Locale getLocale() {
        return FragmentUtils.getLocale(this);
    }

    // Sets the fragment's peerRef object
    @Override
    public final void setPeerState(PeerState peerRef, boolean weak) {
        this.traceHelper.setPeerState(peerRef, weak);
    }

    // Sets the fragment's traceRef object
    @Override
    public final void setPendingPeerState(PeerState traceRef) {
        // Stores the reference straight on traceHelper rather than through setPeerState, so no
        // weak flag is involved.
        this.traceHelper.traceRef = traceRef;
    }

    /**
     * The superclass dialog is created and thrown away, and the returned dialog is built from the
     * peer's activity host instead. peer() throws outside the attached lifetime, so this works
     * only between attach and detach.
     */
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        AppNameDialogFragmentPeer peer = this.peer();
        ContextHost contextHost = (ContextHost) peer.fragment;
        Context context = contextHost.getContext();
        // loadLabel returns a CharSequence; toString turns it into the String passed as the
        // message's format argument.
        String appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        DialogBuilder dialogBuilder = ((ActivityHost) peer.activityHost).newDialogBuilder();
        // Title, message and positive label are string resource ids; the message takes appName as
        // its single format argument, and the negative button uses the platform cancel string.
        dialogBuilder.setTitle(2132083903);
        dialogBuilder.setMessage(contextHost.getString(2132083902, appName));
        dialogBuilder.setPositiveButton(2132083904);
        dialogBuilder.setNegativeButton(android.R.string.cancel);
        return dialogBuilder.build();
    }

    /**
     * Wraps whatever super.getContext() returns on the first call, and returns that same wrapper
     * on every later call, including after a reattach.
     */
    @Override
    @Deprecated
    public final Context getContext2() {
        if (this.componentContext == null) {
            this.componentContext = new PeerContextWrapper(this, super.getContext());
        }
        return this.componentContext;
    }

    /**
     * The superclass call runs inside a scope from TraceEnd.beginTrace. If it throws and close
     * also throws, the close failure becomes suppressed so that the original exception propagates.
     * The same pattern repeats in the callbacks below.
     */
    @Override
    public final void d() {
        TraceScope traceScope = TraceEnd.beginTrace();
        try {
            super.d();
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        traceScope.close();
    }

    /**
     * Returns null while the fragment has no host context, instead of handing out the wrapper;
     * otherwise returns the wrapper from getContext2.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        return getContext2();
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }

    /**
     * This form of the pattern opens the trace with traceHelper.enterTrace and ends it with the
     * static TraceEnd.endTrace instead of closing a returned scope.
     */
    @Override
    public final void onActivityCreated(Bundle bundle) {
        this.traceHelper.enterTrace();
        try {
            super.onActivityCreated(bundle);
        } catch (Throwable th) {
            try {
                TraceEnd.endTrace();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        TraceEnd.endTrace();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        // Uses a named trace section rather than the plain callback trace.
        TraceScope startTrace = this.traceHelper.beginTrace("Fragment:onActivityResult");
        try {
            super.onActivityResult(i, i2, intent);
        } catch (Throwable th) {
            try {
                startTrace.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        startTrace.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        this.traceHelper.enterTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                TraceEnd.endTrace();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        TraceEnd.endTrace();
    }

    /**
     * A second attach after onDetach throws, because destroyed is already set. The peer is made
     * only when the field is null, so an attach before detach keeps the existing peer. If the
     * parent host exposes peer state and this fragment has none, the parent's state is taken as a
     * weak reference.
     */
    @Override
    public final void onAttach(Context context) {
        this.traceHelper.enterTrace();
        try {
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            // The superclass attach runs before the peer is created, so a failure here leaves peer
            // null.
            super.onAttach(context);
            if (this.peer == null) {
                SingleVideoDebugListener singleVideoDebugListener = FragmentUtils.getEntryPoint(this, SingleVideoDebugListener.class);
                // The section covers only peer creation and is closed whether createController
                // returns or throws.
                final TraceSection createSection = FutureUtils.beginSection(680, AppNameDialogFragment.class, "CreatePeer");
                try {
                    AppNameDialogFragmentPeer createController = singleVideoDebugListener.createController();
                    this.peer = createController;
                } catch (Throwable th) {
                    try {
                        createSection.close();
                    } catch (Throwable suppressed) {
                        th.addSuppressed(suppressed);
                    }
                    throw th;
                }
                createSection.close();
                // The observer is added only together with a newly created peer, so repeated
                // attaches do not register it again.
                this.baseLifecycleRegistry.addObserver(new TracingLifecycleObserver(this.traceHelper, this.lifecycleRegistry));
            }
            Object obj = this.parentHost;
            if (obj instanceof HasPeerState) {
                FragmentTraceHelper fragmentTraceHelper = this.traceHelper;
                // Peer state already set through setPeerState is kept rather than replaced by the
                // parent's.
                if (fragmentTraceHelper.peerRef == null) {
                    fragmentTraceHelper.setPeerState(((HasPeerState) obj).getPeerState(), true);
                }
            }
        } catch (Throwable th2) {
            try {
                TraceEnd.endTrace();
            } catch (Throwable suppressed2) {
                th2.addSuppressed(suppressed2);
            }
            throw th2;
        }
        TraceEnd.endTrace();
    }

    /**
     * Records the cancel as a named trace that is opened and closed at once, with no other work.
     */
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.traceHelper.beginTrace("DialogFragment:onCancel").close();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.traceHelper.enterTrace();
        try {
            super.onCreate(bundle);
        } catch (Throwable th) {
            try {
                TraceEnd.endTrace();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        TraceEnd.endTrace();
    }

    /**
     * Passes the first and third arguments to traceAnimation, ends the trace and returns null; the
     * boolean argument is not read.
     */
    @Override
    public final Animation onCreateAnimation(int i, boolean z, int i2) {
        this.traceHelper.traceAnimation(i, i2);
        TraceEnd.endTrace();
        return null;
    }

    /**
     * Resetting peerViewBound after the view is created makes the next onStart bind the peer to
     * this new view when shown as a dialog.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.traceHelper.enterTrace();
        View onCreateView;
        try {
            onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
            this.peerViewBound = false;
        } catch (Throwable th) {
            try {
                TraceEnd.endTrace();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        TraceEnd.endTrace();
        return onCreateView;
    }

    @Override
    public final void onDestroy() {
        TraceScope startCallbackTrace = this.traceHelper.enterTrace();
        try {
            super.onDestroy();
        } catch (Throwable th) {
            try {
                startCallbackTrace.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        startCallbackTrace.close();
    }

    @Override
    public final void onDestroyView() {
        TraceScope startCallbackTrace = this.traceHelper.enterTrace();
        try {
            super.onDestroyView();
        } catch (Throwable th) {
            try {
                startCallbackTrace.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        startCallbackTrace.close();
    }

    /**
     * destroyed is set only after super.onDetach returns; if that throws, the flag stays false and
     * getValue keeps working.
     */
    @Override
    public final void onDetach() {
        TraceScope startDetachTrace = this.traceHelper.enterTrace();
        try {
            super.onDetach();
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                startDetachTrace.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        startDetachTrace.close();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        TraceScope startDialogTrace = this.traceHelper.beginTrace("DialogFragment:onDismiss");
        try {
            super.onDismiss(dialogInterface);
        } catch (Throwable th) {
            try {
                startDialogTrace.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        startDialogTrace.close();
    }

    /**
     * The returned inflater is a clone of the superclass inflater whose context is a
     * PeerContextWrapper built from this fragment and the original inflater.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater cloneInContext;
        this.traceHelper.enterTrace();
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            cloneInContext = onGetLayoutInflater.cloneInContext(new PeerContextWrapper(this, onGetLayoutInflater));
        } catch (Throwable th) {
            try {
                TraceEnd.endTrace();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        TraceEnd.endTrace();
        return cloneInContext;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The superclass result is returned unchanged once the trace is closed.
        TraceScope startTrace = this.traceHelper.beginTrace("Fragment:onOptionsItemSelected");
        boolean onOptionsItemSelected;
        try {
            onOptionsItemSelected = super.onOptionsItemSelected(menuItem);
        } catch (Throwable th) {
            try {
                startTrace.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        startTrace.close();
        return onOptionsItemSelected;
    }

    @Override
    public final void onPause() {
        this.traceHelper.enterTrace();
        try {
            super.onPause();
        } catch (Throwable th) {
            try {
                TraceEnd.endTrace();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        TraceEnd.endTrace();
    }

    @Override
    public final void onResume() {
        TraceScope startCallbackTrace = this.traceHelper.enterTrace();
        try {
            super.onResume();
        } catch (Throwable th) {
            try {
                startCallbackTrace.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        startCallbackTrace.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        this.traceHelper.enterTrace();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable th) {
            try {
                TraceEnd.endTrace();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        TraceEnd.endTrace();
    }

    /**
     * In dialog mode the view is bound here rather than in onViewCreated. The first start after a
     * new view stores the fragment view on the controller, fetches the peer and registers it with
     * ProtoUtils, then sets peerViewBound so that later starts skip this step. notifyViewReady
     * runs on every start while shown as a dialog.
     */
    @Override
    public final void onStart() {
        this.traceHelper.enterTrace();
        try {
            super.onStart();
            // Runs on every start, whether or not the fragment is shown as a dialog.
            TraceHelper.notifyStart(this);
            if (this.mShowsDialog) {
                if (!this.peerViewBound) {
                    View fragmentView = TraceHelper.getFragmentView(this);
                    // The view is stored on the controller before the peer is fetched and
                    // registered.
                    TraceHelper.getController(this).view = fragmentView;
                    peer();
                    ProtoUtils.registerPymExtension(this, peer());
                    this.peerViewBound = true;
                }
                TraceHelper.notifyViewReady(this);
            }
        } catch (Throwable th) {
            try {
                TraceEnd.endTrace();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        TraceEnd.endTrace();
    }

    @Override
    public final void onStop() {
        this.traceHelper.enterTrace();
        try {
            super.onStop();
        } catch (Throwable th) {
            try {
                TraceEnd.endTrace();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        TraceEnd.endTrace();
    }

    /**
     * Handles binding only when not shown as a dialog, leaving the dialog case to onStart; the
     * binding happens before super.onViewCreated runs.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.traceHelper.enterTrace();
        try {
            if (!this.mShowsDialog && !this.peerViewBound) {
                TraceHelper.getController(this).view = view;
                peer();
                ProtoUtils.registerPymExtension(this, peer());
            }
            super.onViewCreated(view, bundle);
        } catch (Throwable th) {
            try {
                TraceEnd.endTrace();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        TraceEnd.endTrace();
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
        this.traceHelper.enterTrace();
        try {
            super.onViewStateRestored(bundle);
        } catch (Throwable th) {
            try {
                TraceEnd.endTrace();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        TraceEnd.endTrace();
    }

    /**
     * Arguments may be set when none exist or when the same Bundle is passed again; a different
     * Bundle fails checkArgument before the superclass is called.
     */
    @Override
    public final void setArguments(Bundle bundle) {
        FragmentUtils.checkArgument(this.arguments == null || this.arguments == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    /**
     * traceHelper is final yet checked for null: a call made from a superclass constructor runs
     * before field initializers, while it is still null. The same check guards each transition
     * setter below.
     */
    @Override
    public final void setEnterTransition(Object obj) {
        FragmentTraceHelper fragmentTraceHelper = this.traceHelper;
        if (fragmentTraceHelper != null) {
            fragmentTraceHelper.setTransitionSet(true);
        }
        super.setEnterTransition(obj);
    }

    @Override
    public final void setExitTransition(Object obj) {
        FragmentTraceHelper fragmentTraceHelper = this.traceHelper;
        if (fragmentTraceHelper != null) {
            fragmentTraceHelper.setTransitionSet(true);
        }
        super.setExitTransition(obj);
    }

    @Override
    public final void setReenterTransition(Object obj) {
        FragmentTraceHelper fragmentTraceHelper = this.traceHelper;
        if (fragmentTraceHelper != null) {
            fragmentTraceHelper.setTransitionSet(true);
        }
        super.setReenterTransition(obj);
    }

    /**
     * Hands the flag to LoggingUtils.checkRetainInstance and does not call the superclass, so the
     * retain setting is not changed here.
     */
    @Override
    public final void setRetainInstance(boolean z) {
        LoggingUtils.checkRetainInstance(z);
    }

    @Override
    public final void setReturnTransition(Object obj) {
        FragmentTraceHelper fragmentTraceHelper = this.traceHelper;
        if (fragmentTraceHelper != null) {
            fragmentTraceHelper.setTransitionSet(true);
        }
        super.setReturnTransition(obj);
    }

    @Override
    public final void setSharedElementEnterTransition(Object value) {
        FragmentTraceHelper fragmentTraceHelper = this.traceHelper;
        if (fragmentTraceHelper != null) {
            fragmentTraceHelper.setTransitionSet(true);
        }
        super.setSharedElementEnterTransition(value);
    }

    @Override
    public final void setSharedElementReturnTransition(Object value) {
        FragmentTraceHelper fragmentTraceHelper = this.traceHelper;
        if (fragmentTraceHelper != null) {
            fragmentTraceHelper.setTransitionSet(true);
        }
        super.setSharedElementReturnTransition(value);
    }

    /**
     * Checks the intent against the current context, then delegates to the two-argument overload,
     * which checks it again before starting.
     */
    @Override
    public final void startActivity(Intent intent) {
        FragmentUtils.checkIntent(intent, getContext());
        startActivity(intent, null);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        FragmentUtils.checkIntent(intent, getContext());
        super.startActivity(intent, bundle);
    }

    /** The peer under the name the file's own methods call it by. */
    private AppNameDialogFragmentPeer peer() {
        // Throws IllegalStateException outside the attached lifetime, as getValue does.
        return getValue();
    }
}
