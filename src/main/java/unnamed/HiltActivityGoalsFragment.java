/*
 * Gives a fragment its dependency component and its context: the component manager is created
 * lazily and only once, the fragment's context is swapped for a wrapper bound to this fragment,
 * and injection runs once per instance. Both onAttach overloads keep the same order: build the
 * wrapper, initialize the manager, then inject, which reads the component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class HiltActivityGoalsFragment extends TracedLegacyFragment implements GeneratedComponentHolder {
    /**
     * Guards the first creation of componentManager; because that field is volatile, the unlocked
     * null check sees a manager another thread has already stored.
     */
    private final Object componentLock;
    private ContextWrapper contextWrapper;
    /**
     * Set only when the wrapper is first built; while it is true, getContext hands out the wrapper
     * even if the base context is null.
     */
    private boolean disableGetContext;
    private boolean injected;
    private volatile ComponentManager componentManager;

    public HiltActivityGoalsFragment() {
        disableGetContext = false;
        componentLock = new Object();
        injected = false;
    }

    private final void initContext() {
        if (contextWrapper == null) {
            Context superContext = super.getContext();
            contextWrapper = new ComponentContextWrapper(superContext, this);
            disableGetContext = FitnessUtils.shouldApplyFragmentFix(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected final void inject() {
        // A repeated call, such as from the other onAttach overload, does nothing, so the
        // component is read once.
        if (!injected) {
            injected = true;
            generatedComponent();
            // Unconditional cast: fails at runtime if this is not the expected fragment type.
            ActivityGoalsFragment fragment = (ActivityGoalsFragment) this;
        }
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public Context getContext() {
        ContextWrapper result;
        // Example: before any attach the base context is null and the flag still false, so null
        // comes back.
        if (super.getContext() == null && !disableGetContext) {
            result = null;
        } else {
            initContext();
            result = contextWrapper;
        }
        return result;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperContext = contextWrapper;
        // Passes when no wrapper exists yet or the wrapper unwraps to this same activity; the
        // wrapper is never rebuilt, so attaching to another activity would keep the old context.
        ComponentUtils.checkState(wrapperContext == null || ContextUnwrapper.unwrap(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        getComponentManager().initialize();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = getLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        getComponentManager().initialize();
        inject();
    }
}
