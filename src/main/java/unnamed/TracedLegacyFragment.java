/*
 * Base fragment that wraps lifecycle callbacks in tracing from a per-instance FragmentTraceHelper.
 * A TracingLifecycleObserver, registered on first attach, mirrors the base class's lifecycle into
 * this class's own LifecycleRegistry. Most callbacks also run the base implementation. Some end
 * their section with TraceEnd.end() and others close the TraceScope the helper returns; in both
 * forms, a failure while ending is added as suppressed to the callback's own exception. superOnX
 * methods expose the base lifecycle methods directly, skipping these wrappers.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class TracedLegacyFragment extends ContextHost implements HasPeerState, LocaleProvider, ContextProvider2 {
    /**
     * The same helper instance is later passed to the TracingLifecycleObserver, so both share its
     * peer state.
     */
    protected final FragmentTraceHelper traceHelper = new FragmentTraceHelper(this);
    protected final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * Set once by compareAndSet in onAttach, which limits the observer registration to the first
     * attach.
     */
    private final AtomicBoolean attached = new AtomicBoolean(false);

    public TracedLegacyFragment() {
        // Field initialisers have already run when this line executes, so the helper and the
        // registry exist before the check.
        ConstructionCheck.verify();
    }

    private static final boolean isSamePackage(Intent intent, Context context) {
        // False when the intent has no package or the context is null. Otherwise the package names
        // must match exactly: "a.b" against "a.b" is true and against "a.c" is false.
        return intent.getPackage() != null && context != null ? intent.getPackage().equals(context.getPackageName()) : false;
    }

    /**
     * The superOnX helpers call the base class methods directly, skipping the tracing overrides
     * below; superOnCreateView discards the view the base returns.
     */
    protected final void superOnActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final PeerState getPeerState() {
        // The helper's host state, which onAttach fills in from the parent host while it is still
        // unset.
        return traceHelper.hostState;
    }

    @Override
    public final Locale getLocale() {
        return FragmentUtils.localeOf(this);
    }

    public final void setPeerState(PeerState peerState, boolean z) {
        traceHelper.setPeerState(peerState, z);
    }

    public final void setPendingPeerState(PeerState peerState) {
        // Sets the helper's override field directly rather than through setPeerState.
        traceHelper.hostStateOverride = peerState;
    }

    protected final void superOnCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    protected final void superOnDestroy() {
        super.onDestroy();
    }

    protected final void superOnDestroyView() {
        super.onDestroyView();
    }

    protected final void superOnDetach() {
        super.onDetach();
    }

    protected final void superOnPause() {
        super.onPause();
    }

    protected final void superOnResume() {
        super.onResume();
    }

    protected final void superOnSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
    }

    protected final void superOnStart() {
        super.onStart();
    }

    protected final void superOnStop() {
        super.onStop();
    }

    protected final void superOnViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
    }

    protected final void superOnCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    protected final void superOnOptionsItemSelected(MenuItem menuItem) {
        super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        // The scope that enterTrace returns is discarded; TraceEnd.end() runs instead, on both the
        // normal and the failing path.
        traceHelper.enterTrace();
        try {
            super.onActivityCreated(bundle);
        } catch (Throwable th) {
            // A failure from TraceEnd.end() here is attached as suppressed, so the base call's
            // throwable is the one that propagates.
            try {
                TraceEnd.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.end();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Labelled trace whose returned scope is closed explicitly on both paths. A close failure
        // is suppressed onto the original throwable.
        TraceScope traceScope = traceHelper.beginTrace("Fragment:onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, intent);
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public void onAttach(Context context) {
        // The base attach runs before the parent's peer state is copied and before tracing starts.
        super.onAttach(context);
        ContextHost host = this.parentHost;
        if (host instanceof HasPeerState) {
            FragmentTraceHelper traceHelper = this.traceHelper;
            // An unset host state is filled from a HasPeerState parent; a state set earlier is
            // left alone.
            if (traceHelper.hostState == null) {
                HasPeerState hasPeerState = (HasPeerState)host;
                traceHelper.setPeerState(hasPeerState.getPeerState(), true);
            }
        }
        FragmentTraceHelper traceHelper = this.traceHelper;
        traceHelper.enterTrace();
        // Only the first attach adds the observer to baseLifecycleRegistry; a later attach finds
        // the flag true and skips it.
        if (attached.compareAndSet(false, true)) {
            // Forward the base lifecycle's events into this fragment's own registry.
            LifecycleRegistry registry = this.baseLifecycleRegistry;
            LifecycleRegistry lifecycle = this.lifecycleRegistry;
            registry.addObserver(new TracingLifecycleObserver(traceHelper, lifecycle));
        }
        // TraceEnd.end() follows the registration directly, with no try block around it.
        TraceEnd.end();
    }

    @Override
    public void onCreate(Bundle bundle) {
        traceHelper.enterTrace();
        try {
            super.onCreate(bundle);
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

    @Override
    public final Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Records the animation request, calls TraceEnd.end() and returns null, so no Animation is
        // supplied from here.
        traceHelper.traceAnimation(transit, nextAnim);
        TraceEnd.end();
        return null;
    }

    @Override
    public final Animator onCreateAnimator(int transit, boolean enter, int nextAnim) {
        // The peer state is replaced with PeerState.createDefault() only when a transit or an
        // animation resource is given. Transit 0 with nextAnim 0 skips it; transit 0 with nextAnim
        // 5 sets it.
        TraceEnd.begin();
        if (transit != 0 || nextAnim != 0) {
            traceHelper.setPeerState(PeerState.createDefault(), true);
        }
        TraceEnd.end();
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Not final, so a subclass may override it. The base view is captured inside the try and
        // returned after TraceEnd.end().
        traceHelper.enterTrace();
        View view;
        try {
            view = super.onCreateView(layoutInflater, viewGroup, bundle);
        } catch (Throwable th) {
            try {
                TraceEnd.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.end();
        return view;
    }

    @Override
    public void onDestroy() {
        // Here and in onDestroyView, onDetach and onResume, the scope from enterTrace is kept and
        // closed instead of calling TraceEnd.end().
        TraceScope traceScope = traceHelper.enterTrace();
        try {
            super.onDestroy();
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public void onDestroyView() {
        TraceScope traceScope = traceHelper.enterTrace();
        try {
            super.onDestroyView();
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public void onDetach() {
        TraceScope traceScope = traceHelper.enterTrace();
        try {
            super.onDetach();
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The base handler's result is held across the close and returned unchanged.
        TraceScope traceScope = traceHelper.beginTrace("Fragment:onOptionsItemSelected");
        boolean onOptionsItemSelected;
        try {
            onOptionsItemSelected = super.onOptionsItemSelected(menuItem);
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
        return onOptionsItemSelected;
    }

    @Override
    public void onPause() {
        // Follows the same TraceEnd pattern as onActivityCreated, and so do onSaveInstanceState,
        // onStart, onStop and onViewCreated below.
        traceHelper.enterTrace();
        try {
            super.onPause();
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

    @Override
    public void onResume() {
        TraceScope traceScope = traceHelper.enterTrace();
        try {
            super.onResume();
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        traceHelper.enterTrace();
        try {
            // The base save runs inside the traced section.
            super.onSaveInstanceState(bundle);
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

    @Override
    public void onStart() {
        traceHelper.enterTrace();
        try {
            super.onStart();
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

    @Override
    public void onStop() {
        traceHelper.enterTrace();
        try {
            super.onStop();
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

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        traceHelper.enterTrace();
        try {
            super.onViewCreated(view, bundle);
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

    @Override
    public final void setEnterTransition(Object obj) {
        // Reports true for a non-null transition and false for null to the helper before the base
        // setter stores it. Each transition setter here does the same.
        traceHelper.setTransitionSet(obj != null);
        super.setEnterTransition(obj);
    }

    @Override
    public final void setExitTransition(Object obj) {
        traceHelper.setTransitionSet(obj != null);
        super.setExitTransition(obj);
    }

    @Override
    public final void setReenterTransition(Object obj) {
        traceHelper.setTransitionSet(obj != null);
        super.setReenterTransition(obj);
    }

    @Override
    @Deprecated
    public final void setRetainInstance(boolean z) {
        // The value goes to ConsentMapper.onSetRetainInstance, and the base setter is not called.
        ConsentMapper.onSetRetainInstance(z);
    }

    @Override
    public final void setReturnTransition(Object obj) {
        traceHelper.setTransitionSet(obj != null);
        super.setReturnTransition(obj);
    }

    @Override
    public final void setSharedElementEnterTransition(Object obj) {
        traceHelper.setTransitionSet(obj != null);
        super.setSharedElementEnterTransition(obj);
    }

    @Override
    public final void setSharedElementReturnTransition(Object obj) {
        traceHelper.setTransitionSet(obj != null);
        super.setSharedElementReturnTransition(obj);
    }

    @Override
    public final void startActivity(Intent intent) {
        Context context = getContext();
        // A null context gives isSamePackage null, so it returns false and the intent is passed on
        // unprepared.
        if (isSamePackage(intent, context == null ? null : context.getApplicationContext())) {
            Functions.prepareInternalIntent(intent);
        }
        // Routes through the overload below, which repeats the package check before calling the
        // base startActivity.
        startActivity(intent, null);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        Context context = getContext();
        if (isSamePackage(intent, context == null ? null : context.getApplicationContext())) {
            Functions.prepareInternalIntent(intent);
        }
        super.startActivity(intent, bundle);
    }
}
