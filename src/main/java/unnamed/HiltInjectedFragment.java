/*
 * Fragment base that wraps its context in a component-aware wrapper and injects dependencies once
 * on attach. On attach it builds the wrapper, initializes the component manager, and then marks
 * itself injected. getContext returns the wrapper. The layout inflater is also cloned onto a
 * wrapper, so inflated views can reach the component. Subclasses must override
 * createComponentManager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class HiltInjectedFragment extends TracedLegacyFragment implements GeneratedComponentHolder {
  private ContextWrapper contextWrapper;
  /**
   * The volatile field and componentLock give double-checked lazy creation, so concurrent callers
   * build at most one manager.
   */
  private volatile ComponentManager componentManager;
  private boolean contextRetained = false;
  private final Object componentLock = new Object();
  private boolean injected = false;

  public HiltInjectedFragment() {

  }

  private final void initContext() {
    // Built once; later calls keep the first wrapper, which onAttach(Activity) checks against the
    // new activity.
    if (contextWrapper == null) {
      final Context context = super.getContext();
      final ContextWrapper componentContextWrapper = new ComponentContextWrapper(context, this);
      contextWrapper = componentContextWrapper;
      // Records whether getContext should keep returning the wrapper after the base context is
      // gone.
      contextRetained = FitnessUtils.shouldApplyFragmentFix(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ComponentManager getComponentManager() {
    if (componentManager == null) {
      final Object object = componentLock;
      synchronized (object) {
        if (componentManager == null) {
          final ComponentManager componentManager = createComponentManager();
          this.componentManager = componentManager;
        }
      }
    }
    return componentManager;
  }

  protected final void inject() {
    if (!injected) {
      injected = true;
      generatedComponent();
      final ActivitySpinnerFragment activitySpinnerFragment = (ActivitySpinnerFragment) this;
    }
  }

  @Override
  public Context getContext() {
    ContextWrapper localObject;
    // After detach this returns null, unless contextRetained is set, in which case the cached
    // wrapper is still returned.
    if (super.getContext() == null && !contextRetained) {
      localObject = null;
    } else {
      initContext();
      localObject = contextWrapper;
    }
    return localObject;
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected ComponentManager createComponentManager() {
    throw null;
  }

  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    final ContextWrapper contextWrapper = this.contextWrapper;
    // Rejects reattaching to a different activity, because the cached wrapper still refers to the
    // first one.
    ComponentUtils.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    getComponentManager().initialize();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
    final LayoutInflater layoutInflater = getLayoutInflater(bundle);
    final ComponentContextWrapper componentContextWrapper = new ComponentContextWrapper(layoutInflater, this);
    return layoutInflater.cloneInContext(componentContextWrapper);
  }

  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
    initContext();
    getComponentManager().initialize();
    inject();
  }
}
