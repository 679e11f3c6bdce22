/*
 * Base for MetricSelectorDialogFragment that hands out a component-wrapped context and inflater,
 * creates its ComponentManager lazily and injects once. Each onAttach overload runs ensureContext,
 * then initializes the manager, then injects, so the wrapper exists before the component is used.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Base fragment that wraps its context and lazily creates and attaches its component manager.
 */
abstract class HiltMetricSelectorDialogFragment extends TracedLegacyFragment implements GeneratedComponentHolder {
    private ContextWrapper baseContext;
    /**
     * Captured together with baseContext. If true, getContext returns the cached wrapper even
     * after super's context becomes null.
     */
    private boolean hasHiltContext = false;
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltMetricSelectorDialogFragment() {
    }

    private void ensureContext() {
        if (baseContext == null) {
            Context activityContext = super.getContext();
            baseContext = new ComponentContextWrapper(activityContext, this);
            hasHiltContext = FitnessUtils.shouldApplyFragmentFix(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /** Supplied by subclasses. */
    protected ComponentManager createComponentManager() {
        // Throwing null gives a NullPointerException, so subclasses must override this.
        throw null;
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked creation: the volatile read skips the lock once the manager is set, and
        // the inner check keeps createComponentManager to one call.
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
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Both onAttach overloads call this, and the flag limits injection to the first of them.
     */
    protected final void inject() {
        if (!injected) {
            injected = true;
            generatedComponent();
            // The cast fails with ClassCastException unless this is a
            // MetricSelectorDialogFragment.
            MetricSelectorDialogFragment fragment = (MetricSelectorDialogFragment) this;
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        ensureContext();
        return baseContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = baseContext;
        // Reattaching is allowed only to the activity that the existing wrapper unwraps to.
        StateChecks.check(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        getComponentManager().initialize();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = getLayoutInflater(savedInstanceState);
        // The clone carries a ComponentContextWrapper, so inflated views get a context that holds
        // this fragment's component.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        getComponentManager().initialize();
        inject();
    }
}
