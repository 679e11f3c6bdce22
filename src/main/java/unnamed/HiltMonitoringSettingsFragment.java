/*
 * Attaches a dependency component to a preference fragment and exposes it through wrapped
 * contexts. Attach builds a single ComponentContextWrapper, creates the ComponentManager lazily
 * under a lock, initializes it and injects once. getContext, onGetLayoutInflater and the default
 * view-model factory all route through that same per-instance state.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Same component and context handling as HiltSupportFragmentBase2, on top of ContextHost.
 */
abstract class HiltMonitoringSettingsFragment extends PreferenceFragmentBase implements GeneratedComponentHolder {

    private ContextWrapper contextWrapper;
    private final Object componentLock;
    private volatile ComponentManager componentManager;
    /**
     * Assigned from FitnessUtils.shouldApplyFragmentFix when the wrapper is built. When it is
     * true, getContext returns the wrapper even once the host context is null.
     */
    private boolean contextInitialized = false;
    /**
     * Starts false in the constructor. It becomes true on the first inject so that later attaches
     * do nothing.
     */
    private boolean injectionDone;

    public HiltMonitoringSettingsFragment() {
        componentLock = new Object();
        injectionDone = false;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking on a volatile field: createComponentManager runs at most once,
        // and reads after creation skip the lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = this.createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public Context getContext() {
        Context contextInit = super.getContext();
        ContextWrapper contextUnwrapped;

        // Before the first attach the host context is null and the flag is false, so the result is
        // null; otherwise the wrapper is created if needed and returned.
        if (contextInit == null && !contextInitialized) {
            contextUnwrapped = null;
        } else {
            this.initContextWrapper();
            contextUnwrapped = this.contextWrapper;
        }
        return contextUnwrapped;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected final void inject() {
        // Only the first attach gets here; the generatedComponent call makes the manager build the
        // component.
        if (!injectionDone) {
            injectionDone = true;
            generatedComponent();
            MonitoringSettingsFragment fragment = (MonitoringSettingsFragment) this;
        }
    }

    /**
     * Builds the wrapper once and keeps it across attaches. It uses super.getContext because this
     * class's getContext calls back into this method.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            contextInitialized = FitnessUtils.shouldApplyFragmentFix(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextInit = contextWrapper;
        // True on the first attach, when the wrapper is null, or when the wrapper unwraps to the
        // same activity. A different activity fails the check.
        boolean check = contextInit == null || ContextUnwrapper.unwrap(contextInit) == activity;
        ComponentUtils.checkState(check, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        this.getComponentManager().initialize();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        getComponentManager().initialize();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        // Cloning the inflater with a fresh wrapper lets inflated views resolve the component.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }
}
