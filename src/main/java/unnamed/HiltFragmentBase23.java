/*
 * Base fragment that builds a dependency component lazily and puts a component-aware context
 * wrapper in front of the fragment's context and layout inflater. Either onAttach overload builds
 * the wrapper, then initializes the component manager, then runs inject once. The manager comes
 * from createComponentManager, which a subclass must override, and is cached with double-checked
 * locking. inject casts to PeerFragment4, so any other subclass fails on attach.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class HiltFragmentBase23 extends TracedLegacyFragment implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    /**
     * Set from FitnessUtils.shouldApplyFragmentFix when the wrapper is built. When true,
     * getContext keeps returning the wrapper even after the base context becomes null.
     */
    private boolean contextInjected = false;
    private final Object componentLock = new Object();
    private volatile ComponentManager componentManager;
    private boolean injected = false;

    public HiltFragmentBase23() {
    }

    /**
     * Builds the wrapper only once. onAttach calls this after super.onAttach, so the base context
     * is already set at that point.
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
     * "throw null" raises NullPointerException, so getComponentManager fails unless a subclass
     * overrides this.
     */
    protected ComponentManager createComponentManager() {
        // Overridden by the concrete fragment.
        throw null;
    }

    @Override
    public Context getContext() {
        // Once detached, the base context is null and this returns null, unless the fix flag was
        // set.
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
    public final ComponentManager getComponentManager() {
        // The volatile field is read without the lock, then checked again inside it, so two
        // threads cannot each create a manager.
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
        // The flag makes a second attach skip injection. It is set before the component is
        // fetched, so a failure there is not retried.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            // The cast checks that this is the expected fragment type.
            PeerFragment4 fragment = (PeerFragment4) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // If a wrapper already exists, its unwrapped base must be this activity. A retained
        // fragment re-attached to a new activity fails this check.
        ComponentUtils.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        getComponentManager().initialize();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Clones the inflater with a ComponentContextWrapper as its context, so inflated views see
        // the component-aware context.
        LayoutInflater fragment_inflater = getLayoutInflater(bundle);
        return fragment_inflater.cloneInContext(new ComponentContextWrapper(fragment_inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        getComponentManager().initialize();
        inject();
    }
}
