/*
 * Base fragment that gives a subclass a component-aware context and a component manager created on
 * first use. On attach it wraps the base context, initializes the manager and runs injection once,
 * in that order. getContext and the layout inflater then hand out the wrapped context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class HiltFragmentBase17 extends TracedLegacyFragment
    implements GeneratedComponentHolder {

  private ContextWrapper contextWrapper;

  /**
   * Set from FitnessUtils.shouldApplyFragmentFix when the wrapper is built; when true, getContext
   * returns the wrapper even if the base context is null.
   */
  private boolean hasInjectedContext = false;

  private final Object lock = new Object();
  private volatile ComponentManager componentManager;

  public HiltFragmentBase17() {}

  private void initializeContextWrapper() {
    // Runs only once; later calls leave both the wrapper and hasInjectedContext unchanged.
    if (contextWrapper == null) {
      Context parentContext = super.getContext();
      contextWrapper = new ComponentContextWrapper(parentContext, this);
      hasInjectedContext = FitnessUtils.shouldApplyFragmentFix(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected ComponentManager createComponentManager() {
    throw null;
  }

  @Override
  public final ComponentManager getComponentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully set manager,
    // and the second check inside the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    // Before attach or after detach the base context is null, so null is returned unless
    // hasInjectedContext was set.
    if (super.getContext() == null && !hasInjectedContext) {
      return null;
    }
    initializeContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private boolean injected = false;

  protected final void injectIfNeeded() {
    // The flag makes this one-shot, so both onAttach overloads can call it without requesting the
    // component twice.
    if (!injected) {
      injected = true;
      generatedComponent();
      SessionBasicInfoFragment2 topLevelComponent =
          (SessionBasicInfoFragment2) this;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = contextWrapper;
    // Reattaching is allowed only to the activity the existing wrapper unwraps to, because the
    // wrapper is never rebuilt.
    ComponentUtils.checkState(
        wrapperContext == null || ContextUnwrapper.unwrap(wrapperContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeContextWrapper();
    getComponentManager().initialize();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater originalLayoutInflater = getLayoutInflater(savedInstanceState);
    return originalLayoutInflater.cloneInContext(
        new ComponentContextWrapper(originalLayoutInflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContextWrapper();
    getComponentManager().initialize();
    injectIfNeeded();
  }
}
