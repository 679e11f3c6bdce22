/*
 * Gives a fragment a lazily created component manager and one-time injection on attach. Both
 * onAttach overloads run the same steps in order: build the context wrapper, initialize the
 * component manager, then inject. getContext and onGetLayoutInflater hand out context wrappers
 * bound to this fragment. Subclasses must supply the manager through createComponentManager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class HiltSupportFragmentBase2 extends TracedLegacyFragment implements GeneratedComponentHolder {

    /**
     * Created at most once by getComponentManager; volatile so the unlocked first read sees a
     * fully built manager.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock;
    /**
     * Set only inside initContextWrapper, while the wrapper is being created.
     */
    private boolean injected;
    private boolean injectionDone;
    private ContextWrapper contextWrapper;

    public HiltSupportFragmentBase2() {
        injected = false;
        componentLock = new Object();
        injectionDone = false;
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    protected ComponentManager createComponentManager() {
        // Subclasses must override this; the base version throws a NullPointerException.
        throw null;
    }

    @Override
    public final ComponentManager getComponentManager() {
        // The first check skips the lock once a manager exists; the second, under the lock, keeps
        // racing threads from each creating one.
        if (componentManager == null) {
            Object compLock = this.componentLock;
            synchronized (compLock) {
                if (this.componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public Context getContext() {
        Context context = super.getContext();
        ContextWrapper result;

        // Null only when there is no base context and the flag is false; the flag is set only
        // while the wrapper is created, so once it is true the existing wrapper is returned even
        // without a base context.
        if (context == null && !injected) {
            result = null;
        } else {
            this.initContextWrapper();
            result = this.contextWrapper;
        }

        return result;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void initContextWrapper() {
        // Built once and kept, which lets onAttach compare a later activity against the first one.
        if (contextWrapper == null) {
            contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            injected = FitnessUtils.shouldApplyFragmentFix(super.getContext());
        }
    }

    protected final void inject() {
        // Both onAttach overloads call this, so the flag limits injection to a single pass.
        if (!injectionDone) {
            injectionDone = true;
            generatedComponent();
            ConfigureMonitoringFragment fragment = (ConfigureMonitoringFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity0) {
        super.onAttach(activity0);
        ContextWrapper contextWrapper0 = this.contextWrapper;
        // Passes on the first attach, when there is no wrapper yet, or when the wrapper unwraps to
        // this same activity; a different activity fails checkState.
        boolean sameActivity = contextWrapper0 == null || ContextUnwrapper.unwrap(contextWrapper0) == activity0;

        ComponentUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        // The wrapper must exist before the manager is initialized, and inject reads the component
        // through that manager.
        this.getComponentManager().initialize();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        // The clone carries the component wrapper, so views inflated with it see this fragment's
        // component.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.getComponentManager().initialize();
        this.inject();
    }
}
