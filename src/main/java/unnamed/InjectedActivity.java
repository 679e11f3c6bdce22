/*
 * Activity base that builds its ComponentManager lazily on first request. It then reuses that
 * manager to serve generatedComponent and to hear about onCreate and onDestroy once the superclass
 * has handled each. The default view model factory is wrapped through ViewModelFactories.
 */
package unnamed;

import android.os.Bundle;

public class InjectedActivity extends BaseActivity implements GeneratedComponentHolder {

    private final Object componentLock = new Object();
    private volatile ComponentManager componentManager;
    public boolean injected = false;

    public InjectedActivity() {
        addOnContextAvailableListener(new ContextAvailableCallback(this, 13, null));
    }
    @Override
    public final ComponentManager getComponentManager() {
        // The unlocked check keeps later calls lock-free; the second check under the lock stops
        // two threads that both saw null from building two managers, and volatile makes the
        // finished manager visible to them.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.resolveFitnessCall(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        getComponentManager().onActivityCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getComponentManager().onActivityDestroy();
    }
}
