/*
 * Base of the step goal edit fragment; it runs dependency injection during attach. Both onAttach
 * overloads build a ComponentContextWrapper around the host context, initialize a lazily created
 * component manager and inject once. getContext and onGetLayoutInflater hand out the wrapped
 * context, so the fragment and its inflated views resolve through the component; subclasses supply
 * the manager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class StepGoalBaseFragment extends TracedLegacyFragment implements
        GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    /**
     * Read without the lock first and written under componentLock; volatile makes that double
     * check see a fully built manager.
     */
    private volatile ComponentManager componentManager;
    private boolean contextReady = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public StepGoalBaseFragment() {
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Throws in the base, so the concrete fragment must override it; getComponentManager calls it
     * at most once.
     */
    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            Object obj = this.componentLock;

            synchronized (obj) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public Context getContext() {
        // A true contextReady keeps returning the wrapper when the base fragment reports no
        // context, such as after detach.
        if ((super.getContext() != null) || contextReady) {
            ensureContextWrapper();
            return contextWrapper;
        } else {
            return null;
        }
    }

    /**
     * Runs its body only while no wrapper exists; contextReady is set from the base context at
     * that one moment.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ComponentContextWrapper(context, this);
            contextReady = FitnessUtils.shouldApplyFragmentFix(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapViewModelFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    /**
     * Guarded by the injected flag, so calls from both onAttach overloads inject only once.
     */
    protected final void inject() {
        if (!injected) {
            injected = true;
            generatedComponent();
            StepGoalEditFragment fragment = (StepGoalEditFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = this.contextWrapper;
        // Re-attaching to an activity other than the one the existing wrapper was built on fails
        // here.
        ComponentUtils.checkState((contextWrapper == null) || (
                ContextUnwrapper.unwrap(contextWrapper) == activity),
                "onAttach called multiple times with different Context! Hilt Fragments "
        + "should not be retained.");

        ensureContextWrapper();
        getComponentManager().initialize();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater componentInflater = getLayoutInflater(savedInstanceState);
        // Inflated views receive the component wrapper as their context.
        return componentInflater.cloneInContext(new ComponentContextWrapper(
                componentInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        getComponentManager().initialize();
        inject();
    }
}
