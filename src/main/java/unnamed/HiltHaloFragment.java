/*
 * Gives a fragment its dependency component and hands out contexts that carry it. On attach it
 * wraps the host context once, creates the ComponentManager lazily under a lock, initializes it
 * and performs a one-time injection. The wrapper, the fix flag and the injection flag stay on the
 * instance across lifecycle calls.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class HiltHaloFragment extends TracedLegacyFragment implements GeneratedComponentHolder {
  private ContextWrapper contextWrapper;
  /**
   * Taken from FitnessUtils.shouldApplyFragmentFix when the wrapper is first built. When it is
   * true, getContext returns the wrapper instead of null once the host context has gone.
   */
  private boolean contextInjected;
  private volatile ComponentManager componentManager;
  private final Object componentLock = new Object();
  private boolean injectionDone = false;

  public HiltHaloFragment() {
    this.contextInjected = false;
  }

  /**
   * Guarded by the null check, so only the first call builds the wrapper. It uses super.getContext
   * to avoid looping through the getContext override.
   */
  private void ensureContextWrapper() {
    if (this.contextWrapper == null) {
      Context superContext = super.getContext();
      Context delegateContext = superContext;
      this.contextWrapper = new ComponentContextWrapper(delegateContext, this);

      this.contextInjected = FitnessUtils.shouldApplyFragmentFix(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.getComponentManager().generatedComponent();
  }

  protected ComponentManager createComponentManager() {
    throw null;
  }

  @Override
  public final ComponentManager getComponentManager() {
    // Double-checked locking on a volatile field: at most one createComponentManager call per
    // instance, and no locking after the field is set.
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = this.createComponentManager();
        }
      }
    }

    return this.componentManager;
  }

  @Override
  public Context getContext() {
    ContextWrapper wrapper;
    // Returns null before any attach, since the super context is null and the flag is still false.
    // Otherwise it builds the wrapper on demand.
    if (super.getContext() == null && !this.contextInjected) {
      wrapper = null;
    } else {
      this.ensureContextWrapper();
      wrapper = this.contextWrapper;
    }
    return wrapper;
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    ViewModelFactory delegateViewModelFactory = super.getDefaultViewModelProviderFactory();
    return FragmentUtils.wrapViewModelFactory(this, delegateViewModelFactory);
  }

  protected final void inject() {
    // Second and later attaches skip this block. The generatedComponent call makes the manager
    // produce the component.
    if (!this.injectionDone) {
      this.injectionDone = true;
      this.generatedComponent();
      HaloFragment fragment = (HaloFragment) this;
    }

  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = this.contextWrapper;
   // Passes when no wrapper exists yet or when the existing wrapper unwraps to the same activity.
   // A reattach to another activity fails here.
   ComponentUtils.checkState(wrapper == null || ContextUnwrapper.unwrap(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.ensureContextWrapper();
    this.getComponentManager().initialize();
    this.inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
    // Each call wraps the inflater again so inflated views see this fragment's component.
    return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
  }

  @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.getComponentManager().initialize();
        this.inject();
    }
}
