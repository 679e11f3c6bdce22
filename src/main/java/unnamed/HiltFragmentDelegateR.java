/*
 * Lets a fragment draw its dependencies from a lazily built component. Each attach wraps the base
 * context in a ComponentContextWrapper, initializes the component manager, then injects once.
 * After that, getContext and inflated layouts expose that wrapper. The concrete fragment must be a
 * MetricsGridFragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class HiltFragmentDelegateR extends TracedLegacyFragment implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    /**
     * volatile so the unlocked read in getComponentManager sees a fully assigned manager.
     */
    private volatile ComponentManager componentManager;
    /**
     * Once set at wrapper creation, getContext keeps returning the wrapper even when the base
     * context is null.
     */
    private boolean hasSystemContext = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltFragmentDelegateR() {
    }

    private final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context parent = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(parent, this);
            this.hasSystemContext = FitnessUtils.shouldApplyFragmentFix(super.getContext());
        }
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
        // The second check under the lock keeps two threads from both calling
        // createComponentManager.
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
    public Context getContext() {
        // With no base context and the flag unset, null is returned rather than building a wrapper
        // around null.
        if (super.getContext() == null && !this.hasSystemContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before the component is fetched, so a second attach never injects
            // again.
            this.injected = true;
            generatedComponent();
            MetricsGridFragment fragment = (MetricsGridFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A later attach must be to the activity the existing wrapper unwraps to. The first attach
        // passes because the wrapper is still null.
        ComponentUtils.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The manager is initialized before injectIfNeeded asks it for the component.
        getComponentManager().initialize();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = getLayoutInflater(savedInstanceState);
        // Inflated views get a context tied to this fragment, so they reach the same component.
        return result.cloneInContext(new ComponentContextWrapper(result, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        getComponentManager().initialize();
        injectIfNeeded();
    }
}
