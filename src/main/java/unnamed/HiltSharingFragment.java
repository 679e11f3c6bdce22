/*
 * Wires a fragment base class to a per-fragment dependency component and a component-aware
 * context. Attaching builds the context wrapper, initializes the component manager and injects
 * once. getContext, onGetLayoutInflater and the view-model factory return wrapped versions of the
 * superclass results.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class HiltSharingFragment extends TracedLegacyFragment implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;

    private volatile ComponentManager componentManager;
    /**
     * Assigned in the constructor and used only to serialize creation of the component manager.
     */
    private final Object lock;
    private boolean contextAttached = false;
    private boolean injected = false;

    public HiltSharingFragment() {
        this.lock = new Object();
    }

    private final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            // Captured once, when the wrapper is first built; later changes in the superclass
            // context do not update it.
            this.contextAttached = FitnessUtils.shouldApplyFragmentFix(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected final void injectOnce() {
        // Returning early keeps repeated attaches from injecting twice.
        if (this.injected) {
            return;
        }
        this.injected = true;
        generatedComponent();
        SharingFragment sharingFragment = (SharingFragment) this;
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public Context getContext() {
        // Example: detached fragment, flag false, gives null; detached fragment, flag true, gives
        // the wrapper made while attached.
        if (super.getContext() == null && !this.contextAttached) {
            return null;
        } else {
            ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked lazy creation; the field is volatile.
        if (this.componentManager == null) {
            Object obj = this.lock;
            // Creation runs at most once per instance unless it returns null, in which case the
            // next call tries again.
            synchronized (obj) {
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
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean z = false;

        // True on a first attach or when the old wrapper unwraps to this same activity; any other
        // activity makes the check below fail.
        if (contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity) {
            z = true;
        }
        ComponentUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        getComponentManager().initialize();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater defaultLayoutInflater = getLayoutInflater(bundle);
        // The clone uses the component wrapper as the context of inflated views.
        return defaultLayoutInflater.cloneInContext(new ComponentContextWrapper(defaultLayoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Shares the Activity overload's steps without the check; the guards make running both
        // harmless.
        ensureContextWrapper();
        getComponentManager().initialize();
        injectOnce();
    }
}
