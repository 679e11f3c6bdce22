/*
 * Base fragment that lazily wraps its base context with the component and creates the component
 * manager once. On either onAttach variant it initializes the manager and runs injection a single
 * time. Subclasses supply the manager through createComponentManager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/** Base fragment that sets up the Hilt component and the wrapped context for its subclass. */
abstract class ModulesHiltFragment extends TracedLegacyFragment implements ComponentManagerOwner {
    private ContextWrapper wrappedContext;

    // When set, getContext() returns the wrapped context even if the base context is null.
    private boolean fallbackEnabled = false;

    private volatile ComponentFragmentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public ModulesHiltFragment() {}

    private final void ensureContext() {
        if (wrappedContext == null) {
            Context originalContext = super.getContext();
            wrappedContext = new ComponentContextWrapper(originalContext, this);
            // fallbackEnabled is decided once, together with the wrapper, from the base context at
            // that moment.
            fallbackEnabled = FitnessUtils.shouldApplyFragmentFix(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /** Overridden by the subclass to create its component manager. */
    protected ComponentFragmentManager createComponentManager() {
        // Throws NullPointerException unless a subclass overrides it; getComponentManager depends
        // on that override.
        throw null;
    }

    /** Returns the component manager, creating it once under a lock. */
    @Override
    public final ComponentFragmentManager getComponentManager() {
        // Double-checked creation: the volatile field plus the lock ensure createComponentManager
        // runs at most once, even with concurrent callers.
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
        // fallbackEnabled stays false until ensureContext has run, so before the wrapper exists a
        // missing base context always yields null.
        if (super.getContext() == null && !fallbackEnabled) {
            return null;
        }
        ensureContext();
        return wrappedContext;
    }

    /** Wraps the default view model factory. */
    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected final void injectOnce() {
        // The flag is set before generatedComponent runs, so later attaches skip this block.
        if (!injected) {
            injected = true;
            generatedComponent();
            HeartRateEducationFragment fragment = (HeartRateEducationFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = this.wrappedContext;
        // Passes when no wrapper exists yet; otherwise the attach must come from the same activity
        // that the existing wrapper unwraps to.
        StateChecks.checkState(
                wrappedContext == null || ContextUnwrapper.unwrap(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContext();
        // initialize runs on every attach; only injection is guarded against repeats.
        getComponentManager().initialize();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = getLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        getComponentManager().initialize();
        injectOnce();
    }
}
