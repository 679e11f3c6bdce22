/*
 * Gives a fragment base class its own dependency component and a wrapped context. Either onAttach
 * overload builds the context wrapper once, initializes the lazily created component manager, then
 * runs the one-time inject step. getContext, onGetLayoutInflater and the view-model factory hand
 * out wrapped forms of what the superclass supplies, so callers get the component-aware context
 * instead of the raw one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class HiltSessionBasicInfoFragment extends TracedLegacyFragment implements GeneratedComponentHolder 
{
    /**
     * Built once from the superclass context and never cleared, so every later attach is checked
     * against the activity it wraps.
     */
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    /**
     * Captured when the wrapper is built; when true, getContext keeps returning the wrapper even
     * after the superclass context has become null.
     */
    private boolean contextInjected = false;
    private final Object componentLock = new Object();
    private boolean injected = false;
    
    public HiltSessionBasicInfoFragment() {
    }
    
    private final void initContext() {
        // The null check means repeated calls from getContext and from both onAttach overloads
        // build only one wrapper.
        if (this.contextWrapper == null) {
            final Context context = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            this.contextInjected = FitnessUtils.shouldApplyFragmentFix(super.getContext());
        }
    }
    
    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }
    
    protected ComponentManager createComponentManager() {
        throw null;
    }
    
    @Override
    public final ComponentManager getComponentManager() {
        // The volatile read lets the unlocked check see a fully built manager, and the recheck
        // under the lock stops two threads from both creating one; a null result would be retried
        // on the next call.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
    
    @Override
    public Context getContext() {
        ContextWrapper contextWrapper;
        // Example: after detach, super.getContext() is null; with the flag false this returns
        // null, and with it true the wrapper made while attached is returned again.
        if (super.getContext() == null && !this.contextInjected) {
            contextWrapper = null;
        }
        else {
            this.initContext();
            contextWrapper = this.contextWrapper;
        }
        return contextWrapper;
    }
    
    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    protected final void inject() {
        // Setting the flag first makes a second onAttach pass skip injection.
        if (!this.injected) {
            this.injected = true;
            this.generatedComponent();
            SessionBasicInfoFragment fragment = (SessionBasicInfoFragment)this;
        }
    }
    
    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        // Fails when a wrapper already exists and unwraps to a different activity, since the
        // wrapper is never rebuilt for a new one.
        ComponentUtils.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.getComponentManager().initialize();
        this.inject();
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater layoutInflater = this.getLayoutInflater(bundle);
        // Views inflated through the clone get the component wrapper as their context.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initContext();
        this.getComponentManager().initialize();
        this.inject();
    }
}
