/*
 * Base for UnitsSettingsFragment, built on PreferenceFragmentBase, that swaps the fragment's
 * context for a ComponentContextWrapper and prepares its component on attach. initContext builds
 * the wrapper once, getComponentManager creates the manager once and inject requests the generated
 * component once; the onAttach overloads run these three steps in that order.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class HiltUnitsSettingsFragment extends PreferenceFragmentBase implements GeneratedComponentHolder {

    private ContextWrapper wrapperContext;
    private volatile ComponentManager componentManager;
    private boolean allowNullContext = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltUnitsSettingsFragment() {
    }

    private void initContext() {
        if (wrapperContext == null) {
            Context superContext = super.getContext();
            wrapperContext =
                    new ComponentContextWrapper(superContext, this);
            // Evaluated once with the wrapper; when true, getContext hands back this wrapper even
            // after super.getContext() turns null.
            allowNullContext =
                    FitnessUtils.shouldApplyFragmentFix(super.getContext());
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Returns the component manager, creating it once under a lock.
     */
    @Override
    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The volatile read outside the lock skips locking once the manager exists; this
                // inner recheck stops a racing thread from creating a second one.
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

    /**
     * Runs the one-time injection step once the component is available.
     */
    protected final void inject() {
        if (!injected) {
            // Flag set before the request, so a throwing or repeated call does not request the
            // component again.
            injected = true;
            generatedComponent();
            // Throws ClassCastException if this instance is not a UnitsSettingsFragment.
            UnitsSettingsFragment fragment = (UnitsSettingsFragment) this;
        }
    }

    // Returns null while there is no attached context and the flag is unset; otherwise the
    // component-wrapped context.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !allowNullContext) {
            return null;
        }
        initContext();
        return wrapperContext;
    }

    // Lets the fragment helper wrap the default view model factory.
    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // Final, so subclasses cannot return the superclass factory unwrapped.
        return FragmentUtils.wrapViewModelFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    /**
     * Fails if the fragment is attached again to a different activity.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = wrapperContext;
        // Only an existing wrapper is compared, so the first attach always passes the check.
        ComponentUtils.checkState(wrapper == null || ContextUnwrapper.unwrap(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        getComponentManager().initialize();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = getLayoutInflater(savedInstanceState);
        // The returned clone uses a context wrapping the inflater and this fragment; the inflater
        // from getLayoutInflater is left as it was.
        return superInflater.cloneInContext(new ComponentContextWrapper(superInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        getComponentManager().initialize();
        inject();
    }
}
