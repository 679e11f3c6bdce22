/*
 * Provides a fragment base that builds one component manager on demand and hands out a context and
 * layout inflater wrapped around this fragment, so lookups reach its component. Either onAttach
 * overload wraps the base context once, initializes the manager, then runs injection once. The
 * wrapper and the injected flag are set together on first wrap and never reset.
 * createComponentManager must be overridden, since the base version throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class HiltSessionVelocityFragment extends TracedLegacyFragment implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    /**
     * Despite its name, this holds the shouldApplyFragmentFix result for the first wrapped
     * context, and getContext reads it while detached.
     */
    private boolean injected;
    private volatile ComponentManager componentManager;
    private final Object componentLock;
    /**
     * Keeps the inject body to one run, since both onAttach overloads call it.
     */
    private boolean injectedFlag;

    public HiltSessionVelocityFragment() {
        this.injected = false;
        this.componentLock = new Object();
        this.injectedFlag = false;
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Built once; a later base context is never rewrapped.
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.injected = FitnessUtils.shouldApplyFragmentFix(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    /**
     * Throws NullPointerException, so subclasses must override it.
     */
    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Created lazily, double-checked under the lock.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                if (this.componentManager == null) {
                    // The volatile field lets the unlocked read see a fully built manager, and
                    // only one is created.
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public Context getContext() {
        // Detached with injected false gives null; detached with injected true returns the cached
        // wrapper.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected final void inject() {
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            this.generatedComponent();
            // The cast throws ClassCastException unless this is a SessionVelocityFragment.
            SessionVelocityFragment fragment = (SessionVelocityFragment) this;
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A reattach to a different activity fails here, because the wrapper still holds the first
        // one.
        ComponentUtils.checkState(wrapper == null || ContextUnwrapper.unwrap(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        // Initialized before inject, which requests the generated component.
        this.getComponentManager().initialize();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
        // Views inflated through the clone see the component wrapper as their context.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.getComponentManager().initialize();
        this.inject();
    }
}
