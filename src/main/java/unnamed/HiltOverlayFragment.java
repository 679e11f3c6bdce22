/*
 * Base for OverlayFragment that wraps its context and inflater, builds its ComponentManager lazily
 * and injects once per instance. Both onAttach overloads build the wrapper, initialize the manager
 * and then inject. Two flags split the work: injected holds the shouldApplyFragmentFix result that
 * getContext reads, and injectedOnce guards injection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class HiltOverlayFragment extends TracedLegacyFragment
    implements GeneratedComponentHolder {

  private ContextWrapper contextWrapper;
  private volatile ComponentManager componentManager;
  private boolean injected = false;

  private final Object lock = new Object();
  private boolean injectedOnce = false;

  public HiltOverlayFragment() {}

  protected ComponentManager createComponentManager() {
    // Throwing null raises NullPointerException, so subclasses must override this.
    throw null;
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /** Returns the ComponentManager for this fragment. */
  @Override
  public final ComponentManager getComponentManager() {

    // Double-checked on the volatile field, so createComponentManager runs at most once across
    // threads.
    if (this.componentManager == null) {
      synchronized (this.lock) {
        if (this.componentManager == null) {
          this.componentManager = this.createComponentManager();
        }
      }
    }

    return this.componentManager;
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new ComponentContextWrapper(super.getContext(), this);
      // This result is stored in injected, not injectedOnce, and only getContext reads it.
      injected = FitnessUtils.shouldApplyFragmentFix(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null before the first attach, unless injected was set to true when the wrapper was
    // built.
    if (super.getContext() == null && !injected) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected final void inject() {
    if (!injectedOnce) {
      injectedOnce = true;
      generatedComponent();
      // The cast checks that this is the expected fragment type.
      OverlayFragment fragment = (OverlayFragment) this;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // The first attach passes because no wrapper exists. A later attach must match the activity
    // the wrapper unwraps to.
    Preconditions.checkState(
        wrapper == null || ContextUnwrapper.unwrap(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContextWrapper();
    getComponentManager().initialize();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    getComponentManager().initialize();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = getLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
  }
}
