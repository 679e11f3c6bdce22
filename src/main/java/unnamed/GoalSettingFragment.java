/*
 * Hosts the goal setting popup as a fragment whose logic lives in a GoalSettingFragmentPeer
 * created on first attach. In onCreate the peer's save callback is registered and its goal state
 * subscription started, and onResume subscribes again; the popup itself is shown by
 * GoalSettingStateCallback on the fragment's root view, which here is an empty FrameLayout. onStop
 * closes any open popup. Each override traces its work and ends the trace on both normal and
 * exceptional exit, keeping close failures as suppressed exceptions.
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

public final class GoalSettingFragment extends PeerFragmentBase {
    private GoalSettingFragmentPeer peer;
    private Context wrappedContext;
    private boolean destroyed;

    /**
     * Only traces the superclass call; the peer is made in the Context overload.
     */
    @Override
    public final void onAttach(Activity activity) {
        traceHelper.enterTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                // Ending the span here keeps the trace balanced when the superclass throws; a
                // failure while ending is added as suppressed.
                Tracing.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.endSpan();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        traceHelper.enterTrace();
        try {
            // peer() throws unless attach already created the peer, which the lifecycle runs
            // before create.
            superOnCreate(bundle);
            GoalSettingFragmentPeer fragmentPeer = peer();
            fragmentPeer.stateStore.register(fragmentPeer.saveCallback);
            // The goal provider is read at each call, so onCreate and onResume each subscribe with
            // its current value.
            fragmentPeer.saver.subscribe(fragmentPeer.goalProvider.get(), fragmentPeer.goalState);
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
    public final void setArguments(Bundle bundle) {
        Bundle arguments = this.arguments;
        // Only the first bundle, or that same instance again, passes; a different bundle fails.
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
        // Built on the first call and cached for later calls.
        if (wrappedContext == null) {
            wrappedContext = new PeerContextWrapper(this, super.getContext());
        }
        return wrappedContext;
    }

    @Override
    public final Context getContext() {
        // No base context means not attached, so null is returned rather than a wrapper.
        if (super.getContext() == null) {
            return null;
        }
        return getContext2();
    }

    @Override
    public final void onAttach(Context context) {
        traceHelper.enterTrace();
        try {
            // A detached fragment is marked destroyed and cannot be attached again.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // Creates the peer only when none exists yet.
            if (peer == null) {
                GoalSettingPeerFactory peerFactory = FragmentUtils.getEntryPoint(this, GoalSettingPeerFactory.class);
                // The tracker is closed whether or not creation throws.
                CloseableTracker tracker = FutureUtils.beginSection(169, GoalSettingFragment.class, "CreatePeer");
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
            // Two clones layer a component context and then a peer context, so views inflated here
            // see both.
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
            // Set only after the superclass detach returns.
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
    public final void onResume() {
        ExecutionContext executionContext = traceHelper.enterTrace();
        try {
            superOnResume();
            GoalSettingFragmentPeer fragmentPeer = peer();
            // Subscribes again on every resume with the provider's current goal and the same
            // goalState.
            fragmentPeer.saver.subscribe(fragmentPeer.goalProvider.get(), fragmentPeer.goalState);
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
    public final void onStop() {
        traceHelper.enterTrace();
        try {
            superOnStop();
            // Unlike the education fragment, onStart does not show the popup again here.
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
            GoalSettingFragmentPeer fragmentPeer = peer();
            // The frame only anchors the popup; no popup is requested here.
            frameLayout = new FrameLayout(fragmentPeer.activity);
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

    public final GoalSettingFragmentPeer peer() {
        GoalSettingFragmentPeer peer = this.peer;
        if (peer != null) {
            // Throws both after detach and before the first attach created the peer.
            if (destroyed) {
                throw new IllegalStateException("peer() called after destroyed.");
            }
            return peer;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }
}
