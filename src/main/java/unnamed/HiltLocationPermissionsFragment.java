/*
 * Supplies a fragment with a dependency component and wraps its context so that lookups reach that
 * component. Each attach builds the ComponentContextWrapper if it is missing, lazily creates and
 * initializes the ComponentManager, then injects once. The wrapper, the flag that keeps getContext
 * non-null and the injection flag are per-instance state shared by these calls.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class HiltLocationPermissionsFragment extends TracedLegacyFragment implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    /**
     * Holds FitnessUtils.shouldApplyFragmentFix captured with the wrapper. When it is true,
     * getContext still returns the wrapper after the host context becomes null.
     */
    private boolean disableGetContextFix = false;
    private final Object componentLock = new Object();
    private volatile ComponentManager componentManager;
    private boolean injected = false;

    public HiltLocationPermissionsFragment() {
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected final void inject() {
        // The flag makes later attaches skip this. generatedComponent forces the component to
        // exist.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            // Fails fast when this base is extended by any other fragment class.
            LocationPermissionsFragment fragment = (LocationPermissionsFragment) this;
        }
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public Context getContext() {
        // Before the first attach the host context is null and the flag is false, so null comes
        // back and no wrapper is built.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Only the first call builds the wrapper, so the first host context is the one kept. It reads
     * super.getContext to avoid recursing through the override.
     */
    private final void initializeContext() {
        if (this.contextWrapper == null) {
            Context baseContext = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(baseContext, this);
            this.disableGetContextFix = FitnessUtils.shouldApplyFragmentFix(super.getContext());
        }
    }

    @Override
    public final ComponentManager getComponentManager() {
        // The volatile field plus a second check under the lock keeps createComponentManager to
        // one call per instance.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // Fails if a wrapper already exists and unwraps to a different activity. On the first
        // attach the wrapper is null and the check passes.
        ComponentUtils.checkState(contextWrapper2 == null || ContextUnwrapper.unwrap(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        getComponentManager().initialize();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = getLayoutInflater(bundle);
        // The cloned inflater carries a fresh wrapper so that inflated views can reach the
        // component.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        getComponentManager().initialize();
        inject();
    }
}
