/*
 * Supplies a fragment's component wiring: on attach it wraps the host context in a
 * ComponentContextWrapper, gets the component manager, initializes it and requests the generated
 * component once. The manager comes from createComponentManager on its first request and is then
 * reused. getContext and onGetLayoutInflater hand out the wrapped context, so views and lookups
 * resolve through this fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class GeneratedFragmentBase extends TracedLegacyFragment implements GeneratedComponentHolder {

  private ContextWrapper contextWrapper;

  private boolean injectedContext = false;

  /**
   * It is read without the lock first and checked again inside it. Being volatile, a manager built
   * by one thread is seen by the others, so createComponentManager runs at most once.
   */
  private volatile ComponentManager componentManager;

  /** Lock guarding creation of the component manager. */
  private final Object componentLock = new Object();

  private boolean injected = false;

  public GeneratedFragmentBase() {
    super();
  }

  private void initContext() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new ComponentContextWrapper(context, this);
      // Set from FitnessUtils.shouldApplyFragmentFix; when true, getContext returns the wrapper
      // even without a host context.
      injectedContext = FitnessUtils.shouldApplyFragmentFix(super.getContext());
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
    if (componentManager == null) {
        Object lock = componentLock;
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
      ContextWrapper contextWrapper = null;
    // Returns null when there is no host context and injectedContext is false.
    if (super.getContext() != null || injectedContext) {
      initContext();
        contextWrapper = this.contextWrapper;
    }
    return contextWrapper;
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
      return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected final void inject() {
    // Both onAttach overloads call inject, so the flag makes every call after the first do
    // nothing.
    if (!injected) {
      injected = true;
      generatedComponent();
      SampledMetricDetailsFragment fragment = (SampledMetricDetailsFragment) this;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper existing = contextWrapper;
    // A repeat attach is allowed only with the activity that the existing wrapper was built
    // around.
    ComponentUtils.checkState(existing == null || ContextUnwrapper.unwrap(existing) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    getComponentManager().initialize();
    inject();
  }

    @Override public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        ComponentContextWrapper wrapper = new ComponentContextWrapper(layoutInflater, this);
        return layoutInflater.cloneInContext(((Context) wrapper));
    }

    @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    getComponentManager().initialize();
    inject();
  }
}
