/*
 * Connects a fragment to a dependency component and makes it reachable through wrapped contexts.
 * Each attach builds one ComponentContextWrapper around the host context, lazily creates the
 * ComponentManager, initializes it and then injects once. Afterwards getContext,
 * onGetLayoutInflater and the view-model factory all go through that component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class HiltGoalFragment extends TracedLegacyFragment implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    /**
     * Set from FitnessUtils.shouldApplyFragmentFix when the wrapper is built. When it is true,
     * getContext keeps returning the wrapper even after the host context is gone.
     */
    private boolean contextChecked = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * The body runs once per instance, so later attaches keep the first wrapper. It reads
     * super.getContext because the overridden getContext calls back into this method.
     */
    private final void initializeContext() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            this.contextChecked = FitnessUtils.shouldApplyFragmentFix(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected final void inject() {
        // The flag turns repeated attaches into no-ops. Calling generatedComponent forces the
        // manager to produce the component.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            GoalFragment fragment = (GoalFragment) this;
        }
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public Context getContext() {
        // Before the first attach both conditions hold, so the result is null. After a detach, a
        // true flag still yields the old wrapper.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        ViewModelFactory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        return FragmentUtils.wrapViewModelFactory(this, defaultViewModelProviderFactory);
    }

    @Override
    public final ComponentManager getComponentManager() {
        // The volatile read skips the lock once the field is set. The second check under the lock
        // keeps createComponentManager to a single call when threads race.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean z = true;
        // z stays true on the first attach, when no wrapper exists yet, and also when the wrapper
        // unwraps to this same activity.
        if (contextWrapper != null && ContextUnwrapper.unwrap(contextWrapper) != activity) {
            z = false;
        }
        ComponentUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        getComponentManager().initialize();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        // A fresh wrapper on each call lets views inflated through this inflater resolve the
        // fragment's component.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        getComponentManager().initialize();
        inject();
    }
}
