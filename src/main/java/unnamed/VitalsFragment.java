/*
 * Shows a vitals screen: onCreateView inflates the vitals layout and has the peer add one
 * navigation button per vital type to its root LinearLayout. The peer, a SourceDataPresenter, is
 * created once on the first context attach by a VitalsFragmentPeerFactory entry point looked up on
 * this fragment. It can only be read through getValue, between that attach and onDetach. Each
 * lifecycle callback runs inside a trace that is ended on both normal and failing paths. Inflaters
 * and getContext are wrapped so views see a peer-aware context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class VitalsFragment extends HiltVitalsFragment implements ValueSource {
    private Context peerContext;
    private boolean destroyed;
    private SourceDataPresenter peer;

    @Override
    @Deprecated
    public final Context getContext2() {
        // The wrapper is created on first use around the superclass context at that moment, then
        // cached and reused.
        if (this.peerContext == null) {
            this.peerContext = new PeerContextWrapper(this, super.getContext());
        }
        return this.peerContext;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }

    @Override
    public final SourceDataPresenter getValue() {
        SourceDataPresenter sourceDataPresenter = this.peer;
        // peer is only assigned in onAttach(Context), so onCreateView and any other caller must
        // run after attach.
        if (sourceDataPresenter == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        // Once onDetach sets destroyed, the peer is refused even though the field still references
        // it.
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return sourceDataPresenter;
    }

    @Override
    public final Context getContext() {
        // Null while the superclass has no context; otherwise the cached wrapper from getContext2.
        return super.getContext() == null ? null : getContext2();
    }

    @Override
    public final void onAttach(Activity activity) {
        // This overload only traces the superclass call; the peer is created in the Context
        // overload.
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

    @Override
    public final void onAttach(Context context) {
        this.traceHelper.enterTrace();
        try {
            // destroyed is never reset, so attaching a detached instance again always fails and a
            // new fragment must be created.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The factory is queried at most once per instance; a repeat attach before detach
            // keeps the existing peer.
            if (this.peer == null) {
                VitalsFragmentPeerFactory peerFactory = FragmentUtils.getEntryPoint(this, VitalsFragmentPeerFactory.class);
                TraceSection section = FutureUtils.beginSection(57, VitalsFragment.class, "CreatePeer");
                try {
                    this.peer = peerFactory.createPeer();
                } catch (Throwable th) {
                    // Closes the section before rethrowing, attaching any close failure as
                    // suppressed so the creation error stays primary.
                    try {
                        section.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                section.close();
            }
        } catch (Throwable th) {
            try {
                // Ends the trace from the start of onAttach when the body throws; the success path
                // ends it after the try.
                TraceEnd.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.end();
    }

    @Override
    public final void onDetach() {
        // Unlike the attach and inflater callbacks, this one keeps the scope returned by
        // enterTrace and closes that scope.
        TraceScope e = this.traceHelper.enterTrace();
        try {
            superOnDetach();
            // Set only after superOnDetach completes; if it throws, the fragment is not marked
            // destroyed.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                e.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        e.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.traceHelper.enterTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater layoutInflater = getLayoutInflater(bundle);
            // The component wrapper is applied first and the peer wrapper around it, so the peer
            // context is outermost.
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
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.traceHelper.enterTrace();
        View inflate;
        try {
            super.superOnCreateView(layoutInflater, viewGroup, bundle);
            // getValue throws if the fragment is not attached, so view creation needs a live peer.
            SourceDataPresenter value = getValue();
            // The third argument is false, so the inflated view is returned here and not added to
            // viewGroup; the framework attaches it.
            inflate = layoutInflater.inflate(R.layout.vitals_fragment, viewGroup, false);
            LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.vitals_root_layout);
            // Buttons are added in call order, so this sequence sets their top-to-bottom order
            // among the six vital types.
            value.addNavigationButton(layoutInflater, linearLayout, BrowseDataType.HEART_RATE);
            value.addNavigationButton(layoutInflater, linearLayout, BrowseDataType.BLOOD_PRESSURE);
            value.addNavigationButton(layoutInflater, linearLayout, BrowseDataType.RESPIRATORY_RATE);
            value.addNavigationButton(layoutInflater, linearLayout, BrowseDataType.BLOOD_GLUCOSE);
            value.addNavigationButton(layoutInflater, linearLayout, BrowseDataType.OXYGEN_SATURATION);
            value.addNavigationButton(layoutInflater, linearLayout, BrowseDataType.BODY_TEMPERATURE);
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
    public final void setArguments(Bundle bundle) {
        Bundle bundle2 = this.arguments;
        // One bundle per fragment: setting the identical instance again passes, while any other
        // bundle fails the check.
        FragmentUtils.checkArgument(bundle2 == null || bundle2 == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/dev/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }
}
