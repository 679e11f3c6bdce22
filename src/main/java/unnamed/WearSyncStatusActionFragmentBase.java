/*
 * Base for the sync action fragment. It supplies a context wrapper tied to its component, creates
 * the component manager lazily, and injects once on attach. Both onAttach overloads first build
 * the wrapper, then initialize the component manager, then inject, in that order.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class WearSyncStatusActionFragmentBase extends TracedLegacyFragment implements GeneratedComponentHolder {

    private ContextWrapper componentContext;
    private volatile ComponentManager componentManager;
    /**
     * Set from a utility check on the context. When true, getContext returns the wrapper even when
     * no base context exists.
     */
    private boolean injected = false;
    private final Object lock = new Object();
    private boolean injectedFlag = false;

    public WearSyncStatusActionFragmentBase() {
    }

    private final void initializeContext() {
        // The wrapper is built once and reused, so later calls keep the first context.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ComponentContextWrapper(context, this);
            injected = FitnessUtils.shouldApplyFragmentFix(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets readers skip the lock once it is set,
        // and the lock keeps createComponentManager to a single run.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ComponentManager createComponentManager() {
        // Throws NullPointerException unless overridden; the concrete fragment overrides it.
        throw null;
    }

    protected final void inject() {
        // The flag keeps injection to one run even though both onAttach overloads call this.
        if (!injectedFlag) {
            injectedFlag = true;
            generatedComponent();
            // Fails with a ClassCastException if this is not the expected fragment type.
            WearSyncStatusActionFragment fragment = (WearSyncStatusActionFragment) this;
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and the fix flag is off.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initializeContext();
        return componentContext;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        boolean sameContext = true;
        // Rejects attaching to an activity other than the one the cached wrapper unwraps to,
        // because that wrapper is reused rather than rebuilt.
        if (contextWrapper != null && ContextUnwrapper.unwrap(contextWrapper) != activity) {
            sameContext = false;
        }
        ComponentUtils.checkState(sameContext,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initializeContext();
        getComponentManager().initialize();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        getComponentManager().initialize();
        inject();
    }
}
