/*
 * Base fragment that lazily builds a dependency component and wraps the fragment's context and
 * layout inflater in a component-aware wrapper. Each onAttach overload builds the wrapper,
 * initializes the component manager and injects once. The manager is created through
 * createComponentManager, which subclasses must override, and is cached with double-checked
 * locking. inject casts to AndroidXPeerFragment, so only that subclass can attach.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltAndroidXFragmentBase extends ContextHost implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    /**
     * Taken from FitnessUtils.shouldApplyFragmentFix when the wrapper is first built. When true,
     * getContext returns the wrapper even once the base context is gone.
     */
    private boolean contextInjected = false;
    private final Object componentLock = new Object();
    private volatile ComponentManager componentManager;
    private boolean injected = false;

    public HiltAndroidXFragmentBase() {
    }

    /**
     * Runs its body once. The wrapper and flag are fixed from the context present at the first
     * call.
     */
    private void ensureContext() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            this.contextInjected = FitnessUtils.shouldApplyFragmentFix(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * throw null gives a NullPointerException, so a subclass override is required before
     * getComponentManager can succeed.
     */
    protected ComponentManager createComponentManager() {
        // Overridden by the concrete fragment.
        throw null;
    }

    @Override
    public final ComponentManager getComponentManager() {
        // The volatile read avoids locking once the manager exists. The second check inside the
        // lock stops a duplicate manager under a race.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected final void inject() {
        // Guarded so that repeated attaches skip injection. The flag is set before the component
        // fetch.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            // The cast checks that this is the expected fragment type.
            AndroidXPeerFragment fragment = (AndroidXPeerFragment) this;
        }
    }

    @Override
    public Context getContext() {
        // After detach this returns null, unless the fix flag is true.
        if ((super.getContext() == null) && !this.contextInjected) {
            return null;
        } else {
            ensureContext();
            return this.contextWrapper;
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        ViewModelFactory super_factory = super.getDefaultViewModelProviderFactory();
        return FragmentUtils.wrapViewModelFactory(this, super_factory);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A fragment re-attached to an activity other than the one its wrapper holds fails this
        // check.
        ComponentUtils.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        getComponentManager().initialize();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wraps the inflater from super.onGetLayoutInflater so that inflated views get the
        // component-aware context.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        getComponentManager().initialize();
        inject();
    }
}
