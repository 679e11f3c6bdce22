/*
 * Base fragment that lazily owns a dependency component manager and injects itself when attached.
 * Either onAttach overload runs the same steps in order: build a context wrapper bound to this
 * fragment, initialize the component manager, then run inject, which runs only once. getContext
 * and onGetLayoutInflater hand out contexts wrapped with this fragment, so lookups resolve against
 * the same component. The view-model factory is wrapped the same way.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class BaseHiltFragment extends TracedLegacyFragment implements ComponentManagerOwner {
    private ContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked lazy creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile ComponentFragmentManager componentManager;
    private boolean contextReady = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public BaseHiltFragment() {}

    @Override final
    public Object generatedComponent() { return getComponentManager().generatedComponent(); }

    /**
     * Checks once without the lock, then again under componentLock, so two racing callers create
     * only one manager.
     */
    @Override public final ComponentFragmentManager getComponentManager() {
        if (componentManager == null)
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }

        return componentManager; }
    /**
     * The base body throws, so a concrete subclass must override this to supply the manager.
     */
    protected ComponentFragmentManager createComponentManager() {
        throw null;
    }
    protected final void inject() {
        // The flag makes a repeated attach skip injection.
        if (injected) return;
        injected = true;
        generatedComponent();
        // Fails fast if the subclass is not the expected fragment type.
        MeasurementHistoryFragment fragment = (MeasurementHistoryFragment) this;
    }
    private void initContextWrapper() {
        if (contextWrapper != null) return;
        Context baseContext = super.getContext();
        contextWrapper = new ComponentContextWrapper(baseContext, this);
        // When true, getContext keeps returning the wrapper even after the base context becomes
        // null.
        contextReady = FitnessUtils.shouldApplyFragmentFix(super.getContext());
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextReady)
            return null;
        initContextWrapper();
        return contextWrapper;
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach must come from the same activity the wrapper was built on; a different
        // one fails this check.
        ComponentUtils.checkState(
            contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity,
            "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.");
        initContextWrapper();
        getComponentManager().initialize();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        getComponentManager().initialize();
        inject();
    }
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }
    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() { return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory()); }
}
