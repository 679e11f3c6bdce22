/*
 * Base for UpdatePromptFragment that builds its ComponentManager on first use and wraps the host
 * context so that lookups go through this fragment. getContext, both onAttach overloads and
 * onGetLayoutInflater share that wrapper. Attach builds the wrapper, initializes the manager and
 * then injects once, so the component is ready before the subclass builds its peer.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class ManagedFragmentBaseAlt extends TracedLegacyFragment implements GeneratedComponentHolder {

    private final Object componentManagerLock = new Object();

    private ContextWrapper baseContext;
    private boolean contextReady = false;
    private volatile ComponentManager componentManagerField;
    private boolean injected = false;

    public ManagedFragmentBaseAlt() {}

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * UpdatePromptFragment overrides this. The base body throws a NullPointerException, so
     * getComponentManager needs the override.
     */
    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ComponentManager getComponentManager() {
        ComponentManager componentManager;
        // The volatile field plus a second null check under the lock create exactly one manager
        // even when threads race on first use.
        if (this.componentManagerField == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerField == null) {
                    this.componentManagerField = createComponentManager();
                }
            }
        }
        componentManager = this.componentManagerField;
        return componentManager;
    }

    @Override
    public Context getContext() {
        // Returns null before attach unless an earlier initialization set contextReady, in which
        // case the first wrapper is kept.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContextWrapper();
        return this.baseContext;
    }

    private void initContextWrapper() {
        // Guarded by the null check, so repeated attaches reuse the first wrapper and its base
        // context.
        if (this.baseContext == null) {
            this.baseContext = new ComponentContextWrapper(super.getContext(), this);
            this.contextReady = FitnessUtils.shouldApplyFragmentFix(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        ViewModelFactory wdvmpf;
        wdvmpf = FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
        return wdvmpf;
    }

    protected final void inject() {
        // Both onAttach overloads reach this, and the flag stops the component from being
        // requested twice.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            UpdatePromptFragment updatePromptFragment = (UpdatePromptFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        // A second attach must use the same activity the wrapper was built around, or this check
        // fails.
        ComponentUtils.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        getComponentManager().initialize();
        inject();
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
        // Inflated views get a context wrapper tied to this fragment, not the bare host context.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }
}
