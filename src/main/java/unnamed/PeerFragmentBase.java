/*
 * Base for BodyMetricsFragment: wraps the host context and layout inflater in a
 * ComponentContextWrapper and, on attach, initializes a component manager and injects once. The
 * manager comes from the subclass's createComponentManager, created lazily under a lock in
 * getComponentManager. inject() requires the instance to be a BodyMetricsFragment.
 * BodyMetricsFragment overrides getContext, createComponentManager and onGetLayoutInflater and
 * adds its own peer wrapper on top.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class PeerFragmentBase extends TracedLegacyFragment implements GeneratedComponentHolder {
    /**
     * Built on first need from super.getContext() and never cleared, so it outlives a detach.
     */
    private ContextWrapper componentContext;
    private volatile ComponentFragmentManager componentManager;
    /**
     * When true, getContext returns the cached wrapper even while the host context is null.
     */
    private boolean contextInitialized = false;
    private final Object lock = new Object();
    private boolean injected = false;

    public PeerFragmentBase() {
    }

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.contextInitialized = FitnessUtils.shouldApplyFragmentFix(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    // Supplied by the concrete fragment.
    protected ComponentFragmentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ComponentFragmentManager getComponentManager() {
        // Checked again inside the lock so that two threads racing here create only one manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            // Fails fast if this base is used by another fragment type.
            BodyMetricsFragment fragment = (BodyMetricsFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z = true;
        // An existing wrapper that unwraps to a different activity makes z false before it is
        // passed to tfv.g.
        if (contextWrapper != null && ContextUnwrapper.unwrap(contextWrapper) != activity) {
            z = false;
        }
        tfv.g(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        getComponentManager().initialize();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        // Same setup as onAttach(Activity) without the activity check; BodyMetricsFragment calls
        // this before creating its peer.
        super.onAttach(context);
        initComponentContext();
        getComponentManager().initialize();
        inject();
    }
}
