/*
 * Gives a fragment its own dependency component and a context that carries it. On attach,
 * initContext wraps the base context once, getComponentManager builds the manager on first use,
 * the manager is initialised, and inject runs a single time. getContext returns that wrapper, and
 * inflaters and the view-model factory are wrapped with the same component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class HiltFragment4 extends TracedLegacyFragment implements GeneratedComponentHolder {
    public HiltFragment4() {
    }

    private ContextWrapper contextWrapper;
    /**
     * Set from FitnessUtils.shouldApplyFragmentFix when the wrapper is first built; while true,
     * getContext returns the wrapper even after the base context is gone.
     */
    private boolean contextCreated = false;

    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected ComponentManager createComponentManager() {throw null;}

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the lock is taken only while the manager is null, and the inner
        // check stops two racing threads from both calling createComponentManager.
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
        // contextCreated is set only after the wrapper exists, so when it is true the wrapper
        // returned below is non-null.
        if (super.getContext() == null && !contextCreated) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            contextCreated = FitnessUtils.shouldApplyFragmentFix(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected final void inject() {
        if (!injected) {
            injected = true;
            generatedComponent();
            // Fails fast if this is not the concrete fragment class.
            SettingsFragment2 fragment = (SettingsFragment2) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeat attach must bring the same activity the existing wrapper was built on; any
        // other activity fails this check.
        ComponentUtils.checkState((contextWrapper == null)
                || (ContextUnwrapper.unwrap(contextWrapper) == activity), "onAttach called multiple "
                + "times with different Context! Hilt Fragments should not be retained.");
        initContext();
        getComponentManager().initialize();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        getComponentManager().initialize();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = getLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }
}
