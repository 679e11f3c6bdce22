/*
 * Fragment base that gives its subclass a wrapped context and a lazily created component manager,
 * and performs a one-time injection on attach. Both onAttach overloads call the parent, build the
 * context wrapper once, initialize the manager and then inject; the manager comes from
 * createComponentManager, which subclasses must override because the base version throws a
 * NullPointerException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class TracedHiltFragmentBase extends TracedLegacyFragment implements GeneratedComponentHolder {
    private ContextWrapper componentContext;
    private final Object componentLock;
    /**
     * Volatile together with componentLock for double-checked creation, so concurrent callers see
     * one manager and createComponentManager runs once.
     */
    private volatile ContextUnwrapper componentManagerInstance;
    private boolean hasParentContext;
    private boolean injectionDone;

    public TracedHiltFragmentBase() {
        this.hasParentContext = false;
        this.componentLock = new Object();
        this.injectionDone = false;
    }

    private final void initializeComponentContext() {
        if(this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            // hasParentContext is fixed when the wrapper is first built and lets getContext keep
            // returning the wrapper after the host context is gone.
            this.hasParentContext = FitnessUtils.shouldApplyFragmentFix(super.getContext());
        }
    }

    @Override  // unnamed.GeneratedComponentHolder
    public final ContextUnwrapper getComponentManager() {
        if(this.componentManagerInstance == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                if(this.componentManagerInstance == null) {
                    this.componentManagerInstance = this.createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }

    protected ContextUnwrapper createComponentManager() {
        throw null;
    }

    @Override  // unnamed.GeneratedComponentHolder
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before any attach both checks fail and null is returned; once hasParentContext is true
        // the cached wrapper is returned even while the base context is null.
        if(super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.resolveFitnessCallBy(this, super.getDefaultViewModelProviderFactory());
    }

    protected final void inject() {
        if(!this.injectionDone) {
            this.injectionDone = true;
            // The flag makes the second attach overload's call a no-op; the cast below requires
            // every subclass reaching it to be a MetricsHelperPeerFragment.
            this.generatedComponent();
            MetricsHelperPeerFragment fragment = (MetricsHelperPeerFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A reattach must use the activity the existing wrapper was built over; a different one
        // fails this check.
        Preconditions.checkState(this.componentContext == null || ContextUnwrapper.unwrap(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.getComponentManager().initialize();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = this.getLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.getComponentManager().initialize();
        this.inject();
    }
}
