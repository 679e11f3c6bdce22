/*
 * Activity base that owns a lazily created ComponentManager, tells it about activity creation and
 * destruction after the matching super call, and exposes its generated component.
 */
package unnamed;

import android.os.Bundle;

public class PeerActivity extends BaseActivity implements GeneratedComponentHolder {
    private volatile ComponentManager componentManager;
    private final Object lock = new Object();
    public boolean needsRestore = false;

    public PeerActivity() {
        // Registers a ContextAvailableCallback at construction, before any context exists.
        addOnContextAvailableListener(new ContextAvailableCallback(this, 6, null));
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.resolveFitnessCall(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentManager cm = getComponentManager();
        cm.onActivityCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ComponentManager cm = getComponentManager();
        cm.onActivityDestroy();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check inside it makes sure createComponent runs only once even when threads
        // race.
        if (componentManager == null) {
            Object obj = lock;
            synchronized (obj) {
                if (componentManager == null) {
                    componentManager = createComponent();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Creates the component manager first if it doesn't exist yet.
        return getComponentManager().generatedComponent();
    }

    protected ComponentManager createComponent() {
        throw null;
    }
}
