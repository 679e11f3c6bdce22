/*
 * Lets a fragment base class hold a per-fragment dependency component and a component-aware
 * context. Attaching creates the wrapper, initializes the lazily built component manager and
 * injects once. Context, layout inflater and view-model factory requests return wrapped forms of
 * the superclass results.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class HiltSleepConclusionFragment extends TracedLegacyFragment implements GeneratedComponentHolder {
  private ContextWrapper contextWrapper;
  private volatile ComponentManager componentManager;
  /**
   * Set once, at wrapper creation; when true, getContext keeps returning the wrapper after the
   * superclass context is null.
   */
  private boolean componentContextInjected = false;
  private final Object componentLock = new Object();

  private boolean injected = false;
  /**
   * The cast requires this instance to be a SleepConclusionFragment, and it throws
   * ClassCastException otherwise; the flag keeps the step to one run.
   */
  protected final void inject() {
    if (!injected) {
      injected = true;
      ((SleepConclusionFragment) this).generatedComponent();
    }
  }

  public HiltSleepConclusionFragment() {
  }

  @Override
  public Context getContext() {
    // Example: not yet attached means superclass context null and flag false, so null is returned
    // without building a wrapper.
    if ((super.getContext() == null) && (!componentContextInjected)) {
      return null;
    }
    initializeContextWrapper();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    // Wrapper first, then manager, then injection; the guards make a second pass cost nothing.
    super.onAttach(context);
    initializeContextWrapper();
    getComponentManager().initialize();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A stored wrapper must unwrap to this activity, otherwise the check rejects the re-attach.
    ContextWrapper contextWrapper = this.contextWrapper;
    ComponentUtils.checkState(
        contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContextWrapper();
    getComponentManager().initialize();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = getLayoutInflater(bundle);
    return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
  }

  private void initializeContextWrapper() {
    // Only the first call builds the wrapper, which then keeps its original context.
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new ComponentContextWrapper(context, this);
      componentContextInjected = FitnessUtils.shouldApplyFragmentFix(super.getContext());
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
  public final ComponentManager getComponentManager() {
    // The volatile field and the locked recheck keep creation to one thread; a null result leads
    // to another attempt on the next call.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
