/*
 * Shows a body metrics screen. On attach, the fragment gets a FitnessViewFactory peer from a
 * FragmentPeerFactory. On view creation, it inflates a linear layout and has the peer add
 * navigation buttons for weight, body fat percentage and height. The peer lives from the first
 * onAttach until onDetach, and getValue guards that window. Each lifecycle method runs inside a
 * trace entered on traceHelper and ended on every path; a failure while ending is attached to the
 * original error as suppressed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class BodyMetricsFragment extends PeerFragmentBase implements ValueSource {
    /**
     * PeerContextWrapper around the host context, cached after its first creation in getContext2.
     */
    private Context hiltContext;
    /**
     * Set in onDetach; once true, getValue and onAttach throw, so an instance is attached at most
     * once.
     */
    private boolean destroyed;
    /**
     * Created in onAttach only while still null.
     */
    private FitnessViewFactory peer;

    @Override
    @Deprecated
    public final Context getContext2() {
        // Built lazily and cached, so every call after the first returns the same wrapper.
        if (this.hiltContext == null) {
            this.hiltContext = new PeerContextWrapper(this, super.getContext());
        }
        return this.hiltContext;
    }

    @Override
    protected final ComponentFragmentManager createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }

    @Override
    public final FitnessViewFactory getValue() {
        FitnessViewFactory fitnessViewFactory = this.peer;
        if (fitnessViewFactory == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!this.destroyed) {
            return fitnessViewFactory;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }

    @Override
    public final Context getContext() {
        // While detached, super.getContext() is null and null is returned rather than the cached
        // wrapper.
        if (super.getContext() == null) {
            return null;
        }
        return getContext2();
    }

    @Override
    public final void onAttach(Context context) {
        this.traceHelper.enterTrace();
        try {
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            // super.onAttach runs first: in PeerFragmentBase it sets up the component context,
            // initializes the component manager and injects, all before the peer factory is looked
            // up here.
            super.onAttach(context);
            if (this.peer == null) {
                FragmentPeerFactory peerFactory = qvw.di(this, FragmentPeerFactory.class);
                // createPeer runs inside a CreatePeer span that is closed whether it returns or
                // throws.
                TraceSpan span = Tracing.beginSpan(50, BodyMetricsFragment.class, "CreatePeer");
                try {
                    this.peer = peerFactory.createPeer();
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
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.traceHelper.enterTrace();
        View inflate;
        try {
            // getValue comes after superOnCreateView and throws if onAttach has not yet created
            // the peer.
            super.superOnCreateView(layoutInflater, viewGroup, bundle);
            FitnessViewFactory value = getValue();
            inflate = layoutInflater.inflate(R.layout.body_metrics_fragment, viewGroup, false);
            LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.body_metrics_layout);
            // All three calls share one inflater and container, so another data type needs one
            // more call here.
            value.addNavigationButton(layoutInflater, linearLayout, BrowseDataType.WEIGHT);
            value.addNavigationButton(layoutInflater, linearLayout, BrowseDataType.BODY_FAT_PERCENTAGE);
            value.addNavigationButton(layoutInflater, linearLayout, BrowseDataType.HEIGHT);
        } catch (Throwable th) {
            try {
                TraceEnd.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.end();
        return inflate;
    }

    @Override
    public final void onDetach() {
        TraceScope scope = this.traceHelper.enterTrace();
        try {
            // destroyed is set only after superOnDetach returns, so a failing detach leaves the
            // peer reachable through getValue.
            superOnDetach();
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.traceHelper.enterTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater layoutInflater = getLayoutInflater(bundle);
            // The inflater is wrapped in two layers: the component wrapper first, then the peer
            // wrapper around that clone, so the returned inflater's context is the peer wrapper.
            LayoutInflater componentInflater = layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
            inflater = componentInflater.cloneInContext(new PeerContextWrapper(this, componentInflater));
        } catch (Throwable th) {
            try {
                TraceEnd.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.end();
        return inflater;
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle arguments = this.arguments;
        // The check holds only when no arguments are set yet or the same bundle is passed again;
        // replacing an existing bundle fails it.
        qvw.cN(arguments == null || arguments == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void onAttach(Activity activity) {
        // Delegates to PeerFragmentBase.onAttach(Activity) inside a trace; the peer is created
        // only in onAttach(Context).
        this.traceHelper.enterTrace();
        try {
            super.onAttach(activity);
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
}
