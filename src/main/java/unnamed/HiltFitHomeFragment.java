/*
 * Each attach builds the context wrapper, initializes the component manager and injects, and
 * injection runs once per instance. getContext and the layout inflater expose contexts that carry
 * this fragment as the component holder. The manager is created lazily under componentLock, while
 * the wrapper and flags are plain fields set on the attach path.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Base class for {@link FitHomeFragment} that sets up its component manager and context wrapper.
 */
abstract class HiltFitHomeFragment extends TracedLegacyFragment implements GeneratedComponentHolder {

  private ContextWrapper contextWrapper;
  /**
   * shouldApplyFragmentFix's answer for the base context when the wrapper is created. True makes
   * getContext return the wrapper even with a null base context.
   */
  private boolean contextInitialized = false;

  private volatile ComponentManager componentManager;
  private final Object componentLock = new Object();

  private boolean injected = false;

  public HiltFitHomeFragment() {
    super();
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context superContext = super.getContext();
      this.contextWrapper = new ComponentContextWrapper(superContext, this);
      this.contextInitialized = FitnessUtils.shouldApplyFragmentFix(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected final void inject() {
    if (!injected) {
      injected = true;
      // The flag is set first, so any later attach skips requesting the component again.
      generatedComponent();
      // Throws ClassCastException unless this is a FitHomeFragment.
      FitHomeFragment fragment = (FitHomeFragment) this;
    }
  }

  protected ComponentManager createComponentManager() {
    throw null;
  }

  @Override
  public Context getContext() {
    // Before attach, with a null base context and the flag false, getContext yields null.
    if (super.getContext() == null && !contextInitialized) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ComponentManager getComponentManager() {
    // Double-checked locking: the recheck under the lock means createComponentManager runs once
    // even with concurrent callers.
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
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper currentWrapper = this.contextWrapper;
    // The first attach passes because no wrapper exists. Attaching again to an activity other than
    // the wrapped one gives checkState false.
    ComponentUtils.checkState(currentWrapper == null
            || ContextUnwrapper.unwrap(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContextWrapper();
    final ComponentManager componentManager = this.getComponentManager();
    componentManager.initialize();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater onGetLayoutInflater = getLayoutInflater(savedInstanceState);
    return onGetLayoutInflater
            .cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    ensureContextWrapper();
    getComponentManager().initialize();
    inject();
  }
}
