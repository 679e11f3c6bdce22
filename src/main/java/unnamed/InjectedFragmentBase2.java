/*
 * Follows the same lazy component-manager pattern as InjectedActivityBase and differs only in the
 * number passed to ContextAvailableCallback. Lifecycle calls reach the manager after the
 * superclass has run.
 */
package unnamed;

import android.os.Bundle;

public class InjectedFragmentBase2 extends BaseActivity implements ComponentManagerOwner {
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;

    public InjectedFragmentBase2() {
        addContextAvailableListener(new ContextAvailableCallback(this, 11, null));
    }

    /**
     * Must be overridden; the base body throws NullPointerException. It is called at most once,
     * inside the lock.
     */
    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // The volatile read avoids locking once the manager exists, and the recheck under the lock
        // prevents a second creation.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.resolveFitnessCall(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        getComponentManager().onActivityCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getComponentManager().onActivityDestroy();
    }
}
