/*
 * Base fragment that lazily builds a dependency component and a context wrapper around the
 * attached context. Both onAttach overloads create the wrapper, initialise the component manager
 * and run injection once. getContext then returns the wrapper instead of the raw context. The base
 * createComponentManager throws, so a subclass supplies the manager that getComponentManager
 * builds.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class InjectableFragment extends TracedLegacyFragment implements GeneratedComponentHolder {
    /**
     * Built once from the first attached context; later attaches are checked against it.
     */
    private ContextWrapper contextWrapper;
    /**
     * volatile so that the double-checked lock in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile ComponentManager componentManager;
    /**
     * Set from shouldApplyFragmentFix; when true, getContext returns the wrapper even if the base
     * context is null.
     */
    private boolean injected = false;
    private final Object componentLock = new Object();
    /**
     * Keeps injectIfNeeded to a single run, although both onAttach overloads call it.
     */
    private boolean injectionDone = false;

    public InjectableFragment() {}

    private final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.injected = FitnessUtils.shouldApplyFragmentFix(super.getContext());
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
        if (this.componentManager == null) {
            // Double-checked: the unlocked test skips locking once the manager exists, and the
            // locked test stops two threads from each creating one.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public Context getContext() {
        // Null is returned only when there is no base context and the fix flag is off.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected final void injectIfNeeded() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            generatedComponent();
            HeartRateCardFragment fragment = (HeartRateCardFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentWrapper = this.contextWrapper;
        boolean sameContext = true;
        // Compares the activity under the existing wrapper with the new one; a first attach, with
        // no wrapper yet, always passes.
        if (currentWrapper != null && ContextUnwrapper.unwrap(currentWrapper) != activity) {
            sameContext = false;
        }
        ComponentUtils.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        getComponentManager().initialize();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        // Gives inflated views the component-aware context.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        getComponentManager().initialize();
        injectIfNeeded();
    }
}
