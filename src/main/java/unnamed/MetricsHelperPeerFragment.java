/*
 * Fragment that, on its first attach, fetches an ActivityMetricsHelper peer from a PeerComponent
 * entry point and hands it out through getValue. Its context and layout inflater are wrapped
 * twice, first by the base class's component wrapper and then by a PeerContextWrapper, so inflated
 * views see both. Most lifecycle overrides enter a trace through traceHelper and end it with
 * TraceEnd.end on both the normal and the throwing path, keeping any failure of the end call as a
 * suppressed exception. onCreateView requires the peer to exist before it inflates its layout.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Single-use fragment: once detached it refuses another attach and getValue() throws.
 */
public final class MetricsHelperPeerFragment extends TracedHiltFragmentBase implements ValueSource {
    /**
     * Built on the first getContext2 call and then reused, so it keeps wrapping whatever base
     * context existed at that moment.
     */
    private Context fragmentContext;
    private boolean destroyed;
    private ActivityMetricsHelper peer;

    @Override
    @Deprecated
    public final Context getContext2() {
        if(this.fragmentContext == null) {
            this.fragmentContext = new PeerContextWrapper(this, super.getContext());
        }
        return this.fragmentContext;
    }

    @Override  // unnamed.HiltFragmentBase
    protected final ContextUnwrapper createComponentManager() {
        // Supplies the manager that the base class's getComponentManager builds lazily; the base
        // version of this hook throws, so this override is required.
        return new ContextUnwrapper(this);
    }

    @Override
    public final Context getContext() {
        // Null while the base class reports no context; otherwise the peer wrapper, which itself
        // wraps the base class's component context.
        return super.getContext() == null ? null : this.getContext2();
    }

    @Override
    public final ActivityMetricsHelper getValue() {
        if(this.peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if(this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return this.peer;
    }

    @Override
    public final void onAttach(Context context) {
        this.traceHelper.enterTrace();
        try {
            // Checked before super.onAttach, so a detached instance fails before the base class
            // repeats its context setup and injection.
            if(this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is fetched only after super.onAttach has set up the component context and
            // injection; the null check makes creation happen once.
            if(this.peer == null) {
                PeerComponent peerComponent = FragmentUtils.getEntryPoint(this, PeerComponent.class);
                // The CreatePeer section is closed on both paths; if closing fails while creation
                // already failed, the close error is kept as suppressed.
                TraceSection traceSection = FutureUtils.beginSection(298, MetricsHelperPeerFragment.class, "CreatePeer");
                try {
                    this.peer = peerComponent.getPeer();
                }
                catch(Throwable throwable) {
                    try {
                        traceSection.close();
                    }
                    catch(Throwable suppressed) {
                        throwable.addSuppressed(suppressed);
                    }
                    throw throwable;
                }
                traceSection.close();
            }
        }
        catch(Throwable throwable) {
            try {
                TraceEnd.end();
            }
            catch(Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceEnd.end();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.traceHelper.enterTrace();
        View view;
        try {
            this.superOnCreateView(layoutInflater, viewGroup, bundle);
            // Called only for its checks: it throws if no peer was created or the fragment is
            // detached, so no view is inflated without a peer.
            this.getValue();
            // attachToRoot is false because the fragment host adds the returned view to the
            // container itself.
            view = layoutInflater.inflate(2131623967, viewGroup, false);
        }
        catch(Throwable throwable) {
            try {
                TraceEnd.end();
            }
            catch(Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceEnd.end();
        return view;
    }

    @Override
    public final void onDetach() {
        try(TraceScope traceScope = this.traceHelper.enterTrace()) {
            this.superOnDetach();
            // The flag is set after the base detach; if that call throws, the instance is not
            // marked destroyed.
            this.destroyed = true;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.traceHelper.enterTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater layoutInflater = this.getLayoutInflater(bundle);
            // Replaces the base class's single wrap instead of calling it: the component wrapper
            // is applied first and the peer wrapper on top of that.
            LayoutInflater componentInflater = layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
            inflater = componentInflater.cloneInContext(new PeerContextWrapper(this, componentInflater));
        }
        catch(Throwable throwable) {
            try {
                TraceEnd.end();
            }
            catch(Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceEnd.end();
        return inflater;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.traceHelper.enterTrace();
        try {
            super.onAttach(activity);
        }
        catch(Throwable throwable) {
            try {
                TraceEnd.end();
            }
            catch(Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceEnd.end();
    }
}
