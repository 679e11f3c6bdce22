/*
 * Hosts the goal education popup as a fragment that delegates its behavior to a
 * GoalEducationFragmentPeer. The peer is created on the first attach through an entry point
 * factory, and peer() guards access to it. The fragment's own view is an empty FrameLayout that
 * only anchors the popup: onCreateView and onStart ask the peer to show it once attached, and
 * onStop dismisses it. Each lifecycle override runs inside a trace and closes it on both normal
 * and exceptional exit, adding any close failure to the original exception as suppressed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public final class GoalEducationFragment extends PeerFragmentBase {
    private GoalEducationFragmentPeer peer;
    private Context wrappedContext;
    private boolean destroyed;

    /**
     * Only traces the superclass call; peer creation happens in the Context overload.
     */
    @Override
    public final void onAttach(Activity activity) {
        traceHelper.enterTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                // Ending the span on the failure path keeps the trace balanced; a second failure
                // there is attached to the first instead of replacing it.
                Tracing.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.endSpan();
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle arguments = this.arguments;
        // Arguments can be set once; passing the same bundle instance again passes the check,
        // while any different bundle fails it.
        FragmentUtils.checkState(arguments == null || arguments == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    protected final ComponentFragmentManager createComponentManager() {
        return new FragmentComponentManager(this, true);
    }

    @Override
    @Deprecated
    public final Context getContext2() {
        // The wrapper is built on the first call and cached, so every later call returns the same
        // instance.
        if (wrappedContext == null) {
            wrappedContext = new PeerContextWrapper(this, super.getContext());
        }
        return wrappedContext;
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no base context instead of wrapping a missing one.
        if (super.getContext() == null) {
            return null;
        }
        return getContext2();
    }

    @Override
    public final void onAttach(Context context) {
        traceHelper.enterTrace();
        try {
            // Once detached the fragment is marked destroyed, so a second attach fails here before
            // the superclass runs.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The null check makes peer creation happen only on the first attach.
            if (peer == null) {
                GoalEducationPeerFactory peerFactory = FragmentUtils.getEntryPoint(this, GoalEducationPeerFactory.class);
                CloseableTracker tracker = FutureUtils.beginSection(167, GoalEducationFragment.class, "CreatePeer");
                try {
                    peer = peerFactory.createPeer();
                } catch (Throwable e) {
                    try {
                        tracker.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                tracker.close();
            }
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.endSpan();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        traceHelper.enterTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater layoutInflater = getLayoutInflater(bundle);
            // The inflater is cloned twice, first with a component context and then with a peer
            // context on top, so inflated views see both wrappers.
            LayoutInflater componentInflater = layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
            inflater = componentInflater.cloneInContext(new PeerContextWrapper(this, componentInflater));
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.endSpan();
        return inflater;
    }

    @Override
    public final void onDetach() {
        ExecutionContext executionContext = traceHelper.enterTrace();
        try {
            superOnDetach();
            // Set only after the superclass detach returns, so a failing detach leaves the flag
            // unset.
            destroyed = true;
        } catch (Throwable e) {
            try {
                executionContext.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        executionContext.close();
    }

    @Override
    public final void onStart() {
        traceHelper.enterTrace();
        try {
            super.onStart();
            GoalEducationFragmentPeer fragmentPeer = peer();
            GoalEducationFragment fragment = fragmentPeer.fragment;
            // The popup is shown again on start only for a visible fragment that already has a
            // root view.
            if (!fragment.hidden) {
                View view = fragment.rootView;
                if (view != null) {
                    fragmentPeer.showWhenAttached(view);
                }
            }
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.endSpan();
    }

    @Override
    public final void onStop() {
        traceHelper.enterTrace();
        try {
            superOnStop();
            // Stopping closes any open popup; its dismiss listener then disables the back handling
            // registered for it.
            PopupWindow popupWindow = peer().popupWindow;
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.endSpan();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        traceHelper.enterTrace();
        FrameLayout frameLayout;
        try {
            superOnCreateView(inflater, container, bundle);
            GoalEducationFragmentPeer fragmentPeer = peer();
            // The frame is built on the peer's activity context and holds no children.
            frameLayout = new FrameLayout(fragmentPeer.activity);
            fragmentPeer.showWhenAttached(frameLayout);
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.endSpan();
        return frameLayout;
    }

    public final GoalEducationFragmentPeer peer() {
        GoalEducationFragmentPeer peer = this.peer;
        if (peer != null) {
            // Access after detach throws, as does access before the first attach created the peer.
            if (destroyed) {
                throw new IllegalStateException("peer() called after destroyed.");
            }
            return peer;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }
}
