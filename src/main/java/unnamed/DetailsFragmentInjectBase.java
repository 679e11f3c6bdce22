/*
 * Gives the fragment a context wrapper bound to its component, and injects it once on attach.
 * getContext() and both onAttach overloads build the wrapper lazily through
 * ensureContextWrapper(). Each onAttach then initializes the component manager and calls
 * injectOnce(). The manager is created once under a lock. The activity overload also checks that
 * the wrapper still unwraps to the same activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * The Hilt base of MeasurementSampleDetailsFragment: wraps the fragment's context, creates its component manager lazily, and injects once on attach.
 */
abstract class DetailsFragmentInjectBase extends TracedLegacyFragment implements ComponentManagerOwner {
  private ContextWrapper contextWrapper;
  private boolean useWrapperContext = false;

  /**
   * Volatile so that a thread passing the unlocked null check sees a fully built manager.
   */
  private volatile ComponentFragmentManager componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  public DetailsFragmentInjectBase() {
    super();
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context superContext = super.getContext();

      contextWrapper = new ComponentContextWrapper(superContext, this);
      // The flag is fixed when the wrapper is first made; getContext() reads it for as long as the
      // fragment lives.
      useWrapperContext = FitnessUtils.shouldApplyFragmentFix(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ComponentFragmentManager getComponentManager() {
    // Double-checked locking: the second null check inside the lock keeps two racing threads from
    // each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Subclasses supply the component manager.
  protected ComponentFragmentManager createComponentManager() {
    throw null;
  }

  /** Requests the generated component once and checks that this is a MeasurementSampleDetailsFragment. */
  protected final void injectOnce() {
    if (!injected) {
      // Set before the component call, so when both onAttach overloads run the second one skips
      // injection.
      injected = true;

      generatedComponent();

      MeasurementSampleDetailsFragment fragment = (MeasurementSampleDetailsFragment) this;
    }
  }

  @Override
  public Context getContext() {
    // With the flag set, a wrapper built on an earlier attach is still returned after the host
    // context is gone.
    if (super.getContext() == null && !useWrapperContext) {
      return null;
    }

    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    ViewModelFactory fragViewModel = super.getDefaultViewModelProviderFactory();
    return FragmentUtils.wrapViewModelFactory(this, fragViewModel);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // Ensure that the passed in activity is the same as the one that is used to generate the
    // context that has been attached above.
    ContextWrapper hiltContext = contextWrapper;
    // On a first attach the wrapper is still null, so the check passes.
    boolean activityMismatch = hiltContext != null && ContextUnwrapper.unwrap(hiltContext) != activity;
    Preconditions.checkState(
        !activityMismatch,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContextWrapper();

    getComponentManager().initialize();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superInflater = getLayoutInflater(savedInstanceState);
    // Cloning the inflater into a component wrapper lets views inflated here reach the fragment's
    // component.
    return superInflater.cloneInContext(new ComponentContextWrapper(superInflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    ensureContextWrapper();
    getComponentManager().initialize();
    injectOnce();
  }
}
