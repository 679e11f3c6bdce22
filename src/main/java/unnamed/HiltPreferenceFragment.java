/*
 * Adds a dependency component to a preference fragment. Each attach builds the context wrapper if
 * it is missing, creates the component manager on first use, initialises it, and injects once per
 * instance. getContext, the layout inflater and the default view-model factory all expose or wrap
 * that component, so callers see the component-aware context rather than the bare one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class HiltPreferenceFragment extends PreferenceFragmentBase implements GeneratedComponentHolder {
    public HiltPreferenceFragment() {
    }

    private ContextWrapper contextWrapper;
    /**
     * Becomes the result of FitnessUtils.shouldApplyFragmentFix once the wrapper exists; a true
     * value keeps getContext from returning null after detach.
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
        // The unlocked null test is the fast path; the second test inside the lock ensures
        // createComponentManager runs only once.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected final void inject() {
        if (!injected) {
            injected = true;
            generatedComponent();
            // Fails fast if this is not the concrete fragment class.
            PermissionRationaleFragment fragment = (PermissionRationaleFragment) this;
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and the flag is false; otherwise it
        // returns the wrapper, built here if needed.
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

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a second attach whose activity differs from the one wrapped by the existing
        // context wrapper.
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
        // The cloned inflater carries a ComponentContextWrapper, so inflated views can reach this
        // fragment's component.
        LayoutInflater inflater = getLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }
}
