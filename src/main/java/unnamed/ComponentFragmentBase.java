/*
 * Adapts a dialog fragment so that its context and layout inflater are wrapped in a
 * ComponentContextWrapper that refers back to this fragment, and builds its ComponentManager
 * lazily on first request. Both onAttach overloads follow the same order: wrap the host context,
 * initialize the component manager, then run inject. The fields are shared state for that flow:
 * the wrapper is built once, and a flag keeps injection to a single run even if both overloads
 * fire.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class ComponentFragmentBase extends SupportDialogFragment implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    private boolean contextInjected;
    /**
     * Volatile so the unsynchronized first null check in getComponentManager sees a manager fully
     * published by another thread.
     */
    private volatile ComponentManager componentManager;
    private boolean injected;
    private final Object componentLock;
    
    public ComponentFragmentBase() {
        super();
        componentLock = new Object();
        injected = false;
        contextInjected = false;
        contextWrapper = null;
    }
    
    /**
     * Builds the wrapper only on the first call, so later calls keep the same wrapper even if the
     * base context changes.
     */
    private void ensureInjected() {
        if (this.contextWrapper == null) {
            final Context baseContext = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(baseContext, this);
            // The flag is set only here, so before the first wrap getContext treats a null base
            // context as not attached.
            this.contextInjected = FitnessUtils.shouldApplyFragmentFix(super.getContext());
        }
    }
    
    protected final void inject() {
        // The guard stops a second generatedComponent call when both onAttach overloads run for
        // one attach.
        if (!injected) {
            this.injected = true;
            generatedComponent();
            // Unused cast: throws ClassCastException for any other subclass.
            WeightAddFragment fragment = (WeightAddFragment) this;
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
        // Double-checked locking: the outer check avoids taking the lock once the manager exists,
        // and the inner check stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the fix flag was set at wrap time; otherwise the
        // existing wrapper is handed out.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }

        this.ensureInjected();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if an earlier wrapper unwraps to a different activity, so one instance cannot be
        // re-attached to a new host.
        ComponentUtils.checkState((this.contextWrapper == null) || (ContextUnwrapper.unwrap(this.contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureInjected();
        this.getComponentManager().initialize();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper so that views inflated through it see this fragment's
        // wrapped context.
        return baseInflater.cloneInContext(new ComponentContextWrapper(baseInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureInjected();
        this.getComponentManager().initialize();
        this.inject();
    }
}
