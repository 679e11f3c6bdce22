/*
 * Attaches a component-backed context to a fragment and injects it once. Both onAttach overloads
 * build a ComponentContextWrapper around the host context, initialize the component manager, then
 * call inject, which the injected flag limits to one run. getComponentManager creates the manager
 * lazily under componentLock. getContext and onGetLayoutInflater hand out wrapped contexts, so
 * lookups made through them reach this fragment's component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class HiltSessionSummaryFragment extends TracedLegacyFragment implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    /**
     * Read by getContext once the host context is gone: false makes it return null, while true
     * lets it keep returning the existing wrapper.
     */
    private boolean contextWrapperChecked = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltSessionSummaryFragment() {
    }

    private final void initContextWrapper() {
        // The wrapper is built only once, so later attaches keep the first host context;
        // onAttach(Activity) checks that the new activity matches it.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            this.contextWrapperChecked = FitnessUtils.shouldApplyFragmentFix(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            // Forces the component to exist; the flag is set beforehand, so a re-entrant call
            // stops at the check above.
            generatedComponent();
            SessionSummaryFragment fragment = (SessionSummaryFragment) this;
        }
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextWrapperChecked) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the volatile read skips the lock once the field is set, and the
        // second check inside keeps two threads from each calling createComponentManager.
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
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
        ComponentUtils.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        getComponentManager().initialize();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater get a context wrapped around this fragment.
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
