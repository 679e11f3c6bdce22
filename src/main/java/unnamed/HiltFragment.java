/*
 * Base fragment that creates its component manager once, wraps its context so inflaters and
 * getContext see the component, and injects on attach. Both onAttach overloads follow the same
 * order: call super, build the context wrapper, initialize the manager, then inject once.
 * Subclasses supply the manager through createComponentManager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/** Base fragment that sets up its generated component and wraps its context. */
abstract class HiltFragment extends TracedLegacyFragment implements GeneratedComponentHolder {
  private volatile ComponentManager componentManager;

  private final Object componentLock;
  private ContextWrapper contextWrapper;
  private boolean contextInitialized = false;
  private boolean injected = false;

  /** Default constructor for this fragment. */

  public HiltFragment() {
    componentLock = new Object();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected ComponentManager createComponentManager() {
    throw null;
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
    // The cloned inflater carries a context wrapper bound to this fragment.
    return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
  }


  private void initContext() {
    // Built only once; contextInitialized records the utility's answer for the base context.
    if (contextWrapper == null) {
      contextWrapper = new ComponentContextWrapper(super.getContext(), this);
      contextInitialized = FitnessUtils.shouldApplyFragmentFix(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no base context and no recorded flag, as before attach, this returns null rather than
    // wrapping null.
    if (super.getContext() == null && !contextInitialized) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A second attach must unwrap to the same activity; a retained fragment reattached elsewhere
    // fails this check.
    ComponentUtils.checkState(
        contextWrapper == null
            || ContextUnwrapper.unwrap(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContext();
    getComponentManager().initialize();
    inject();
  }

  protected final void inject() {
    // The flag makes repeated attaches inject only once.
    if (!injected) {
      injected = true;
      generatedComponent();
      ActiveModeMapFragment fragment = (ActiveModeMapFragment) this;
    }
  }


  @Override
  public final ComponentManager getComponentManager() {
    if (componentManager == null) {
      // The volatile field plus the recheck inside the lock let concurrent first callers create
      // only one manager.
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    getComponentManager().initialize();
    inject();
  }
}
