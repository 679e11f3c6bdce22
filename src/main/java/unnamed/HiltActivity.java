/*
 * Activity base that builds its component manager on first use and ties it to the activity
 * lifecycle. generatedComponent, onCreate and onDestroy all reach the manager through
 * getComponentManager, which creates it once via createComponentManager. Subclasses supply the
 * manager by overriding createComponentManager.
 */
package unnamed;

import android.os.Bundle;

/** Activity base that lazily creates its component manager. */
public class HiltActivity extends BaseActivity
    implements GeneratedComponentHolder {
  private final Object componentLock = new Object();
  /**
   * Volatile so the double-checked locking in getComponentManager() publishes a fully built manager.
   */
  private volatile ComponentManager componentManager;

  public boolean injected = false;

  public HiltActivity() {
    super();

    // Registered in the constructor so the callback is in place before the activity receives a
    // context.
    this.addContextListener(new ContextAvailableCallback(this, 15, null));
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.resolveFitnessCall(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ComponentManager getComponentManager() {
    // The unlocked check skips synchronization once the manager exists; the second check inside
    // the lock stops two threads from both creating one.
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
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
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
