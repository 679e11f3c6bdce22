/*
 * Base for TopLevelNavigationFragment that supplies a wrapped context, a lazily created component
 * manager and a single injection pass. Attaching builds the wrapper first, initializes the manager
 * next and injects last; the inflater is cloned with its own ComponentContextWrapper so inflated
 * views get a context tied to this fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class HiltTopLevelNavigationFragment extends TracedLegacyFragment implements GeneratedComponentHolder {
  private boolean contextInitialized = false;
  private ContextWrapper contextWrapper;
  private volatile ComponentManager componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  public HiltTopLevelNavigationFragment() {}

  private void createContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new ComponentContextWrapper(context, this);
      // The flag holds shouldApplyFragmentFix's answer for the base context, and getContext uses
      // it to keep returning the wrapper when the base context is null.
      contextInitialized = FitnessUtils.shouldApplyFragmentFix(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ComponentManager getComponentManager() {
    if (componentManager == null) {
      // The inner null test under the lock stops two racing threads from each creating a manager;
      // volatile makes the result visible outside the lock.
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
  public Context getContext() {
    if (super.getContext() == null && !contextInitialized) {
      return null;
    }
    createContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected final void inject() {
    if (!injected) {
      // Set first, so both onAttach overloads running for one fragment still request the component
      // only once.
      injected = true;
      generatedComponent();
      TopLevelNavigationFragment fragment = (TopLevelNavigationFragment) this;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    boolean z;
    // z is true for a first attach or a reattach to the same activity; any other activity gives
    // the state check false.
    if (contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity) {
      z = true;
    } else {
      z = false;
    }
    ComponentUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    createContextWrapper();
    getComponentManager().initialize();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstance) {
    LayoutInflater layoutinflater = getLayoutInflater(savedInstance);
    ComponentContextWrapper componentcontextwrapper = new ComponentContextWrapper(layoutinflater, this);
    return layoutinflater.cloneInContext(componentcontextwrapper);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    createContextWrapper();
    getComponentManager().initialize();
    inject();
  }
}
