/*
 * Activity base that builds its ComponentManager lazily on first use and notifies it after
 * super.onCreate and after super.onDestroy; generatedComponent goes through the same manager.
 */
package unnamed;

import android.os.Bundle;

public class ManagedActivity extends BaseActivity implements GeneratedComponentHolder {

    /**
     * volatile lets the unlocked first check see a fully built manager; the second check inside
     * the lock ensures only one manager is created.
     */
    private volatile ComponentManager componentManager;

    private final Object componentLock = new Object();
    public boolean dirty = false;

    public ManagedActivity() {
        addOnContextAvailableListener(new ContextAvailableCallback(this, 4, null));
    }

    @Override
    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * throw null raises NullPointerException, so a subclass must override this before anything
     * calls getComponentManager.
     */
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponentManager().onActivityCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getComponentManager().onActivityDestroy();
    }
}
