/*
 * Gives the display settings preference fragment a wrapped context, a component manager built once
 * and a single injection step. Each onAttach overload wraps the host context, initializes the
 * manager and injects, in that order. getContext returns the wrapper once a base context exists,
 * and layout inflation and view-model creation also pass through this fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class HiltDisplaySettingsFragment extends PreferenceFragmentBase implements GeneratedComponentHolder {
    /**
     * Holds shouldApplyFragmentFix for the base context. When true, getContext returns the wrapper
     * even with a null base context.
     */
    private boolean contextAttached;
    private ContextWrapper contextWrapper;
    /**
     * Acts as the run-once flag for inject: it is set on the first call and never cleared here, so
     * later attaches skip injection.
     */
    private boolean destroyed;
    private volatile ComponentManager componentManager;
    private final Object componentLock;

    public HiltDisplaySettingsFragment() {
        this.contextAttached = false;
        this.componentLock = new Object();
        this.destroyed = false;
    }

    private final void initContextWrapper() {
        // The wrapper and the flag are set together, and only on the first call.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            this.contextAttached = FitnessUtils.shouldApplyFragmentFix(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking on the volatile field: only the first caller that gets the lock
        // runs createComponentManager.
        if (this.componentManager == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected final void inject() {
        if (! this.destroyed) {
            this.destroyed = true;
            this.generatedComponent();
            // Throws ClassCastException unless this is a DisplaySettingsFragment.
            final DisplaySettingsFragment fragment = (DisplaySettingsFragment) this;
        }
    }

    @Override
    public Context getContext() {
        ContextWrapper contextWrapper;
        // Example: before attach the base context is null and contextAttached is false, so null is
        // returned and no wrapper is built.
        if (super.getContext() == null && !this.contextAttached) {
            contextWrapper = null;
        } else {
            this.initContextWrapper();
            contextWrapper = this.contextWrapper;
        }
        return contextWrapper;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        // A null wrapper means a first attach, which passes. Otherwise the new activity must equal
        // the one the wrapper unwraps to.
        ComponentUtils.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.getComponentManager().initialize();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater layoutInflater = this.getLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        getComponentManager().initialize();
        inject();
    }
}
