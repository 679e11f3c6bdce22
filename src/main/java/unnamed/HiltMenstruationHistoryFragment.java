/*
 * Gives a fragment a lazily built dependency component and contexts wrapped around it. On attach
 * it checks that the host is unchanged, builds the wrapper once, initializes the ComponentManager
 * and injects a single time. getContext and onGetLayoutInflater return wrapped contexts, and the
 * default view-model factory is wrapped by FragmentUtils.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/** Base class of {@link MenstruationHistoryFragment} that sets up its component. */
abstract class HiltMenstruationHistoryFragment extends TracedLegacyFragment implements GeneratedComponentHolder {
  private ContextWrapper contextWrapper;

  private volatile ComponentManager componentManager;
  private final Object lock = new Object();

  /**
   * Set from FitnessUtils.shouldApplyFragmentFix when the wrapper is built. When it is true,
   * getContext keeps the wrapper after the host context is gone.
   */
  private boolean contextWrapped = false;

  private boolean injected = false;

  public HiltMenstruationHistoryFragment() {}

  /** Returns the component manager, creating it on first use. */
  @Override
  public final ComponentManager getComponentManager() {
    // Double-checked locking: the volatile read avoids the lock after the first creation, and the
    // inner check stops two racing threads from both calling createComponentManager.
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
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on the first attach, when there is no wrapper, or when the wrapper unwraps to this
    // same activity. Otherwise it fails.
    FragmentUtils.checkState(
        contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    createContextWrapper();
    getComponentManager().initialize();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    createContextWrapper();
    getComponentManager().initialize();
    injectIfNeeded();
  }

  private void createContextWrapper() {
    // Guarded so the wrapper is built once. It calls super.getContext because getContext in this
    // class calls back here.
    if (contextWrapper == null) {
      contextWrapper = new ComponentContextWrapper(super.getContext(), this);
      contextWrapped = FitnessUtils.shouldApplyFragmentFix(super.getContext());
    }
  }

  protected final void injectIfNeeded() {
    // The flag makes injection a one-time step; generatedComponent forces the component to be
    // produced.
    if (!injected) {
      injected = true;
      generatedComponent();
      MenstruationHistoryFragment fragment = (MenstruationHistoryFragment) this;
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    Context context;
    // Example: before attach the super context is null and the flag is false, so the result is
    // null and nothing is built.
    if (super.getContext() == null && !contextWrapped) {
      context = null;
    } else {
      createContextWrapper();
      context = contextWrapper;
    }
    return context;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = getLayoutInflater(savedInstanceState);
    // A fresh wrapper on each call gives inflated views access to the component.
    return result.cloneInContext(new ComponentContextWrapper(result, this));
  }

  /**
   * Create a {@link ComponentManager} implementation to be used to inject the Hilt component used by this Fragment.
   */
  protected ComponentManager createComponentManager() {
    throw null;
  }
}
