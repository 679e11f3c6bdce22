/*
 * An activity base that creates its component manager on first use with double-checked locking. It
 * forwards activity creation and destruction to that manager. createComponentManager throws here,
 * so a subclass must override it before any component is requested.
 */
package unnamed;

import android.os.Bundle;

public class HiltActivityBase extends BaseActivity implements GeneratedComponentHolder {
    /**
     * volatile makes the unlocked first read see a fully built manager once another thread has
     * published it.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    public boolean isInjected = false;

    public HiltActivityBase() {
        addContextListener(new ContextAvailableCallback(this, 8, null));
    }

    @Override
    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                // The second check under the lock keeps two threads from each creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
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
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The manager is told of creation only after the superclass onCreate has run.
        getComponentManager().onActivityCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getComponentManager().onActivityDestroy();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }
}
