/*
 * Fragment base that routes its context and layout inflater through ComponentContextWrapper and
 * builds its ComponentManager lazily under a lock. Both onAttach overloads create the wrapper if
 * needed, initialize the manager and request the generated component. A flag limits that request
 * to the first attach. The wrapper is made once and reused for the fragment's lifetime.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class InjectedFragment extends TracedLegacyFragment implements GeneratedComponentHolder {

    private final Object componentLock = new Object();
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    /**
     * Set from FitnessUtils.shouldApplyFragmentFix when the wrapper is made; when true, getContext
     * still returns the wrapper after the host context becomes null.
     */
    private boolean wrapperEnabled = false;
    private boolean injectionDone = false;

    public InjectedFragment() {}

    private void initContext() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ComponentContextWrapper(context, this);
            wrapperEnabled = FitnessUtils.shouldApplyFragmentFix(super.getContext());
        }
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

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
    public Context getContext() {
        // Returns null only when the host context is gone and the flag is off; otherwise it
        // returns the existing wrapper, or builds one from the current host context.
        if (super.getContext() == null && !wrapperEnabled) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected final void inject() {
        if (!injectionDone) {
            injectionDone = true;
            // Creating the component performs the injection
            generatedComponent();
            DataTypeHistoryFragment fragment = (DataTypeHistoryFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper left from an earlier attach must unwrap to this same activity; the check's
        // message covers a retained fragment attached to a new host.
        Context prevContext = contextWrapper;
        ComponentUtils.checkState(prevContext == null ||
                        ContextUnwrapper.unwrap(prevContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments " +
                        "should not be retained.");

        initContext();
        getComponentManager().initialize();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = getLayoutInflater(savedInstanceState);
        // Views inflated through the returned clone get a ComponentContextWrapper built from the
        // superclass inflater and this fragment.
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
