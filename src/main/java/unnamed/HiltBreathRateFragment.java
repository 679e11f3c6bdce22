/*
 * Connects a fragment to its dependency component: the component manager is created lazily and
 * once, the fragment's context becomes a wrapper bound to this fragment, and injection is done at
 * most once. Each onAttach overload builds the wrapper, initializes the manager, then injects.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Base class with Hilt set up.
 */
abstract class HiltBreathRateFragment extends TracedLegacyFragment implements GeneratedComponentHolder {
	private ContextWrapper latestContext;

  private volatile ComponentManager componentManager;

	/**
	 * Set with the wrapper, once; when true, getContext returns the wrapper even after the base
	 * context is gone.
	 */
	private boolean contextInstalledOverridden = false;

	private final Object componentLock = new Object();

	private boolean injected = false;

  public HiltBreathRateFragment() {}

  private void initContext() {
    // Only the first call builds the wrapper, so a later attach keeps the original one.
    if (latestContext == null) {
      latestContext = new ComponentContextWrapper(super.getContext(), this);
      contextInstalledOverridden =
          FitnessUtils.shouldApplyFragmentFix(super.getContext());
    }
  }

  protected ComponentManager createComponentManager() {
    throw null;
  }

  @Override
  public Context getContext() {
    // Example: base context null and flag false, as before any attach, gives null.
    if (super.getContext() == null && !contextInstalledOverridden) {
      return null;
    }
    initContext();
    return latestContext;
  }

  /**
   * Returns the generated component used by this class to inject the fragment.
   */
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ComponentManager getComponentManager() {
    if (componentManager == null) {
      // The re-check under the lock means two racing threads cannot both create a manager.
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Called when a fragment is first attached to its context.
   */
  protected final void injectIfNeeded() {
    // The flag turns the call made by the second onAttach overload into a no-op.
    if (!injected) {
      injected = true;
      generatedComponent();
      BreathRateFragment fragment = (BreathRateFragment) this;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes for a first attach or a re-attach to the activity already wrapped; a different
    // activity fails, since the wrapper is kept.
    ComponentUtils.checkState(
        latestContext == null
            || ContextUnwrapper.unwrap(latestContext)
                == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContext();
    getComponentManager().initialize();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    getComponentManager().initialize();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = getLayoutInflater(savedInstanceState);
    // The clone's context is a wrapper bound to this fragment, used by every view it inflates.
    return inflater.cloneInContext(
        new ComponentContextWrapper(inflater, this));
  }
}
