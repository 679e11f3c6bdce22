/*
 * Adds a per-fragment dependency component and a component-aware context to a fragment base class.
 * Both onAttach overloads create the context wrapper, initialize the component manager and inject
 * once. getContext, the layout inflater and the view-model factory expose wrapped forms of the
 * superclass results.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class HiltSessionMapFragment extends TracedLegacyFragment implements GeneratedComponentHolder {
  private volatile ComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Guards injectOnce so repeated attaches inject only once.
   */
  private boolean injectedFlag = false;

  public HiltSessionMapFragment() {}

  protected ComponentManager createComponentManager() {
    throw null;
  }

  /**
   * Returns the ComponentManager, creating it on first use.
   */
  @Override
  public final ComponentManager getComponentManager() {
    // The second null test inside the lock stops a thread that waited on the lock from replacing a
    // manager another thread just made.
    if(componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected final void injectOnce() {
    // The flag is set before the component is fetched, so even a failing fetch is not retried on a
    // later attach.
    if (!injectedFlag) {
      injectedFlag = true;
      generatedComponent();
      SessionMapFragment fragment = (SessionMapFragment) this;
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  private ContextWrapper contextWrapper;

  /**
   * Captured once at wrapper creation; decides whether getContext may still return the wrapper
   * after detach.
   */
  private boolean contextWrapperChecked = false;

  private void initContextWrapper() {
    // The wrapper is built only once and keeps the first context it was given.
    if (contextWrapper == null) {
      Context rawContext = super.getContext();
      contextWrapper = new ComponentContextWrapper(rawContext, this);
      contextWrapperChecked = FitnessUtils.shouldApplyFragmentFix(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper currentContext = this.contextWrapper;
    // Rejects a second attach to a different activity, because the existing wrapper cannot be
    // rebound.
    ComponentUtils.checkState(currentContext == null || ContextUnwrapper.unwrap(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    getComponentManager().initialize();  injectOnce();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    getComponentManager().initialize();  injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = getLayoutInflater(savedInstanceState);
    // Inflated views receive the component wrapper rather than the raw context.
    return superLayoutInflater.cloneInContext(new ComponentContextWrapper(superLayoutInflater, this));
  }

  @Override
  public Context getContext() {
    // Example: superclass context null and flag false gives null; superclass context null and flag
    // true gives the wrapper already built.
    if (super.getContext() == null && !contextWrapperChecked) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
