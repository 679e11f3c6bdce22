/*
 * Attaches a dependency component and a component-aware context to a fragment base class. On
 * attach it builds the context wrapper once, initializes the lazily made component manager and
 * runs injection once. The context, layout inflater and view-model factory it returns are wrapped
 * forms of the superclass results.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class HiltSettingsFragment extends TracedLegacyFragment implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    /**
     * Despite its name, true means getContext keeps returning the wrapper after the superclass
     * context is null; it is computed once when the wrapper is built.
     */
    private boolean disableGetContextFix = false;
    private final Object componentLock = new Object();
    private volatile ComponentManager componentManager;
    private boolean injected = false;

    public HiltSettingsFragment() {
        super();
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    private void initializeContextWrapper() {
        // Builds the wrapper only once and binds it to the first context it wraps.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            this.disableGetContextFix = FitnessUtils.shouldApplyFragmentFix(super.getContext());
        }
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Locking only while the field is null keeps later calls lock-free, and the recheck keeps
        // a racing thread from creating a second manager.
        if(this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                if(this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach; after detach the result depends on the flag
        // captured at wrapper creation.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected final void injectIfNeeded() {
        // The flag turns every call after the first into a no-op.
        if(!this.injected) {
            this.injected = true;
            this.generatedComponent();
            SettingsFragment settingsFragment = (SettingsFragment)this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must unwrap to this activity, or the check fails
        // with the retained-fragment message.
        ComponentUtils.checkState(currentWrapper == null || ContextUnwrapper.unwrap(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeContextWrapper();
        this.getComponentManager().initialize();
        this.injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = this.getLayoutInflater(bundle);
        // Inflated views get the component wrapper as their context through this clone.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same order as the Activity overload, minus the check: wrapper, then manager, then
        // injection.
        this.initializeContextWrapper();
        this.getComponentManager().initialize();
        this.injectIfNeeded();
    }
}
