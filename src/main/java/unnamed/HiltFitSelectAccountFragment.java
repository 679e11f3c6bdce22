/*
 * Sets up the account selection fragment for injection. It wraps the host context once, creates
 * its component manager lazily under a lock and requests the generated component a single time.
 * Both onAttach overloads follow the order wrapper, manager initialize, inject. getContext,
 * onGetLayoutInflater and the view-model factory hand this fragment to their helpers.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class HiltFitSelectAccountFragment extends TracedLegacyFragment implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    private volatile ContextUnwrapper componentManager;
    /**
     * When true, getContext returns the wrapper even while the base context is null. It is set
     * from shouldApplyFragmentFix when the wrapper is built.
     */
    private boolean disableGetContext = false;
    private final Object componentLock = new Object();
    private boolean isInjected = false;

    public HiltFitSelectAccountFragment() {
    }

    private final void initializeContext() {
        // Only the first call builds; after that the wrapper and flag stay fixed for this
        // instance.
        if (this.contextWrapper == null) {
            Context superContext = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(superContext, this);
            this.disableGetContext = FitnessUtils.shouldApplyFragmentFix(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected final void inject() {
        // Set before the component request, so later attaches do nothing here.
        if (!this.isInjected) {
            this.isInjected = true;
            generatedComponent();
            // The result is unused; the cast only checks the concrete fragment type
            FitSelectAccountFragment fragment = (FitSelectAccountFragment) this;
        }
    }

    protected ContextUnwrapper createComponentManager() {
        throw null;
    }

    @Override
    public Context getContext() {
        // Example: a null base context with the flag false gives null. A present base context, or
        // a true flag, builds the wrapper if needed and returns it.
        if (super.getContext() != null || this.disableGetContext) {
            initializeContext();
            return this.contextWrapper;
        }
        return null;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.resolveFitnessCallBy(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ContextUnwrapper getComponentManager() {
        // Double-checked locking on the volatile field keeps createComponentManager to one call
        // across threads.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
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
        // True on the first attach (no wrapper yet) or when the wrapper unwraps to this same
        // activity.
        boolean sameContext = contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity;
        ComponentUtils.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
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
        super.onAttach(context);
        initializeContext();
        getComponentManager().initialize();
        inject();
    }
}
