/*
 * Wraps the base context around this fragment, creates the component manager lazily and injects
 * once. Either onAttach overload builds the wrapper, initializes the manager, then calls inject.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class HiltCardListFragment extends TracedLegacyFragment implements GeneratedComponentHolder {
  private ContextWrapper contextWrapper;
  private volatile ComponentManager componentManager;
  private boolean contextInjected = false;
  private final Object componentLock = new Object();
  private boolean injected = false;

  public HiltCardListFragment() {}

  @Override
  public Context getContext() {
    // While detached, this returns null unless contextInjected was set when the wrapper was built.
    // In that case the earlier wrapper is still returned.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public final ComponentManager getComponentManager() {
    // Double-checked locking on the volatile field, so createComponentManager runs at most once.
    if (componentManager == null) {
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
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected final void inject() {
    if (!injected) {
      // The flag is set before the component is fetched, so a repeat attach through either
      // overload skips injection.
      injected = true;
      generatedComponent();
      CardListFragment fragment = (CardListFragment) this;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper outlives a detach, so attaching to a different activity fails here.
    Checks.checkState(
        contextWrapper == null
            || ContextUnwrapper.unwrap(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    ensureContext();
    getComponentManager().initialize();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = getLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    getComponentManager().initialize();
    inject();
  }

  /**
   * The wrapper is built once, and contextInjected is read from that same base context and never
   * updated.
   */
  private void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = new ComponentContextWrapper(super.getContext(), this);
      contextInjected = FitnessUtils.shouldApplyFragmentFix(super.getContext());
    }
  }
}
