/*
 * Sets up component injection for a dialog fragment: a context wrapper and a component manager are
 * built lazily, and the first attach injects the fragment once. Attach always calls the superclass
 * before wrapping so that super.getContext() is available, then initializes the manager and
 * injects. Inflaters come from the superclass and are cloned onto the wrapped context.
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
abstract class HiltPeeredFragment extends SupportDialogFragment implements GeneratedComponentHolder {
	private ContextWrapper latestContext;

  private volatile ComponentManager componentManager;

  /**
   * Computed together with the wrapper; when true, getContext keeps returning the wrapper even
   * after the base context becomes null.
   */
  private boolean contextInstalledOverridden = false;

  private final Object componentLock = new Object();

  private boolean injected = false;

  public HiltPeeredFragment() {}

  private void initContext() {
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
    // Only the first call requests the component; later attaches leave the fragment marked as
    // already injected.
    if (!injected) {
      injected = true;
      generatedComponent();
      PeeredFragment fragment = (PeeredFragment) this;
    }
  }

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The check passes on a first attach or on a repeat with the same activity, and throws for
		// a different activity because the wrapper is never reset.
		ContextWrapper wrapper = this.latestContext;
		ComponentUtils.checkState(wrapper == null || ContextUnwrapper.unwrap(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // The clone uses the wrapper as its context, so inflated views see the component-bearing
    // context.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        new ComponentContextWrapper(inflater, this));
  }
}
