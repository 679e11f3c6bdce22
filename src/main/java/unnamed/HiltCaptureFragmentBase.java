/*
 * Gives the fragment a lazily built component context and component manager, and injects it once
 * on attach. Both onAttach overloads call the superclass first, then wrap the now-attached base
 * context, initialize the component manager and run injection, in that order. getContext returns
 * that same wrapped context, and onGetLayoutInflater puts it behind the inflater it returns.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.medical.waveforms.video.fit.breathrate.CaptureFragment;

/**
 * Base class with Hilt set up.
 */
public abstract class HiltCaptureFragmentBase extends ContextHost
    implements GeneratedComponentHolder {
  /**
   * Created once from the attached base context and never cleared, so a later attach reuses it.
   */
  private ContextWrapper latestContext;

  /**
   * Volatile so that the double-checked read in getComponentManager sees a fully assigned manager
   * set by another thread.
   */
  private volatile ComponentManager componentManager;

  private boolean contextInstalledOverridden = false;

  private final Object componentLock = new Object();

  private boolean injected = false;

  private void initContext() {
    if (latestContext == null) {
      latestContext = new ComponentContextWrapper(super.getContext(), this);
      contextInstalledOverridden =
          FitnessUtils.shouldApplyFragmentFix(super.getContext());
    }
  }

  protected ComponentManager createComponentManager() {
    throw null;
  }

  @Override
  public Context getContext() {
    // Before attach the base context is null and this returns null, unless the flag computed in
    // initContext says to keep returning the wrapper.
    if (super.getContext() == null && !contextInstalledOverridden) {
      return null;
    }
    initContext();
    return latestContext;
  }

  /**
   * Returns the generated component used by this class to inject the fragment.
   */
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ComponentManager getComponentManager() {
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

  /**
   * Called when a fragment is first attached to its context.
   */
  protected final void injectIfNeeded() {
    // The flag is set before the component is requested, so a second onAttach call skips
    // injection.
    if (!injected) {
      injected = true;
      generatedComponent();
      CaptureFragment fragment = (CaptureFragment) this;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when the fragment was already wrapped around a different activity, because
    // latestContext is never reset.
    ComponentUtils.checkState(
        latestContext == null
            || ContextUnwrapper.unwrap(latestContext)
                == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContext();
    getComponentManager().initialize();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    getComponentManager().initialize();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = getLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        new ComponentContextWrapper(inflater, this));
  }
}
