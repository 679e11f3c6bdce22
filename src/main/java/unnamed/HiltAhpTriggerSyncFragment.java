/*
 * Base of AhpTriggerSyncFragment that ties it to its component. On attach it builds a
 * ComponentContextWrapper around the base context, initializes a lazily created ComponentManager
 * and injects once. getContext and the inflater from onGetLayoutInflater both hand out
 * component-aware contexts, so lookups through them reach the component. Subclasses must override
 * createComponentManager, because this base throws NullPointerException from it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class HiltAhpTriggerSyncFragment extends TracedLegacyFragment
    implements GeneratedComponentHolder {
  /**
   * Set from FitnessUtils.shouldApplyFragmentFix when the wrapper is built; when true, getContext
   * keeps returning the wrapper after the base context becomes null.
   */
  private boolean disableGetContext;
  private ContextWrapper contextWrapper;
  private volatile ComponentManager componentManager;
  /**
   * Guards creation of componentManager; the volatile read outside the lock lets the common path
   * skip locking.
   */
  private final Object componentManagerLock = new Object();
  /**
   * Makes inject run only once across both onAttach overloads.
   */
  private boolean injected = false;

  public HiltAhpTriggerSyncFragment() {
    disableGetContext = false;
  }

  /** Creates the component manager; this base version has none. */
  protected ComponentManager createComponentManager() {
    // Throwing null raises NullPointerException.
    throw null;
	}

  @Override
  public final ComponentManager getComponentManager() {
		if (componentManager == null){
      synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
    return componentManager;
	}

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: detached with the flag false gives null; detached after a wrapper was built with
    // the flag true gives that wrapper.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    injectContextWrapper();
    return contextWrapper;
  }

  /** Lazily wraps the base context with this fragment's component context. */
  private void injectContextWrapper() {
    if (contextWrapper == null) {
	    Context context = super.getContext();
      contextWrapper = new ComponentContextWrapper(context, this);
      // Read only on the first build, so later attaches keep the first value.
      disableGetContext =
          FitnessUtils.shouldApplyFragmentFix(
              super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing wrapper must belong to the same activity.
    ContextWrapper contextWrapper = this.contextWrapper;
    // Attaching again to the same activity passes, but a retained fragment reattached to a
    // different activity fails with this message.
    ComponentUtils.checkState(
        contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    injectContextWrapper();
    // The order matters: the wrapper is built first, then the manager is initialized, then
    // injection reads the component.
    getComponentManager().initialize();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectContextWrapper();
    getComponentManager().initialize();
    inject();
  }

  protected final void inject() {
		if (!injected){
			injected = true;
			generatedComponent();
			// The cast throws ClassCastException if this is not an AhpTriggerSyncFragment.
			AhpTriggerSyncFragment fragment = (AhpTriggerSyncFragment) this;
		}
	}

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
	  return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
    // The cloned inflater carries a ComponentContextWrapper, so views it inflates see the
    // component context.
    return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
  }
}
