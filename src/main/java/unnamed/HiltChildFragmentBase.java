/*
 * Builds the fragment's dependency component lazily, caches it, and wraps the host context so that
 * lookups and inflated views resolve through the component. Both onAttach overloads do the same
 * three steps in order: create the context wrapper, initialize the component manager, then run the
 * one-time injection step. Because of that order, the component exists before anything asks for
 * it. getContext returns the wrapper whenever one can be built, and the layout inflater is cloned
 * onto a wrapper around itself.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/** Base class of {@link MenstruationDetailsFragment} that sets up its component. */
abstract class HiltChildFragmentBase extends TracedLegacyFragment implements GeneratedComponentHolder {
  private ContextWrapper contextWrapper;

  private boolean injected = false;

  /**
   * Volatile so that the double-checked creation in getComponentManager hands other threads a
   * fully built manager; writes happen only while holding lock.
   */
  private volatile ComponentManager componentManager;
  private final Object lock = new Object();

  private boolean contextWrapped = false;

  public HiltChildFragmentBase() {}

  /**
   * Create a {@link ComponentManager} implementation to be used to inject the Hilt component used by this Fragment.
   */
  protected ComponentManager createComponentManager() {
    throw null;
  }

  /** Returns the component manager, creating it on first use. */
  @Override
  public final ComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        // The second check inside the lock stops two threads that both saw null from each creating
        // a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void createContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new ComponentContextWrapper(super.getContext(), this);
      // Recorded once, when the wrapper is made; if true, getContext keeps returning the wrapper
      // even after the base context becomes null.
      contextWrapped = FitnessUtils.shouldApplyFragmentFix(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    Context context;
    if (super.getContext() == null && !contextWrapped) {
      context = null;
    } else {
      createContextWrapper();
      context = contextWrapper;
    }
    return context;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    createContextWrapper();
    getComponentManager().initialize();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Refuses reattachment to a different activity: an existing wrapper must unwrap to the same
    // activity that is now attaching.
    FragmentUtils.checkState(
        contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    createContextWrapper();
    getComponentManager().initialize();
    injectIfNeeded();
  }

  protected final void injectIfNeeded() {
    // The flag makes this step run at most once, even though both attach callbacks call it.
    if (!injected) {
      injected = true;
      generatedComponent();
      MenstruationDetailsFragment fragment = (MenstruationDetailsFragment) this;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = getLayoutInflater(savedInstanceState);
    return result.cloneInContext(new ComponentContextWrapper(result, this));
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
