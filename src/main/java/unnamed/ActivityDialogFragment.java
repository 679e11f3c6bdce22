/*
 * Shows a confirmation dialog whose title and buttons are fixed and whose message depends on the
 * peer's enabled flag, and wraps nearly every fragment callback in a trace section. The peer comes
 * from ActivityDialogFragmentComponent during the first onAttach. getValue can reach it only
 * between that attach and onDetach. onDetach sets destroyed, which also blocks any later attach.
 * Peer state lives in fragmentTraceHelper and is copied from the parent host on attach when none
 * has been set. Contexts and inflaters handed out are wrapped in PeerContextWrapper, and the
 * arguments Bundle may be set only once.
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
 * Declared final, and every override in it is final, so a subclass cannot bypass the tracing and
 * peer rules below.
 */
public final class ActivityDialogFragment extends HiltBaseFragment implements ValueSource, ContextProvider2, LocaleProvider, HasPeerState {

    /**
     * The constructor body runs after the field initializers, so lifecycleRegistry and
     * fragmentTraceHelper already exist when ConstructionCheck.verify is called.
     */
    @Deprecated
    public ActivityDialogFragment() {
        ConstructionCheck.verify();
    }

    /**
     * Built lazily by getContext2 and then reused for every later call; no other method here
     * assigns it.
     */
    private Context contextWrapper;
    /**
     * One-way flag set at the end of onDetach; once it is true, getValue throws and onAttach
     * rejects the fragment.
     */
    private boolean destroyed;
    /**
     * Assigned during the first onAttach from the component entry point; the null check there
     * keeps it from being replaced.
     */
    private ActivityDialogFragmentPeer peer;
    /**
     * Returned from getLifecycle, and handed with fragmentTraceHelper to the
     * TracingLifecycleObserver that onAttach adds to baseLifecycleRegistry.
     */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * Holds the peer state and its override, and opens the trace sections used by the callbacks
     * below.
     */
    private final FragmentTraceHelper fragmentTraceHelper = new FragmentTraceHelper(this);

    @Override
    protected final ContextUnwrapper createComponentManager() {
        return new ContextUnwrapper(this);
    }

    @Override
    public final PeerState getPeerState() {
        // Null until setPeerState runs or onAttach copies the parent host's state.
        return fragmentTraceHelper.peerState;
    }

    @Override
    public final Locale getLocale() {
        return FragmentUtils.getLocale(this);
    }

    @Override
    public final void setPeerState(PeerState peerState, boolean flag) {
        fragmentTraceHelper.setPeerState(peerState, flag);
    }

    @Override
    public final void setPendingPeerState(PeerState peerState) {
        // Writes the override field only; peerState itself is left untouched.
        fragmentTraceHelper.peerStateOverride = peerState;
    }

    /**
     * Checks peer before destroyed. A call before onAttach reports "before initialized". A call
     * after onDetach reports "after destroyed" even though peer is still set.
     */
    @Override
    public final ActivityDialogFragmentPeer getValue() {
        ActivityDialogFragmentPeer peerValue = peer;
        if (peerValue == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (!destroyed) {
            return peerValue;
        }
        throw new IllegalStateException("peer() called after destroyed.");
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The superclass dialog is created and discarded; the returned dialog comes from the peer
        // host's builder instead.
        super.onCreateDialog(savedInstanceState);

        // Throws IllegalStateException if the fragment has not been attached yet or has already
        // been detached.
        ActivityDialogFragmentPeer builder = getValue();
        DialogBuilder builder2 = builder.host.newDialogBuilder();
        builder2.setTitle(2132082803);
        boolean enabled = builder.enabled;
        int resId;
        // The enabled flag picks one of two message resources; the title and both button labels
        // are the same in either case.
        if (enabled) {
            resId = 2132082790;
        } else {
            resId = 2132082802;
        }
        builder2.setMessage(resId);
        builder2.setPositiveButton(2132082801);
        builder2.setNegativeButton(2132082800);
        return builder2.create();
    }

    @Override
    @Deprecated
    public final Context getContext2() {
        // Only the first call builds the wrapper, from whatever super.getContext returns at that
        // moment; later calls return the same object.
        if (contextWrapper == null) {
            contextWrapper = new PeerContextWrapper(this, super.getContext());
        }
        return contextWrapper;
    }

    @Override
    public final void inject() {
        // Closes the scope on both the normal and the throwing path. If close itself fails during
        // a failure, that error is attached as suppressed so the original exception still
        // propagates. The callbacks below repeat this shape.
        TraceScope c = TraceEnd.begin();
        try {
            super.inject();
        } catch (Throwable t) {
            try {
                c.close();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        c.close();
    }

    @Override
    public final Context getContext() {
        Context context = super.getContext();
        // Returns null while the fragment is not attached and the cached wrapper otherwise, so
        // getContext2 is reached from here only with a non-null base context.
        if (context == null) {
            context = null;
        } else {
            context = getContext2();
        }
        return context;
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        // The value from enterTrace is ignored; the section is ended with the static TraceEnd.end
        // on both paths rather than through a scope.
        fragmentTraceHelper.enterTrace();
        try {
            super.onActivityCreated(savedInstanceState);
        } catch (Throwable t) {
            try {
                TraceEnd.end();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceEnd.end();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Opens a section labelled with the callback name and closes that scope on both paths, as
        // in inject.
        TraceScope scope = this.fragmentTraceHelper.beginTrace("Fragment:onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable t) {
            try {
                scope.close();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        scope.close();
    }

    @Override
    public final void onAttach(Context context) {
        fragmentTraceHelper.enterTrace();
        try {
            // Checked before super.onAttach, so a detached instance fails without re-running the
            // superclass attach. The throw happens inside the try, so the trace is still ended.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // Only the first attach creates the peer and registers the lifecycle observer, so a
            // repeated attach does not add a second observer.
            if (peer == null) {
                ActivityDialogFragmentComponent component =
                        FragmentUtils.getEntryPoint(this, ActivityDialogFragmentComponent.class);
                // The CreatePeer section wraps only the component call and is closed even if
                // getPeer throws.
                TraceSection traceSection = FutureUtils.beginSection(14, ActivityDialogFragment.class, "CreatePeer");
                try {
                    peer = component.getPeer();
                } catch (Throwable t) {
                    try {
                        traceSection.close();
                    } catch (Throwable t2) {
                        t.addSuppressed(t2);
                    }
                    throw t;
                }
                traceSection.close();
                // Added only once the peer exists, linking baseLifecycleRegistry to
                // fragmentTraceHelper and to this fragment's own lifecycleRegistry.
                baseLifecycleRegistry.addObserver(new TracingLifecycleObserver(fragmentTraceHelper, lifecycleRegistry));
            }
            // A parent host that carries peer state passes it down only when none is set yet. For
            // example, state set earlier through setPeerState is kept, and the parent's state is
            // ignored.
            ContextHost fragment = parentHost;
            if (fragment instanceof HasPeerState) {
                FragmentTraceHelper helper = fragmentTraceHelper;
                if (helper.peerState == null) {
                    helper.setPeerState(((HasPeerState) fragment).getPeerState(), true);
                }
            }
        } catch (Throwable t) {
            try {
                TraceEnd.end();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceEnd.end();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Opens and at once closes a section labelled for the cancel event; no other work happens
        // here.
        this.fragmentTraceHelper.beginTrace("DialogFragment:onCancel").close();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        fragmentTraceHelper.enterTrace();
        try {
            super.onCreate(savedInstanceState);
        } catch (Throwable t) {
            try {
                TraceEnd.end();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceEnd.end();
    }

    @Override
    public final Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Passes transit and nextAnim to the trace helper and ends the trace; returning null means
        // this fragment supplies no Animation of its own.
        this.fragmentTraceHelper.traceAnimation(transit, nextAnim);
        TraceEnd.end();
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentTraceHelper.enterTrace();
        View view;
        try {
            view = super.onCreateView(inflater, container, savedInstanceState);
        } catch (Throwable t) {
            try {
                TraceEnd.end();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceEnd.end();
        return view;
    }

    @Override
    public final void onDestroy() {
        // Here the scope returned by enterTrace is closed directly, unlike the callbacks that call
        // TraceEnd.end.
        TraceScope c = this.fragmentTraceHelper.enterTrace();
        try {
            super.onDestroy();
        } catch (Throwable t) {
            try {
                c.close();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        c.close();
    }

    @Override
    public final void onDestroyView() {
        TraceScope c = this.fragmentTraceHelper.enterTrace();
        try {
            super.onDestroyView();
        } catch (Throwable t) {
            try {
                c.close();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        c.close();
    }

    @Override
    public final void onDetach() {
        TraceScope c = this.fragmentTraceHelper.enterTrace();
        try {
            super.onDetach();
            // Set only after super.onDetach returns; if that call throws, destroyed stays false
            // and getValue still works.
            destroyed = true;
        } catch (Throwable t) {
            try {
                c.close();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        c.close();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Named section around the superclass dismiss handling, closed on both paths.
        TraceScope c = this.fragmentTraceHelper.beginTrace("DialogFragment:onDismiss");
        try {
            super.onDismiss(dialogInterface);
        } catch (Throwable t) {
            try {
                c.close();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        c.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        fragmentTraceHelper.enterTrace();
        LayoutInflater inflater2;
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // Views inflated through the returned clone see a PeerContextWrapper built around the
            // superclass inflater rather than the plain context.
            inflater2 = inflater.cloneInContext(new PeerContextWrapper(this, inflater));
        } catch (Throwable t) {
            try {
                TraceEnd.end();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceEnd.end();
        return inflater2;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        TraceScope c = this.fragmentTraceHelper.beginTrace("Fragment:onOptionsItemSelected");
        boolean super_result;
        try {
            // The superclass result is kept and returned only after the scope has been closed.
            super_result = super.onOptionsItemSelected(item);
        } catch (Throwable t) {
            try {
                c.close();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        c.close();
        return super_result;
    }

    @Override
    public final void onPause() {
        fragmentTraceHelper.enterTrace();
        try {
            super.onPause();
        } catch (Throwable t) {
            try {
                TraceEnd.end();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceEnd.end();
    }

    @Override
    public final void onResume() {
        TraceScope c = this.fragmentTraceHelper.enterTrace();
        try {
            super.onResume();
        } catch (Throwable t) {
            try {
                c.close();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        c.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle savedInstanceState) {
        this.fragmentTraceHelper.enterTrace();
        try {
            super.onSaveInstanceState(savedInstanceState);
        } catch (Throwable t) {
            try {
                TraceEnd.end();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceEnd.end();
    }

    @Override
    public final void onStart() {
        fragmentTraceHelper.enterTrace();
        try {
            super.onStart();
            // Both branches call ensureStarted after super.onStart; the logged variant also runs,
            // but only when this fragment shows a dialog.
            if (mShowsDialog) {
                TraceHelper.ensureStarted(this);
                TraceHelper.ensureStartedLogged(this);
            } else {
                TraceHelper.ensureStarted(this);
            }
        } catch (Throwable t) {
            try {
                TraceEnd.end();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceEnd.end();
    }

    @Override
    public final void onStop() {
        fragmentTraceHelper.enterTrace();
        try {
            super.onStop();
        } catch (Throwable t) {
            try {
                TraceEnd.end();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceEnd.end();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.fragmentTraceHelper.enterTrace();
        try {
            super.onViewCreated(view, savedInstanceState);
        } catch (Throwable t) {
            try {
                TraceEnd.end();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceEnd.end();
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        fragmentTraceHelper.enterTrace();
        try {
            super.onViewStateRestored(savedInstanceState);
        } catch (Throwable t) {
            try {
                TraceEnd.end();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceEnd.end();
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle bundle2 = arguments;
        // Passes when no arguments are set yet or when the same Bundle instance is set again. For
        // example, calling setArguments(a) twice succeeds, but setArguments(b) after a fails the
        // check.
        FragmentUtils.checkArgument(bundle2 == null || bundle2 == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/dev/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void setEnterTransition(Object transition) {
        FragmentTraceHelper fragmentTraceHelper = this.fragmentTraceHelper;
        // fragmentTraceHelper is still null if this runs from a superclass constructor, before
        // field initializers. The transition is then set without being flagged. The other
        // transition setters below follow the same rule.
        if (fragmentTraceHelper != null) {
            fragmentTraceHelper.setTransitionSet(true);
        }
        super.setEnterTransition(transition);
    }

    @Override
    public final void setExitTransition(Object transition) {
        FragmentTraceHelper fragmentTraceHelper = this.fragmentTraceHelper;
        if (fragmentTraceHelper != null) {
            fragmentTraceHelper.setTransitionSet(true);
        }
        super.setExitTransition(transition);
    }

    @Override
    public final void setReenterTransition(Object transition) {
        FragmentTraceHelper fragmentTraceHelper = this.fragmentTraceHelper;
        if (fragmentTraceHelper != null) {
            fragmentTraceHelper.setTransitionSet(true);
        }
        super.setReenterTransition(transition);
    }

    @Override
    public final void setRetainInstance(boolean retain) {
        // Only hands the flag to ConsentMapper.onSetRetainInstance; the superclass setter is not
        // called from here.
        ConsentMapper.onSetRetainInstance(retain);
    }

    @Override
    public final void setReturnTransition(Object transition) {
        FragmentTraceHelper fragmentTraceHelper = this.fragmentTraceHelper;
        if (fragmentTraceHelper != null) {
            fragmentTraceHelper.setTransitionSet(true);
        }
        super.setReturnTransition(transition);
    }

    @Override
    public final void setSharedElementEnterTransition(Object transition) {
        FragmentTraceHelper fragmentTraceHelper = this.fragmentTraceHelper;
        if (fragmentTraceHelper != null) {
            fragmentTraceHelper.setTransitionSet(true);
        }
        super.setSharedElementEnterTransition(transition);
    }

    @Override
    public final void setSharedElementReturnTransition(Object transition) {
        FragmentTraceHelper fragmentTraceHelper = this.fragmentTraceHelper;
        if (fragmentTraceHelper != null) {
            fragmentTraceHelper.setTransitionSet(true);
        }
        super.setSharedElementReturnTransition(transition);
    }

    @Override
    public final void startActivity(Intent intent) {
        // The intent is checked against the wrapped context here, and again in the two-argument
        // overload this delegates to.
        FragmentUtils.checkIntent(intent, getContext());
        startActivity(intent, null);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        FragmentUtils.checkIntent(intent, getContext());
        super.startActivity(intent, bundle);
    }

    @Override
    public final void onAttach(Activity activity) {
        // Only traces the superclass call; peer creation and peer state are handled in the Context
        // overload.
        fragmentTraceHelper.enterTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable t) {
            try {
                TraceEnd.end();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceEnd.end();
    }
}
