/*
 * Gives a fragment its component and a context that carries the fragment. The component manager is
 * made on first use and reused after that. The context wrapper is built once, around the first
 * context the fragment has. Both onAttach overloads build the wrapper, initialize the manager and
 * inject, in that order, so the component exists before injection. A flag keeps injection to one
 * run per instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class TracedComponentFragmentBase extends TracedLegacyFragment implements GeneratedComponentHolder {

    private ContextWrapper contextWrapper;
    private boolean applyFragmentFix = false;
    private final Object componentLock = new Object();
    /**
     * Volatile, so a thread that sees the manager set also sees it fully built; the lock makes a
     * second thread wait rather than build another one.
     */
    private volatile ComponentManager componentManager;
    private boolean injected = false;

    public TracedComponentFragmentBase() {
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * getComponentManager calls this at most once per instance; the base version throws, so a
     * subclass overrides it.
     */
    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected final void inject() {
        // Both onAttach overloads, and any repeat attach, reach this point; the flag limits the
        // work to the first call.
        if(!injected){
            injected = true;
            generatedComponent();

            AhpConnectFragment fragment = (AhpConnectFragment)this;
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the fix flag is set. initializeContext sets that
        // flag, so it is still false before the wrapper is first built.
        if (super.getContext() == null && !applyFragmentFix) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private final void initializeContext() {
        if (contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            applyFragmentFix = FitnessUtils.shouldApplyFragmentFix(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A second attach must be to the activity the existing wrapper already holds, because the
        // wrapper is never rebuilt.
        ComponentUtils.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should"
                + " not be retained.");
        initializeContext();
        getComponentManager().initialize();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        getComponentManager().initialize();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The clone makes views inflated for this fragment see the component-aware context in
        // place of the plain one.
        LayoutInflater original = getLayoutInflater(savedInstanceState);
        return original.cloneInContext(new ComponentContextWrapper(original, this));
    }
}
