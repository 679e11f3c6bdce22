/*
 * Container fragment for editing a session. It obtains a SessionEditFragmentPeer once, on first
 * attach. In onCreateView it starts the session load and returns an inflated composite layout,
 * which the peer keeps so that the load callbacks can later add the editor to it and show errors
 * on it. Each lifecycle override runs inside a trace that is ended on both exits. After onDetach
 * the fragment refuses reattachment and peer access.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class SessionEditFragment2 extends HiltComponentFragmentAlt implements ValueSource {
    private SessionEditFragmentPeer peer;
    private Context peerContext;
    private boolean destroyed;

    public SessionEditFragment2() {
    }

    @Override
    @Deprecated
    public final Context getContext2() {
        // Cached after the first call, so later calls reuse the wrapper built around the context
        // present at that time.
        if (this.peerContext == null) {
            this.peerContext = new PeerContextWrapper(this, super.getContext());
        }
        return this.peerContext;
    }

    /**
     * Throws before the first attach has created the peer and after onDetach has set destroyed.
     */
    @Override
    public final SessionEditFragmentPeer getValue() {
        SessionEditFragmentPeer sessionEditFragmentPeer = this.peer;
        if (sessionEditFragmentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return sessionEditFragmentPeer;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }

    @Override
    public final Context getContext() {
        // null while the base fragment has no context; otherwise the peer-context wrapper.
        return super.getContext() == null ? null : getContext2();
    }

    @Override
    public final void onAttach(Context context) {
        traceHelper.enterTrace();
        try {
            // Reattaching after onDetach is rejected, because destroyed is never reset.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is created only once; its trace section is closed on success and on
            // failure, with any close error suppressed onto the original.
            if (this.peer == null) {
                SessionEditFragmentComponent sessionEditFragmentComponent = FragmentUtils.getEntryPoint(this, SessionEditFragmentComponent.class);
                TraceSection traceSection = FutureUtils.beginSection(265, SessionEditFragment2.class, "CreatePeer");
                try {
                    this.peer = sessionEditFragmentComponent.createPeer();
                } catch (Throwable th) {
                    try {
                        traceSection.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                traceSection.close();
            }
        } catch (Throwable th3) {
            // The trace is ended before the error is rethrown, and an endTrace failure is added as
            // suppressed so the first error wins.
            try {
                Tracing.endTrace();
            } catch (Throwable th4) {
                th3.addSuppressed(th4);
            }
            throw th3;
        }
        Tracing.endTrace();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        traceHelper.enterTrace();
        View inflate;
        try {
            superOnCreateView(layoutInflater, viewGroup, bundle);
            SessionEditFragmentPeer value = getValue();
            // The load is subscribed before the view exists; value.view is then stored on the peer
            // because the load callbacks read it, for example onError anchors its snackbar there.
            value.loadSession();
            value.view = layoutInflater.inflate(R.layout.fragment_session_edit_composite, viewGroup, false);
            inflate = value.view;
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endTrace();
        return inflate;
    }

    @Override
    public final void onDetach() {
        // The span from enterTrace is closed directly here, rather than through Tracing.endTrace.
        TraceSpan span = traceHelper.enterTrace();
        try {
            superOnDetach();
            // Set only when superOnDetach completes; after that, getValue and onAttach both throw.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        span.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        traceHelper.enterTrace();
        LayoutInflater cloneInContext2;
        try {
            // The inflater is cloned first with the component context and then with the peer
            // context, so the PeerContextWrapper is outermost for inflated views.
            LayoutInflater layoutInflater = getLayoutInflater(bundle);
            LayoutInflater cloneInContext = layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
            cloneInContext2 = cloneInContext.cloneInContext(new PeerContextWrapper(this, cloneInContext));
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endTrace();
        return cloneInContext2;
    }

    @Override
    public final void setArguments(Bundle bundle) {
        // Setting arguments is allowed once: the first Bundle, or the same instance again, passes,
        // and a different Bundle later fails the state check.
        Bundle bundle2 = this.arguments;
        FragmentUtils.checkState(bundle2 == null || bundle2 == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/dev/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void onAttach(Activity activity) {
        traceHelper.enterTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endTrace();
    }
}
