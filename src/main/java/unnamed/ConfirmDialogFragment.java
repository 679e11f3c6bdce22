/*
 * A dialog fragment that delegates its content to a MetricsStore peer and wraps nearly every
 * lifecycle callback in a trace section. onAttach creates the peer once from a PeerComponent entry
 * point and copies peer state from a parent that has one. onDetach marks the fragment destroyed,
 * after which getValue throws and a second attach is rejected. onCreateDialog builds a confirm
 * dialog through the peer, so the peer has to exist by then. Contexts and layout inflaters handed
 * out are wrapped in PeerContextWrapper, and the view is registered with SharedLibraryVersion: in
 * onStart when shown as a dialog, in onViewCreated otherwise.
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

import androidx.wear.ambient.SharedLibraryVersion;

import java.util.Locale;

public final class ConfirmDialogFragment extends HiltConfirmDialogFragment implements ValueSource, ContextProvider2, LocaleProvider, HasPeerState {

    /**
     * Returned by getLifecycle; the TracingLifecycleObserver added in onAttach is also given it.
     */
    private final LifecycleRegistry lifecycle;
    /**
     * Cached wrapper from getContext2, built on the first call and reused afterwards.
     */
    private Context appContext;
    /**
     * Assigned only in onAttach; all reads go through getValue's checks.
     */
    private MetricsStore peer;
    /**
     * onCreateView resets it to false, and onStart sets it true after registering the dialog view,
     * so each view is registered once across repeated starts.
     */
    private boolean viewCreated;
    /**
     * Set by onDetach; it blocks getValue and any later onAttach.
     */
    private boolean destroyed;
    /**
     * Holds the peer state and opens the trace sections used around callbacks.
     */
    private final FragmentTraceHelper peerHelper;

    @Deprecated
    public ConfirmDialogFragment() {
        this.lifecycle = new LifecycleRegistry(this);
        this.peerHelper = new FragmentTraceHelper(this);
        ConstructionCheck.verify();
    }

    @Override
    protected final ContextUnwrapper createComponentManager() {
        return new ContextUnwrapper(this);
    }

    /**
     * Valid only between onAttach creating the peer and onDetach; outside that window it throws
     * IllegalStateException.
     */
    @Override
    public final MetricsStore getValue() {
        MetricsStore fragmentPeer = this.peer;
        if (fragmentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return fragmentPeer;
    }

    @Override
    public final PeerState getPeerState() {
        return this.peerHelper.peerState;
    }

    @Override
    public final Locale getLocale() {
        return FragmentUtils.getLocale(this);
    }

    @Override
    public final void setPeerState(PeerState peerState, boolean z) {
        this.peerHelper.setPeerState(peerState, z);
    }

    @Override
    public final void setPendingPeerState(PeerState peerState) {
        // Only stored on the helper as pending; nothing else is applied here.
        this.peerHelper.pendingPeerState = peerState;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The base dialog is built and then discarded. The returned dialog comes from the peer's
        // database field cast to ActivityHost, so calling this before onAttach throws from
        // getValue.
        super.onCreateDialog(bundle);
        DialogBuilder builder = ((ActivityHost) this.getValue().database).newDialogBuilder();
        builder.setTitle(2132083451);
        builder.setMessage(2132083450);
        builder.setPositiveButton(2132083584);
        // The negative button uses the platform cancel string; the title, message and positive
        // button use app string resources.
        builder.setNegativeButton(android.R.string.cancel);
        return builder.create();
    }

    @Override
    @Deprecated
    public final Context getContext2() {
        if (this.appContext == null) {
            this.appContext = new PeerContextWrapper(this, super.getContext());
        }
        return this.appContext;
    }

    @Override
    public final void dismiss() {
        // If super.dismiss throws, the trace is still closed, any failure while closing is added
        // as suppressed, and the original exception is rethrown.
        TraceSection trace = TraceEnd.begin();
        try {
            super.dismiss();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final Context getContext() {
        // Returns null while not attached, so the wrapper is never built around a null base
        // context.
        if (super.getContext() == null) return null;
        return this.getContext2();
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycle;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        // enterTrace opens a section that the static TraceEnd.end closes, on both the normal path
        // and the exception path.
        this.peerHelper.enterTrace();
        try {
            super.onActivityCreated(bundle);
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
    public final void onActivityResult(int i, int i2, Intent intent) {
        // Named sections come from beginTrace and are closed through the TraceSection it returns.
        TraceSection closer = this.peerHelper.beginTrace("Fragment:onActivityResult");
        try {
            super.onActivityResult(i, i2, intent);
        } catch (Throwable e) {
            try {
                closer.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        closer.close();
    }

    @Override
    public final void onAttach(Context context) {
        this.peerHelper.enterTrace();
        try {
            // destroyed is set only by onDetach, so this rejects reuse of a detached instance.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The null guard means the peer and its lifecycle observer are created only once per
            // instance.
            if (this.peer == null) {
                PeerComponent component = FragmentUtils.getEntryPoint(this, PeerComponent.class);
                // Peer creation is timed in its own CreatePeer section, which is closed even if
                // createPeer throws.
                TraceSection trace = FutureUtils.beginSection(92, ConfirmDialogFragment.class, "CreatePeer");
                try {
                    this.peer = component.createPeer();
                } catch (Throwable e) {
                    try {
                        trace.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                trace.close();
                // Hooks the tracing helper to this fragment's lifecycle through the inherited
                // baseLifecycleRegistry.
                baseLifecycleRegistry.addObserver(new TracingLifecycleObserver(this.peerHelper, this.lifecycle));
            }
            // Peer state is copied from a parent host that has one, but never replaces state that
            // is already set.
            Object parent = this.parentHost;
            if (parent instanceof HasPeerState) {
                FragmentTraceHelper fragmentTraceHelper = this.peerHelper;
                if (fragmentTraceHelper.peerState == null) {
                    fragmentTraceHelper.setPeerState(((HasPeerState) parent).getPeerState(), true);
                }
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
    public final void onCancel(DialogInterface dialogInterface) {
        // Only opens and closes a trace section named for onCancel.
        this.peerHelper.beginTrace("DialogFragment:onCancel").close();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.peerHelper.enterTrace();
        try {
            super.onCreate(bundle);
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
    public final Animation onCreateAnimation(int i, boolean z, int i2) {
        // No trace stays open here; returning null asks for no custom animation.
        this.peerHelper.traceAnimation(i, i2);
        TraceEnd.end();
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.peerHelper.enterTrace();
        View view;
        try {
            view = super.onCreateView(layoutInflater, viewGroup, bundle);
            // A new view has not been registered yet, so this lets onStart register it.
            this.viewCreated = false;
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
        TraceSection closer = this.peerHelper.enterTrace();
        try {
            super.onDestroy();
        } catch (Throwable e) {
            try {
                closer.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        closer.close();
    }

    @Override
    public final void onDestroyView() {
        TraceSection closer = this.peerHelper.enterTrace();
        try {
            super.onDestroyView();
        } catch (Throwable e) {
            try {
                closer.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        closer.close();
    }

    @Override
    public final void onDetach() {
        TraceSection trace = this.peerHelper.enterTrace();
        try {
            super.onDetach();
            // Set only after super.onDetach returns normally; if the detach throws, the flag stays
            // false.
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        TraceSection trace = this.peerHelper.beginTrace("DialogFragment:onDismiss");
        try {
            super.onDismiss(dialogInterface);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.peerHelper.enterTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
            // Views inflated by this fragment get a PeerContextWrapper around the base inflater's
            // context.
            inflater = layoutInflater.cloneInContext(new PeerContextWrapper(this, layoutInflater));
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
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        TraceSection closer = this.peerHelper.beginTrace("Fragment:onOptionsItemSelected");
        boolean onOptionsItemSelected;
        try {
            onOptionsItemSelected = super.onOptionsItemSelected(menuItem);
        } catch (Throwable e) {
            try {
                closer.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        closer.close();
        return onOptionsItemSelected;
    }

    @Override
    public final void onPause() {
        this.peerHelper.enterTrace();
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
        TraceSection closer = this.peerHelper.enterTrace();
        try {
            super.onResume();
        } catch (Throwable e) {
            try {
                closer.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        closer.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        this.peerHelper.enterTrace();
        try {
            super.onSaveInstanceState(bundle);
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
        this.peerHelper.enterTrace();
        try {
            super.onStart();
            TraceHelper.notifyStarted(this);
            // Dialog fragments register in onStart, using the root view, because onViewCreated
            // skips them.
            if (this.mShowsDialog) {
                if (!this.viewCreated) {
                    View rootView = TraceHelper.getRootView(this);
                    TraceHelper.getFragmentDelegate(this).view = rootView;
                    // Calling getValue first makes an uninitialized or destroyed peer throw before
                    // SharedLibraryVersion.registerListener runs.
                    this.getValue();
                    SharedLibraryVersion.registerListener(this, this.getValue());
                    this.viewCreated = true;
                }
                // Runs on every start while shown as a dialog, including starts where registration
                // was skipped.
                TraceHelper.notifyViewReady(this);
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
        this.peerHelper.enterTrace();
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
    public final void onViewCreated(View view, Bundle bundle) {
        this.peerHelper.enterTrace();
        try {
            // Fragments not shown as a dialog register here, before super.onViewCreated runs.
            if (!this.mShowsDialog && !this.viewCreated) {
                TraceHelper.getFragmentDelegate(this).view = view;
                this.getValue();
                SharedLibraryVersion.registerListener(this, this.getValue());
            }
            super.onViewCreated(view, bundle);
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
    public final void onViewStateRestored(Bundle bundle) {
        this.peerHelper.enterTrace();
        try {
            super.onViewStateRestored(bundle);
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
    public final void setArguments(Bundle bundle) {
        // The condition holds only when no arguments are set yet or the same bundle is passed
        // again.
        FragmentUtils.checkArgument(this.arguments == null || this.arguments == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void setEnterTransition(Object object) {
        FragmentTraceHelper fragmentTraceHelper = this.peerHelper;
        // Null-checked because a call made before the constructor assigns peerHelper would find
        // null; the other transition setters repeat this marking.
        if (fragmentTraceHelper != null) {
            fragmentTraceHelper.setTransitionSet(true);
        }
        super.setEnterTransition(object);
    }

    @Override
    public final void setExitTransition(Object object) {
        FragmentTraceHelper fragmentTraceHelper = this.peerHelper;
        if (fragmentTraceHelper != null) {
            fragmentTraceHelper.setTransitionSet(true);
        }
        super.setExitTransition(object);
    }

    @Override
    public final void setReenterTransition(Object object) {
        FragmentTraceHelper fragmentTraceHelper = this.peerHelper;
        if (fragmentTraceHelper != null) {
            fragmentTraceHelper.setTransitionSet(true);
        }
        super.setReenterTransition(object);
    }

    @Override
    public final void setRetainInstance(boolean z) {
        // The base method is not called; the flag only goes to LoggingUtils.checkRetainInstance.
        LoggingUtils.checkRetainInstance(z);
    }

    @Override
    public final void setReturnTransition(Object object) {
        FragmentTraceHelper fragmentTraceHelper = this.peerHelper;
        if (fragmentTraceHelper != null) {
            fragmentTraceHelper.setTransitionSet(true);
        }
        super.setReturnTransition(object);
    }

    @Override
    public final void setSharedElementEnterTransition(Object object) {
        FragmentTraceHelper fragmentTraceHelper = this.peerHelper;
        if (fragmentTraceHelper != null) {
            fragmentTraceHelper.setTransitionSet(true);
        }
        super.setSharedElementEnterTransition(object);
    }

    @Override
    public final void setSharedElementReturnTransition(Object object) {
        FragmentTraceHelper fragmentTraceHelper = this.peerHelper;
        if (fragmentTraceHelper != null) {
            fragmentTraceHelper.setTransitionSet(true);
        }
        super.setSharedElementReturnTransition(object);
    }

    @Override
    public final void startActivity(Intent intent) {
        // The intent is checked here and then again by the two-argument overload it calls.
        FragmentUtils.checkIntent(intent, this.getContext());
        this.startActivity(intent, null);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        FragmentUtils.checkIntent(intent, this.getContext());
        super.startActivity(intent, bundle);
    }

    @Override
    public final void onAttach(Activity activity) {
        // This Activity overload is traced but does none of the peer setup done in
        // onAttach(Context).
        this.peerHelper.enterTrace();
        try {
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
