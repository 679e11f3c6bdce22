/*
 * Base fragment that lazily builds a dependency component and wraps the fragment's context and
 * inflater so that they expose it. Both onAttach overloads follow the same steps in order: make
 * the context wrapper, initialize the component manager, then inject once. The manager is typed
 * ContextUnwrapper and comes from createComponentManager, which subclasses must override. View
 * model factories are resolved through ViewModelFactories.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltSupportFragmentBase3 extends ContextHost implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    /**
     * Records FitnessUtils.shouldApplyFragmentFix when the wrapper is built. When true, getContext
     * keeps returning the wrapper after detach instead of null.
     */
    private boolean contextInjected = false;
    private final Object componentLock = new Object();
    private volatile ContextUnwrapper componentManager;
    private boolean injected = false;

    public HiltSupportFragmentBase3() {
    }

    private void ensureContext() {
        // Builds the wrapper only on the first call, and the flag is computed at that same moment.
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

    @Override
    public final ContextUnwrapper getComponentManager() {
        // Double-checked locking on the volatile field. The unlocked read is the fast path, and
        // the check inside the lock stops two threads from both creating a manager.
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

    /**
     * Throws NullPointerException unless it is overridden. The base getComponentManager relies on
     * the override.
     */
    protected ContextUnwrapper createComponentManager() {
        // Overridden by the concrete fragment.
        throw null;
    }

    protected final void inject() {
        // The guard means only the first attach fetches the component. Later attaches are no-ops.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public Context getContext() {
        // Returns null after detach while the fix flag is false. Otherwise it returns the cached
        // wrapper, building it if needed.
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
        return ViewModelFactories.resolveFitnessCallBy(this, super_factory);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects attaching to a different activity than the one the existing wrapper was built
        // around.
        ComponentUtils.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        getComponentManager().initialize();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Clones the inflater that super.onGetLayoutInflater returns into a component-aware
        // context.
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
