/*
 * Base fragment that runs most lifecycle callbacks inside trace scopes from a per-instance
 * FragmentTraceHelper, and keeps its own LifecycleRegistry fed from the base class's registry. On
 * attach it copies the parent host's peer state when none is set, and it registers a
 * TracingLifecycleObserver once, guarded by an atomic flag. The wrapped callbacks open a scope,
 * run the base implementation and close the scope with Kotlin's closeFinally, so a close failure
 * is suppressed onto any exception from the base call. Transition setters tell the helper whether
 * a transition is set, and startActivity prepares intents that target the app's own package.
 */
package unnamed;

import kotlin.jdk7.AutoCloseableKt;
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

public abstract class TracedComponentFragment extends ContextHost implements HasPeerState, LocaleProvider, ContextProvider2 {
    /**
     * One helper per fragment. The same instance goes to the TracingLifecycleObserver in onAttach,
     * so peer state and transition flags set through this class are held in one place.
     */
    protected final FragmentTraceHelper traceHelper;
    /**
     * Returned from getLifecycle. It is driven by the observer added to baseLifecycleRegistry on
     * first attach, so it follows the base lifecycle's events.
     */
    protected final LifecycleRegistry lifecycleRegistry;
    /**
     * Starts false and is set once by compareAndSet in onAttach, which keeps a reattached fragment
     * from registering a second observer.
     */
    private final AtomicBoolean attached;

    public TracedComponentFragment() {
        // Runs first, before traceHelper, lifecycleRegistry and attached are assigned below.
        ConstructionCheck.verify();
        traceHelper = new FragmentTraceHelper(this);
        lifecycleRegistry = new LifecycleRegistry(this);
        attached = new AtomicBoolean(false);
    }

    /**
     * True only when the intent names a package equal to the context's package name. Package "a.b"
     * with context package "a.b" gives true and "a.c" gives false. A null context compares against
     * null and gives false.
     */
    private static final boolean isSamePackage(Intent intent, Context context) {
        String str = intent.getPackage();
        if (str != null) {
            boolean equals = str.equals(context != null ? context.getPackageName() : null);
            boolean z = true;
            if (equals) {
                return z;
            }
        }
        return false;
    }

    /**
     * This and the other superOnX helpers call the base implementation directly, which bypasses
     * the traced overrides in this class.
     */
    protected final void superOnDestroy() {
        super.onDestroy();
    }

    protected final void superOnDetach() {
        super.onDetach();
    }

    protected final void superOnStart() {
        super.onStart();
    }

    @Override
    public final PeerState getPeerState() {
        // Reads the helper's host state, which onAttach may have filled in from the parent host.
        return traceHelper.hostState;
    }

    @Override
    public final Locale getLocale() {
        return FragmentUtils.localeOf(this);
    }

    /**
     * The boolean goes to the helper unchanged; onAttach passes true when it inherits the parent's
     * state.
     */
    public final void setPeerState(PeerState peerState, boolean z) {
        traceHelper.setPeerState(peerState, z);
    }

    public final void setPendingPeerState(PeerState peerState) {
        // Writes the helper's override field directly instead of going through setPeerState.
        this.traceHelper.hostStateOverride = peerState;
    }

    protected final void superOnStop() {
        super.onStop();
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }

    protected final void superOnCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        // If the base call throws, the catch rethrows that throwable and its finally closes the
        // scope with it as the cause. A close failure is then suppressed onto the original
        // throwable and does not replace it.
        TraceScope traceScope = traceHelper.enterTrace();
        try {
            super.onActivityCreated(bundle);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(traceScope, e);
            }
        }
        // On the normal path the cause is null, so closeFinally simply closes the scope.
        AutoCloseableKt.closeFinally(traceScope, (Throwable)null);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Uses a labelled trace from beginTrace instead of the helper's unlabelled enterTrace.
        TraceScope traceScope = traceHelper.beginTrace("Fragment:onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, intent);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AutoCloseableKt.closeFinally(traceScope, th);
            }
        }
        AutoCloseableKt.closeFinally(traceScope, (Throwable)null);
    }

    @Override
    public void onAttach(Context context) {
        // getClass() on a null context throws NullPointerException before the base attach runs.
        context.getClass();
        super.onAttach(context);
        ContextHost host = this.parentHost;
        if (host instanceof HasPeerState) {
            FragmentTraceHelper traceHelper = this.traceHelper;
            // The parent host's state is inherited only when none is set yet, so a state set
            // earlier through setPeerState is kept.
            if (traceHelper.hostState == null) {
                HasPeerState hasPeerState = (HasPeerState)host;
                traceHelper.setPeerState(hasPeerState.getPeerState(), true);
            }
        }
        FragmentTraceHelper traceHelper = this.traceHelper;
        // This scope covers the one-time registration and is closed with closeFinally, with no try
        // block around it.
        TraceScope traceScope = traceHelper.enterTrace();
        // Only the first attach registers the observer; a later attach finds the flag already true
        // and skips it.
        if (this.attached.compareAndSet(false, true)) {
            // Forward the base lifecycle's events into this fragment's own registry.
            LifecycleRegistry registry = this.baseLifecycleRegistry;
            LifecycleRegistry lifecycle = this.lifecycleRegistry;
            registry.addObserver(new TracingLifecycleObserver(traceHelper, lifecycle));
        }
        AutoCloseableKt.closeFinally(traceScope, (Throwable)null);
    }

    @Override
    public void onCreate(Bundle bundle) {
        TraceScope traceScope = traceHelper.enterTrace();
        try {
            super.onCreate(bundle);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AutoCloseableKt.closeFinally(traceScope, th);
            }
        }
        AutoCloseableKt.closeFinally(traceScope, (Throwable)null);
    }

    @Override
    public final Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // The animation trace scope is opened and closed right around traceAnimation. Returning
        // null means this method supplies no Animation.
        AutoCloseableKt.closeFinally(traceHelper.traceAnimation(transit, nextAnim), (Throwable)null);
        return null;
    }

    @Override
    public final Animator onCreateAnimator(int transit, boolean enter, int nextAnim) {
        // Traced the same way as onCreateAnimation, and returns no Animator.
        AutoCloseableKt.closeFinally(traceHelper.traceAnimation(transit, nextAnim), (Throwable)null);
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Null-checks the inflater before the traced base call.
        inflater.getClass();
        TraceScope traceScope = traceHelper.enterTrace();
        View view;
        try {
            // The view is captured inside the try, so the scope closes before the view is
            // returned.
            view = super.onCreateView(inflater, group, bundle);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AutoCloseableKt.closeFinally(traceScope, th);
            }
        }
        AutoCloseableKt.closeFinally(traceScope, (Throwable)null);
        return view;
    }

    @Override
    public void onDestroy() {
        // Left overridable, like onCreate, onStart, onStop and onDetach; a subclass can reach the
        // untraced base method through the matching superOnX helper.
        TraceScope traceScope = traceHelper.enterTrace();
        try {
            super.onDestroy();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AutoCloseableKt.closeFinally(traceScope, th);
            }
        }
        AutoCloseableKt.closeFinally(traceScope, (Throwable)null);
    }

    @Override
    public final void onDestroyView() {
        TraceScope traceScope = traceHelper.enterTrace();
        try {
            super.onDestroyView();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AutoCloseableKt.closeFinally(traceScope, th);
            }
        }
        AutoCloseableKt.closeFinally(traceScope, (Throwable)null);
    }

    @Override
    public void onDetach() {
        TraceScope traceScope = traceHelper.enterTrace();
        try {
            super.onDetach();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AutoCloseableKt.closeFinally(traceScope, th);
            }
        }
        AutoCloseableKt.closeFinally(traceScope, (Throwable)null);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Null-checks the item and traces the selection. The base handler is not called, and false
        // reports the item as not handled here.
        menuItem.getClass();
        AutoCloseableKt.closeFinally(traceHelper.beginTrace("Fragment:onOptionsItemSelected"), (Throwable)null);
        return false;
    }

    @Override
    public final void onPause() {
        TraceScope traceScope = traceHelper.enterTrace();
        try {
            super.onPause();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AutoCloseableKt.closeFinally(traceScope, th);
            }
        }
        AutoCloseableKt.closeFinally(traceScope, (Throwable)null);
    }

    @Override
    public final void onResume() {
        TraceScope traceScope = traceHelper.enterTrace();
        try {
            super.onResume();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AutoCloseableKt.closeFinally(traceScope, th);
            }
        }
        AutoCloseableKt.closeFinally(traceScope, (Throwable)null);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // Null-checks the bundle and records an empty trace scope; the base save is not called
        // from this override.
        bundle.getClass();
        AutoCloseableKt.closeFinally(traceHelper.enterTrace(), (Throwable)null);
    }

    @Override
    public void onStart() {
        TraceScope traceScope = traceHelper.enterTrace();
        try {
            super.onStart();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AutoCloseableKt.closeFinally(traceScope, th);
            }
        }
        AutoCloseableKt.closeFinally(traceScope, (Throwable)null);
    }

    @Override
    public void onStop() {
        TraceScope traceScope = traceHelper.enterTrace();
        try {
            super.onStop();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AutoCloseableKt.closeFinally(traceScope, th);
            }
        }
        AutoCloseableKt.closeFinally(traceScope, (Throwable)null);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        // Records an empty trace scope after the view null check.
        AutoCloseableKt.closeFinally(traceHelper.enterTrace(), (Throwable)null);
    }

    @Override
    public final void setEnterTransition(Object obj) {
        // Tells the helper whether a transition is set (true for a non-null object, false for
        // null) before the base setter stores it. Each transition setter below does the same.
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
    public final void setRetainInstance(boolean z) {
        // The flag goes to ConsentMapper.onSetRetainInstance, and the base setter is not called.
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
        intent.getClass();
        Context context = getContext();
        // If getContext() is null, isSamePackage receives null and returns false, so the intent is
        // passed on unprepared.
        if (isSamePackage(intent, context != null ? context.getApplicationContext() : null)) {
            Functions.prepareInternalIntent(intent);
        }
        // Delegates to the two-argument overload, which repeats the package check and then calls
        // the base startActivity.
        startActivity(intent, null);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        // Null-checks the intent before its package is read.
        intent.getClass();
        Context context = getContext();
        if (isSamePackage(intent, context != null ? context.getApplicationContext() : null)) {
            Functions.prepareInternalIntent(intent);
        }
        super.startActivity(intent, bundle);
    }
}
