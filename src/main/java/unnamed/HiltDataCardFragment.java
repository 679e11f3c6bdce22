/*
 * Each onAttach overload builds the context wrapper, initializes the lazily created manager, then
 * calls inject. getContext, contextHelper and onGetLayoutInflater hand out ComponentContextWrapper
 * instances around this fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

// Base fragment that holds the generated component and wraps the fragment's context with it.
abstract class HiltDataCardFragment extends TracedLegacyFragment implements GeneratedComponentHolder {
  private ContextWrapper componentContext;

  private volatile ComponentManager componentManager;
  /**
   * This is set only in ensureComponentContext, at the moment the wrapper is built.
   */
  private boolean disableGetContextFix;
  private final Object componentLock;
  private boolean injected;
  public HiltDataCardFragment() {
    disableGetContextFix = false;
    componentLock = new Object();
    injected = false;
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  // Subclasses provide the component manager.
  protected ComponentManager createComponentManager() {
    throw null;
  }

  @Override
  public final ComponentManager getComponentManager() {
    // Double-checked locking: the volatile read skips the lock once a manager exists. The re-check
    // under componentLock keeps createComponentManager to one call.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Returns null while detached, unless the context fix is disabled.
  @Override
  public Context getContext() {
    // For example, while detached with the flag false this returns null. With the flag true it
    // returns the wrapper built at the first attach.
    return (super.getContext() == null && !disableGetContextFix)
        ? null : contextHelper();
  }

  private final void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = new ComponentContextWrapper(super.getContext(), this);
      disableGetContextFix = FitnessUtils.shouldApplyFragmentFix(super.getContext());
    }
  }

  private final ContextWrapper contextHelper() {
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // The wrapper survives reattachment, so attaching to a different activity than the one it
    // wraps fails here.
    ComponentUtils.checkState(
        wrapper == null
            || ContextUnwrapper.unwrap(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureComponentContext();
    getComponentManager().initialize();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    getComponentManager().initialize();
    inject();
  }

  protected final void inject() {
    // The flag is set first, so either onAttach overload injects only once.
    if (!injected) {
      injected = true;
      // Ensures the generated component is created.
      generatedComponent();
      DataCardFragment fragment = (DataCardFragment) this;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = getLayoutInflater(savedInstanceState);
    // Views inflated through the clone get a context wrapped with this fragment.
    return original.cloneInContext(new ComponentContextWrapper(original, this));
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
