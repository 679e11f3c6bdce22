/*
 * Dialog host fragment base that attaches a lazily built ComponentManager and a
 * ComponentContextWrapper. On attach the superclass runs first, then the wrapper is built, the
 * manager initialized and injectOnce run. The layout inflater from the superclass is cloned into a
 * wrapper context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltPeeredDialogFragment extends DialogHostFragment
    implements GeneratedComponentHolder {
  /**
   * Assigned only inside the synchronized block of getComponentManager; volatile keeps the
   * unlocked fast-path read consistent.
   */
  private volatile ComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  public HiltPeeredDialogFragment() {}

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ComponentManager getComponentManager() {
    // Once set, callers skip the lock; the inner test stops a second creation by a thread that
    // waited on componentLock.
    if (componentManager == null) {
      synchronized (componentLock) {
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

  protected final void injectOnce() {
    if (!injected) {
      injected = true;
      generatedComponent();
      // Only PeeredDialogFragment may extend this base.
      PeeredDialogFragment fragment = (PeeredDialogFragment) this;
    }
  }
   private ContextWrapper contextWrapper;
   /**
    * True only after createContextWrapper ran, and it lets getContext keep returning the wrapper
    * when the superclass context is null.
    */
   private boolean contextInjected = false;

  private void createContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new ComponentContextWrapper(super.getContext(), this);
      contextInjected = FitnessUtils.shouldApplyFragmentFix(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    createContextWrapper();
    return contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The check fails when an existing wrapper wraps some context other than the activity now
    // attaching.
    StateChecks.checkState(
        contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    createContextWrapper();
    getComponentManager().initialize();
    injectOnce();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    createContextWrapper();
    getComponentManager().initialize();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The clone's context wraps the superclass inflater and this fragment, so views inflated by
    // the dialog see the wrapper.
    LayoutInflater inflaterToWrap = super.onGetLayoutInflater(savedInstanceState);
    return inflaterToWrap.cloneInContext(new ComponentContextWrapper(inflaterToWrap, this));
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
