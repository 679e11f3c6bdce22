package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/** Fragment base that lazily creates its component manager and wraps its context. */
abstract class HiltVivoResultActionsFragment extends TracedLegacyFragment
    implements GeneratedComponentHolder {
  // Context wrapper for the component manager to use.
  private ContextWrapper contextWrapper;
  /**
   * Set when the wrapper is created, from the fragment-fix check on the context at that time.
   */
  private boolean contextWrapperAttached;

  // Volatile for the double-checked locking in getComponentManager().
  private volatile ComponentManager componentManager;

  private final Object componentLock = new Object();
  private boolean injectionDone = false;

  public HiltVivoResultActionsFragment() {
    contextWrapperAttached = false;
  }

  @Override
  public Context getContext() {
    // Returns null only when there is no context and the flag is unset. Otherwise the wrapper is
    // created lazily and returned.
    if (super.getContext() == null && !contextWrapperAttached) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ComponentManager getComponentManager() {
    // At most one manager is created even on concurrent first calls.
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
   * Constructs a component manager. Could be overridden by subclasses to provide a different
   * manager.
   */
  protected ComponentManager createComponentManager() {
    // The base always throws NullPointerException, so subclasses must override it.
    throw null;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // Guards against being attached again to a different activity.
    ComponentUtils.checkState(
        contextWrapper == null
            || ContextUnwrapper.unwrap(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");



    // The wrapper must exist before the component manager is attached and injection runs.
    initContextWrapper();
    getComponentManager().initialize();
    inject();

  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    // Both attach overloads can run for one attach; initContextWrapper and inject act only once.
    initContextWrapper();
    getComponentManager().initialize();
    inject();

  }

  private final void initContextWrapper() {
    // Built once from the first context seen. onAttach(Activity) therefore rejects a later,
    // different activity.
    if (contextWrapper == null) {
      contextWrapper = new ComponentContextWrapper(super.getContext(), this);
      contextWrapperAttached = FitnessUtils.shouldApplyFragmentFix(super.getContext());
    }
  }

  protected final void inject() {
    // avoid repeating the injection
    if (injectionDone) {
      return;
    }

    // The flag is set before the component is built, so a re-entrant call cannot inject twice.
    injectionDone = true;
    generatedComponent();
    // Fails fast if this is not a VivoResultActionsFragment.
    VivoResultActionsFragment fragment = (VivoResultActionsFragment) this;

  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Clones the inflater with a component context wrapper.
    LayoutInflater original = getLayoutInflater(savedInstanceState);
    return original.cloneInContext(new ComponentContextWrapper(original, this));
  }

}
