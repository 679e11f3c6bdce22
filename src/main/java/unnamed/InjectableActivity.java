/*
 * Activity base that builds its component manager on first use and forwards create and destroy
 * events to it after the superclass handles them. generatedComponent and getComponentManager both
 * go through the same lazily made instance.
 */
package unnamed;

import android.os.Bundle;

/**
 * Base activity that lazily creates and holds its component manager.
 */
public class InjectableActivity extends BaseActivity implements GeneratedComponentHolder {

    /**
     * Volatile so the unlocked null check in getComponentManager sees a fully published manager.
     */
    private volatile ComponentManager componentManager;

    private final Object componentLock = new Object();

    public boolean injected = false;

    public InjectableActivity() {
        addContextListener(new ContextAvailableCallback(this, 7, null));
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.resolveFitnessCall(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the manager exists from here on at the latest.
        this.getComponentManager().onActivityCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.getComponentManager().onActivityDestroy();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the second check under componentLock keeps two threads from each
        // calling createComponentManager.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
