/*
 * Sets up a fragment's dependency component and context: one component manager created lazily
 * under a lock, one context wrapper bound to this fragment, and a single injection. Each onAttach
 * overload builds the wrapper, initializes the manager and injects, in that order.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class HiltAddSleepSessionFragment extends TracedLegacyFragment implements GeneratedComponentHolder {
  protected ComponentManager createComponentManager() {
    throw null;
  }
  private ContextWrapper contextWrapper;
  /**
   * Computed together with the wrapper, once; if true, getContext returns the wrapper even while
   * the base context is null.
   */
  private boolean useContextWrapper;

  public HiltAddSleepSessionFragment() {
    useContextWrapper = false;
  }

  private void ensureContextWrapper() {
    // Built only on the first call, so later calls and a second attach keep the first wrapper and
    // flag.
    if (contextWrapper == null) {
      Context superContext = super.getContext();
      contextWrapper = new ComponentContextWrapper(superContext, HiltAddSleepSessionFragment.this);
      useContextWrapper = FitnessUtils.shouldApplyFragmentFix(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
  private volatile ComponentManager componentManager;
  private final Object lock = new Object();

  @Override
  public Context getContext() {
    if (super.getContext() == null && !useContextWrapper) {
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
    if (componentManager == null) {
      // The second null check inside the lock means only one thread ever calls
      // createComponentManager.
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  private boolean injected;

  protected final void inject() {
    // Two onAttach calls, one per overload, still read the component only once.
    if (!injected) {
      injected = true;
      generatedComponent();
      AddSleepSessionFragment fragment = (AddSleepSessionFragment) this;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;

    // Fails when the fragment, already wrapped, is attached to a different activity, because the
    // stored wrapper would still point at the first one.
    ComponentUtils.checkState(
        wrapper == null || ContextUnwrapper.unwrap(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    getComponentManager().initialize();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    getComponentManager().initialize();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
    // Views inflated through the clone get the fragment-bound wrapper as their context.
    return layoutInflater.cloneInContext(
        new ComponentContextWrapper(layoutInflater, HiltAddSleepSessionFragment.this));
  }
}
