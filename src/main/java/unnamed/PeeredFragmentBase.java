/*
 * Base fragment that wraps its context for dependency injection, lazily creates a single component
 * manager, and injects once on attach. Both onAttach overloads run the same sequence: build the
 * context wrapper, initialize the component manager, then inject. The injected flag keeps a
 * repeated call from injecting twice.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class PeeredFragmentBase extends TracedLegacyFragment implements GeneratedComponentHolder {
  private ContextWrapper contextWrapper;
  private volatile ComponentManager componentManager;
  private boolean disableGetContextFix;
  private final Object componentManagerLock;
  private boolean injected;

  public PeeredFragmentBase() {
    this.disableGetContextFix = false;
    this.componentManagerLock = new Object();
    this.injected = false;
  }

  /**
   * The wrapper is built once per instance and reused afterwards, so the first base context seen
   * is the one kept.
   */
  private final void initializeContext() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new ComponentContextWrapper(context, this);
      // disableGetContextFix is computed from the base context at the same moment and is not
      // recomputed later.
      disableGetContextFix = FitnessUtils.shouldApplyFragmentFix(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ComponentManager getComponentManager() {
    // Double-checked locking. The volatile field lets the unlocked read see a fully built manager,
    // and the lock makes createComponentManager run once even when threads race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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

  protected final void injectIfNecessary() {
    if (!injected) {
      injected = true;
      generatedComponent();
      // Fails with a ClassCastException when this base backs another fragment type.
      VivoHatsFragment fragment = (VivoHatsFragment) this;
    }
  }

  @Override
  public Context getContext() {
    // Returns null while there is no base context, unless disableGetContextFix is set; in that
    // case the wrapper is built and returned anyway.
    if ((super.getContext() != null) || disableGetContextFix) {
      initializeContext();
      return contextWrapper;
    } else {
      return null;
    }
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A repeated attach must come from the same activity the wrapper was built on; a different
    // activity fails the state check.
    Preconditions.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    getComponentManager().initialize();
    injectIfNecessary();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = getLayoutInflater(bundle);
    // The cloned inflater's context is a ComponentContextWrapper that carries this fragment.
    return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    getComponentManager().initialize();
    injectIfNecessary();
  }
}
