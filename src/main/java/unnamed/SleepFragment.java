/*
 * Hosts a SleepFragmentPeer. The peer is created once, on the first onAttach, from the
 * SleepFragmentPeerComponent entry point, and is returned by getValue. Each lifecycle override
 * runs inside a trace and ends its span or closes its scope on both normal and failing exits. If
 * ending the trace throws after an earlier error, that second error is added as suppressed so the
 * original one propagates. Contexts and layout inflaters handed out are wrapped in
 * PeerContextWrapper. Binding providers registered here live in callbackRegistry. After onDetach
 * the instance refuses reattachment and getValue throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class SleepFragment extends HiltSleepFragment implements ValueSource, ComponentHost {
    /**
     * Created on the first getContext2 call and reused afterwards, so every caller gets the same
     * wrapper.
     */
    private Context contextWrapper;
    /**
     * Set in onDetach and never reset, which makes the instance single-use.
     */
    private boolean destroyed;
    private SleepFragmentPeer peer;

    /**
     * Holds binding providers by callback key; bind dispatches events to them.
     */
    private final Presenters callbackRegistry = new Presenters(null, null);

    @Override
    @Deprecated
    public final Context getContext2() {
        Context ctx;
        if (this.contextWrapper == null) {
            PeerContextWrapper wrapper = new PeerContextWrapper(this, super.getContext());
            this.contextWrapper = wrapper;
        }
        ctx = this.contextWrapper;
        return ctx;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }

    @Override
    public final SleepFragmentPeer getValue() {
        // An uninitialized peer is reported before the destroyed state, so a call before attach
        // always gives the first message.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (!destroyed) {
            return peer;
        }
        throw new IllegalStateException("peer() called after destroyed.");
    }

    @Override
    public final BindingResult bind(ActionEvent binding) {
        return callbackRegistry.handle(binding);
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no base context, instead of wrapping null.
        if (super.getContext() == null) {
            return null;
        }
        return getContext2();
    }

    @Override
    public final void registerProvider(Class callbackKey, BindingProvider binding) {
        callbackRegistry.register(callbackKey, binding);
    }

    @Override
    public final void onAttach(Context context) {
        traceHelper.enterTrace();
        try {
            // Checked before super.onAttach, so a second attach fails without running any
            // framework attach logic.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is created only when none exists yet, so a repeated attach keeps the
            // existing peer.
            if (peer == null) {
                SleepFragmentPeerComponent peerComponent = FragmentUtils.getEntryPoint(this, SleepFragmentPeerComponent.class);
                TraceSection traceScope2 = FutureUtils.beginSection(368, SleepFragment.class, "CreatePeer");
                try {
                    SleepFragmentPeer createdPeer = peerComponent.createPeer();
                    peer = createdPeer;
                } catch (Throwable th) {
                    try {
                        traceScope2.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                traceScope2.close();
            }
        } catch (Throwable th3) {
            try {
                Tracing.endSpan();
            } catch (Throwable th4) {
                th3.addSuppressed(th4);
            }
            throw th3;
        }
        Tracing.endSpan();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        traceHelper.enterTrace();
        View inflated;
        try {
            superOnCreateView(inflater, container, bundle);
            // Called only for its check: view creation fails if the peer is missing or destroyed.
            getValue();
            inflated = inflater.inflate(2131624369, container, false);
            // A null inflation result is rejected, because the click bindings in onViewCreated
            // need a view.
            if (inflated == null) {
                throw new IllegalStateException("Fragments without views cannot use Android event listeners such as @OnClick, @OnCheckedChange, @OnLongClick, etc.");
            }
        } catch (Throwable error) {
            try {
                Tracing.endSpan();
            } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
            }
            throw error;
        }
        Tracing.endSpan();
        return inflated;
    }

    @Override
    public final void onDestroyView() {
        TraceScope traceScope = traceHelper.enterTrace();
        try {
            superOnDestroyView();
            // The registry is cleared only when no root view remains after the super call.
            if (rootView == null) {
                callbackRegistry.clear();
            }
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
    public final void onDetach() {
        TraceScope traceScope = traceHelper.enterTrace();
        try {
            superOnDetach();
            // Set only after superOnDetach returns; if that call throws, the fragment is not
            // marked destroyed.
            destroyed = true;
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
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        traceHelper.enterTrace();
        LayoutInflater peerInflater;
        try {
            LayoutInflater original = getLayoutInflater(savedInstanceState);
            // Wrapped twice: the component context wraps the original inflater's context, and the
            // peer context wraps that result. The outer one is returned.
            LayoutInflater inflaterWithComponent = original.cloneInContext(new ComponentContextWrapper(original, this));
            peerInflater = inflaterWithComponent.cloneInContext(new PeerContextWrapper(this, inflaterWithComponent));
        } catch (Throwable th) {
            try {
                Tracing.endSpan();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endSpan();
        return peerInflater;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        traceHelper.enterTrace();
        try {
            // The view is stored on the binder first, because the click lookup below searches
            // futureWrapper.view.
            FutureSubscriber futureWrapper = TraceHelper.bindListeners(this);
            futureWrapper.view = view;
            SleepFragmentPeer value = getValue();
            SleepClickListener sleepClickListener = new SleepClickListener(value, 6, null);
            // The click on this child view goes to SleepClickListener case 6 with the peer.
            futureWrapper.bindClick(((View) futureWrapper.view).findViewById(2131428634), sleepClickListener);
            getValue();
            // The superclass runs after the click is bound.
            superOnViewCreated(view, savedInstanceState);
        } catch (Throwable th) {
            try {
                Tracing.endSpan();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endSpan();
    }

    @Override
    public final void setArguments(Bundle args) {
        boolean condition = false;
        // Allowed only when no arguments are set yet or the same bundle is passed again. Example:
        // setting bundle A twice passes; setting A and then B fails the check.
        if (this.arguments == null || this.arguments == args) {
            condition = true;
        }
        FragmentUtils.checkArgument(condition, "Cannot overwrite fragment arguments. See - http://docs.example/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final void onAttach(Activity activity) {
        traceHelper.enterTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                Tracing.endSpan();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endSpan();
    }
}
