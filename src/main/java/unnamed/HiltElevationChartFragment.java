package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Base fragment that lazily creates its component manager and wraps its context.
 */
abstract class HiltElevationChartFragment extends TracedLegacyFragment
    implements GeneratedComponentHolder {

  /**
   * The field is volatile so the unlocked first read in getComponentManager sees a fully created
   * manager.
   */
  private volatile ComponentManager componentManager;

  // Boolean value to decide whether apply the behavior fix or not.
  private boolean disableGetContextFix = false;

  private ContextWrapper componentContext;

  private final Object componentLock = new Object();

  /**
   * Both onAttach overloads call inject, so this flag limits injection to once per instance.
   */
  private boolean injected = false;

  public HiltElevationChartFragment() {}

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = componentContext;
    // The wrapper survives reattachment, so a second attach must target the same activity. A
    // retained fragment moving to a new activity fails here.
    Checks.checkState(
        wrapper == null || ContextUnwrapper.unwrap(wrapper) == activity,
        "onAttach called multiple times with different "
            + "Context! Hilt Fragments should not be retained.");
    initializeContext();
    getComponentManager().initialize();
    inject();
  }

  /** Initializes Component Context. */
  private void initializeContext() {
    // Built only once. Later calls keep the first wrapper and flag even if the base context
    // changes.
    if (componentContext == null) {
      Context superContext = super.getContext();
      componentContext = new ComponentContextWrapper(superContext, this);
      // The flag is read from the base context together with building the wrapper and is never
      // updated afterwards.
      disableGetContextFix =
          FitnessUtils.shouldApplyFragmentFix(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /** Creates the component manager; subclasses override this. */
  protected ComponentManager createComponentManager() {
    // The base version always throws, so every subclass must override it or getComponentManager
    // fails.
    throw new NullPointerException();
  }

  /** Returns the component manager, creating it on first use. */
  @Override
  public final ComponentManager getComponentManager() {
    // Double-checked locking means the lock is taken only while the manager is missing, and
    // createComponentManager runs at most once.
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
  public Context getContext() {
    // Without a base context, return null unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeContext();
    return componentContext;
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected final void inject() {
    if (!injected) {
      injected = true;
      // Forces the component to be built on the first attach.
      generatedComponent();
      // Only the expected fragment type may use this base class.
      ElevationChartFragment fragment = (ElevationChartFragment) this;
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    initializeContext();
    getComponentManager().initialize();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The inflater is cloned so that views inflated through it see the component context.
    LayoutInflater inflater = getLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
  }
}
