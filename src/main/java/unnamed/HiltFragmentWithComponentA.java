/*
 * Fragment base that wraps the host context in a ComponentContextWrapper, creates its component
 * manager once and resolves the generated component on attach. Both onAttach overloads run the
 * same steps in the same order: wrap, initialize, inject. The injected flag limits injection to
 * the first of those calls. getContext and onGetLayoutInflater hand out the wrapper instead of the
 * bare context, so code reading either one sees the component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/** Fragment base that wraps its context and lazily creates its component manager. */
abstract class HiltFragmentWithComponentA extends TracedLegacyFragment
    implements GeneratedComponentHolder {
  private ContextWrapper contextWrapper;
  private volatile ComponentManager componentManager;
  private boolean disableGetContext = false;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  public HiltFragmentWithComponentA() {}

  // Wraps the base context once, the first time it is needed.
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new ComponentContextWrapper(context, this);
      // This flag is set only alongside the wrapper, so whenever it is true, contextWrapper is
      // already non-null.
      disableGetContext = FitnessUtils.shouldApplyFragmentFix(super.getContext());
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
  public Context getContext() {
    // Without a base context this returns null, unless disableGetContext is set.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    // When disableGetContext is true the wrapper already exists, so the cached one is returned
    // even after the base context is gone.
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ComponentManager getComponentManager() {
    // The volatile read lets later calls skip the lock. The second check inside the lock keeps
    // createComponentManager to one call when threads race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Wraps the default factory of the superclass. */
  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected final void injectIfNeeded() {
    if (!injected) {
      // The flag is set before the component is resolved, so a later onAttach call skips this
      // block.
      injected = true;
      // Resolves the component and checks the concrete fragment type.
      generatedComponent();
      AboutYouFragment2 fragment = (AboutYouFragment2) this;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Requires that a fragment attaching again after its wrapper exists is given the same activity
    // the wrapper was built over.
    StateChecks.checkState(
        contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContextWrapper();
    getComponentManager().initialize();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
    // The clone inflates views with a context that carries this fragment's component.
    return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    getComponentManager().initialize();
    injectIfNeeded();
  }
}
