/*
 * Base for SharingMapFragment that wraps the fragment's context in a ComponentContextWrapper,
 * builds its component manager lazily and injects once on attach. Both onAttach overloads follow
 * the same order: build the wrapper, initialize the manager, then inject. getContext and
 * onGetLayoutInflater hand out contexts tied to this fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class HiltSharingMapFragment extends TracedLegacyFragment implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    /**
     * Set from FitnessUtils when the wrapper is built; while true, getContext returns the cached
     * wrapper even after the base context is gone.
     */
    private boolean fallbackEnabled = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltSharingMapFragment() {
    }

    private void ensureContext() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            this.fallbackEnabled = FitnessUtils.shouldApplyFragmentFix(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Subclasses must override this; throw null raises a NullPointerException.
     */
    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking on the volatile field, so createComponentManager runs at most
        // once even if threads race on the first call.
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
        if (super.getContext() == null && !fallbackEnabled) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected final void injectOnce() {
        if (!injected) {
            // Set before the component is built, so whichever onAttach overload runs second skips
            // injection.
            injected = true;
            generatedComponent();
            SharingMapFragment fragment = (SharingMapFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before ensureContext, so the first attach passes with no wrapper, while a later
        // attach to a different activity fails the check.
        ContextWrapper contextWrapper2 = contextWrapper;
        ComponentUtils.checkState(contextWrapper2 == null || ContextUnwrapper.unwrap(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        getComponentManager().initialize();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        getComponentManager().initialize();
        injectOnce();
    }
}
