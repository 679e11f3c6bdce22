/*
 * Fragment base that lazily creates one component manager, wraps the fragment context in a
 * component-aware wrapper, and injects once per instance. Both onAttach overloads run in the same
 * order: create the context wrapper, initialize the component manager, then inject. The component
 * manager comes from createComponentManager, which subclasses must supply, and is built under a
 * lock the first time it is asked for. The context wrapper is kept for the fragment's life, so a
 * later attach to a different activity is rejected.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class GeneratedHostFragmentBase extends TracedLegacyFragment implements GeneratedComponentHolder {
  private boolean contextInitialized;
  private ContextWrapper contextWrapper;
  /**
   * Volatile so the unlocked null check in getComponentManager sees a fully built manager
   * published by another thread.
   */
  private volatile ComponentManager componentManager;
  private final Object componentLock;
  private boolean injected;

  public GeneratedHostFragmentBase() {
    super();
    contextInitialized = false;
    componentLock = new Object();
    injected = false;
  }

  private void createContextWrapper() {
    if(contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new ComponentContextWrapper(context, this);
      // The flag decides whether getContext keeps returning the wrapper after the fragment has
      // lost its host context.
      contextInitialized = FitnessUtils.shouldApplyFragmentFix(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected ComponentManager createComponentManager() {
    // The base throws NullPointerException, so every concrete subclass must override this before
    // getComponentManager is first called.
    throw null;
  }

  @Override
  public final ComponentManager getComponentManager() {
    if(componentManager == null) {
      Object object1 = componentLock;
      synchronized(object1) {
        // The second check inside the lock stops two threads that both saw null from building two
        // managers.
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    // Returns null only when there is no host context and the fix flag was never set; otherwise it
    // builds the wrapper if needed and returns it.
    if (super.getContext() == null && !contextInitialized) {
      return null;
    }
    createContextWrapper();
    return this.contextWrapper;
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected final void inject() {
    // The flag makes repeated attaches inject only once.
    if(!injected) {
      injected = true;
      generatedComponent();
      OgParticleDiscFragment fragment = (OgParticleDiscFragment)this;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper1 = contextWrapper;
    boolean flag;
    // A first attach has no wrapper yet; a later attach passes only if the stored wrapper unwraps
    // to the same activity, otherwise checkState fails with the message given.
    if(contextWrapper1 == null || ContextUnwrapper.unwrap(contextWrapper1) == activity) {
      flag = true;
    } else {
      flag = false;
    }
    ComponentUtils.checkState(flag, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    createContextWrapper();
    getComponentManager().initialize();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstance) {
    LayoutInflater layoutinflater = getLayoutInflater(savedInstance);
    // Cloning the inflater with a component context lets views inflated by this fragment reach the
    // fragment's component.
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
