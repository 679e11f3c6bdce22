/*
 * Base fragment that owns a lazily built ComponentManager and wraps the host context so that
 * lookups go through this fragment. getContext, both onAttach overloads and onGetLayoutInflater
 * share one wrapper. On attach the wrapper is built first, then the manager is initialized, then
 * inject runs once.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class ManagedFragmentBase extends TracedLegacyFragment implements GeneratedComponentHolder {

    private final Object componentManagerLock = new Object();

    private ContextWrapper baseContext;
    private boolean contextReady = false;
    private volatile ComponentManager componentManagerField;
    private boolean injected = false;

    public ManagedFragmentBase() {}

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Subclasses must override this. The base body throws a NullPointerException, so
     * getComponentManager fails without an override.
     */
    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ComponentManager getComponentManager() {
        ComponentManager componentManager;
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check under the lock stops two threads from each creating a manager.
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
        // Before attach the host context is null, so this returns null instead of wrapping null.
        // Once contextReady is set, the existing wrapper is still returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContextWrapper();
        return this.baseContext;
    }

    private void initContextWrapper() {
        // The wrapper is built only once and keeps its first base context, which is why
        // onAttach(Activity) rejects a different activity.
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
        // Both onAttach overloads call this, so the flag keeps the component request to a single
        // run.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            ResumeUpdatePromptFragment promptFragment = (ResumeUpdatePromptFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        // Refuses a reattach to a different activity, since the wrapper and component were built
        // for the first one.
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
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }
}
