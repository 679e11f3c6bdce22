/*
 * Provides a fragment base class with a lazily created dependency component and a wrapped context.
 * Either onAttach overload builds the wrapper once, initializes the component manager and injects
 * once. The context, layout inflater and view-model factory it hands out are wrapped forms of the
 * superclass values.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/** Base fragment class that injects an Apps fragment. */
abstract class HiltSleepCoachingDetailsFragment extends TracedLegacyFragment implements GeneratedComponentHolder {

  private ContextWrapper contextWrapper;
  /**
   * Left unset here and set to false in the constructor; later it takes the value computed when
   * the wrapper is built.
   */
  private boolean disableGetContextFix;
  private volatile ComponentManager componentManager;
  /**
   * Created in the constructor so it exists before any call to getComponentManager.
   */
  private final Object componentManagerLock;
  private boolean injected;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected ComponentManager createComponentManager() {
    throw null;
  }

  @Override
  public final ComponentManager getComponentManager() {
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  private void setupContext() {
    // Skips rebuilding, so the wrapper stays tied to the first context it wrapped.
    if (this.contextWrapper == null) {
      Context context = super.getContext();
      this.contextWrapper = new ComponentContextWrapper(context, this);
      this.disableGetContextFix = FitnessUtils.shouldApplyFragmentFix(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    ContextWrapper contextWrapper;
    // Null before attach; after detach, null only if the flag was false when the wrapper was made.
    if (super.getContext() == null && !disableGetContextFix) {
      contextWrapper = null;
    } else {
      setupContext();
      contextWrapper = this.contextWrapper;
    }
    return contextWrapper;
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected final void inject() {
    // The flag is set before the component lookup, so later attaches never repeat it.
    if (!this.injected) {
      this.injected = true;
      generatedComponent();
      SleepCoachingDetailsFragment fragment = (SleepCoachingDetailsFragment) this;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Fails on re-attach to another activity, since the stored wrapper still points at the first
    // one.
    ComponentUtils.checkState(
        contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    setupContext();
    getComponentManager().initialize();
    inject();
  }

  /**
   * Initializes the flag, lock and injection state that the other members depend on.
   */
  public HiltSleepCoachingDetailsFragment() {
    this.disableGetContextFix = false;
    this.componentManagerLock = new Object();
    this.injected = false;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = getLayoutInflater(bundle);
    // Inflated views see the component wrapper as their context.
    return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    setupContext();
    getComponentManager().initialize();
    inject();
  }
}
