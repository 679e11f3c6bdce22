/*
 * Base class that connects a heart points fragment to a generated component. Each attach builds a
 * component-aware context wrapper once, initializes the lazily created component manager and
 * injects once. Contexts and inflaters handed out through getContext and onGetLayoutInflater are
 * wrapped so they resolve to this fragment's component. The manager comes from
 * createComponentManager, which a subclass overrides.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class HeartPointsFragmentBase extends TracedLegacyFragment implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    /**
     * Volatile so that the first, lock-free read in getComponentManager sees a manager published
     * by another thread.
     */
    private volatile ComponentManager componentManager;
    /**
     * Computed only when the wrapper is first built. When true, getContext returns the wrapper
     * even if the base context is null.
     */
    private boolean isUnderHilt = false;

    public HeartPointsFragmentBase() {
    }

    /**
     * Guarded by the null check, so the first wrapper and flag survive every later call and
     * attach.
     */
    private final void initContext() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            this.isUnderHilt = FitnessUtils.shouldApplyFragmentFix(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.isUnderHilt) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            // Forces the component into existence. The cast throws ClassCastException unless this
            // instance is a HeartPointsFragment.
            generatedComponent();
            HeartPointsFragment heartPointsFragment = (HeartPointsFragment) this;
        }
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Checked once without the lock and once inside it, so concurrent first calls create only
        // one manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * The base version throws NullPointerException, so a subclass must override it for
     * getComponentManager to succeed.
     */
    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        boolean z = true;
        // This fails only when a wrapper already exists and unwraps to some other activity, for
        // example when a retained fragment is attached again elsewhere.
        if (!(contextWrapper2 == null || ContextUnwrapper.unwrap(contextWrapper2) == activity)) {
            z = false;
        }
        ComponentUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // initialize runs on every attach, while inject is a no-op after its first run.
        getComponentManager().initialize();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        // The cloned inflater builds views against a context that leads back to this fragment.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        getComponentManager().initialize();
        inject();
    }
}
