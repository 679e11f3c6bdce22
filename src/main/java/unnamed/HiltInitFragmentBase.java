/*
 * Attaches a component-backed context wrapper and a lazily created component manager to the
 * fragment, and injects it a single time. Each onAttach overload runs the superclass attach first
 * so that super.getContext() is set, then builds the wrapper, initializes the manager and injects.
 * getContext and onGetLayoutInflater both expose that wrapper, so inflated views see it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.medical.waveforms.video.fit.breathrate.InitFragment;

/**
 * Base class with Hilt set up.
 */
public abstract class HiltInitFragmentBase extends ContextHost
    implements GeneratedComponentHolder {
  private ContextWrapper latestContext;

  private volatile ComponentManager componentManager;

  private boolean contextInstalledOverridden = false;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * The body runs only while latestContext is null, so the wrapper and the flag are fixed by the
   * first call after attach.
   */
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
    // Double-checked locking: the unlocked null test skips the lock once the manager exists, and
    // the second test inside componentLock stops two threads from both creating a manager.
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
    if (!injected) {
      injected = true;
      generatedComponent();
      InitFragment fragment = (InitFragment) this;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Reattaching to the same activity passes because the wrapper unwraps to it; any other
    // activity trips the check.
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
    // Repeat attaches still call initialize on the manager, but injection happens at most once per
    // instance.
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = getLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        new ComponentContextWrapper(inflater, this));
  }
}
