/*
 * Gives a fragment a dependency component and wraps its context so lookups reach it. Each attach
 * builds the wrapper if it is missing, lazily creates and initializes the ComponentManager, then
 * injects once. getContext, onGetLayoutInflater and the default view-model factory reuse that
 * state. The component context, the flag and the injection marker are per-instance state kept
 * across repeated attaches.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class HiltPartialSessionEditFragment extends TracedLegacyFragment implements GeneratedComponentHolder {
    private ContextWrapper componentContext;

    private volatile ComponentManager componentManager;
    /**
     * Set from FitnessUtils.shouldApplyFragmentFix when the wrapper is made. When it is true,
     * getContext keeps returning the wrapper after the host context goes null.
     */
    private boolean needsActivityContext = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltPartialSessionEditFragment() {}

    /**
     * Only the first call builds the wrapper, so the first host context is kept. It reads
     * super.getContext since getContext here would re-enter this method.
     */
    private void initContext() {
        if (componentContext == null) {
            Context baseContext = super.getContext();
            componentContext = new ComponentContextWrapper(baseContext, this);
            needsActivityContext = FitnessUtils.shouldApplyFragmentFix(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ComponentManager getComponentManager() {
        // The volatile field plus a second check inside the lock ensure createComponentManager is
        // called once, even when threads race.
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
        // Example: before attach the super context is null and the flag is false, so null is
        // returned and no wrapper is built.
        if (super.getContext() == null && !needsActivityContext) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // contextIsParent is true when no wrapper exists yet or when the wrapper unwraps to this
        // activity. A different activity fails the check.
        boolean contextIsParent = wrapper == null || ContextUnwrapper.unwrap(wrapper) == activity;
        ComponentUtils.checkState(contextIsParent, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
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
        // Each call gives the cloned inflater a fresh wrapper so inflated views can reach the
        // component.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected final void inject() {
        // An early return makes later attaches skip injection. The first call requests the
        // component and so forces it to be built.
        if (injected) {
            return;
        }
        injected = true;
        generatedComponent();
        PartialSessionEditFragment fragment = (PartialSessionEditFragment) this;
    }
}
