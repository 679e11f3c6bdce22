/*
 * Builds a fragment base class around a lazily created dependency component and a wrapped context.
 * Each attach creates the wrapper if missing, initializes the component manager, then injects
 * once; the flags and the wrapper make a repeated attach cheap. Context, layout inflater and
 * view-model factory lookups all go through wrappers.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class HiltSessionSplitsFragment extends TracedLegacyFragment implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    private final Object lock = new Object();
    /**
     * Read by getContext: when true, the wrapper outlives the superclass context after detach.
     */
    private boolean contextAttached = false;
    private boolean injected = false;

    public HiltSessionSplitsFragment() {}

    private final void initializeContext() {
        // Only the first call builds the wrapper; later ones, including those from getContext,
        // reuse it.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            this.contextAttached = FitnessUtils.shouldApplyFragmentFix(super.getContext());
        }
    }

    @Override // unnamed.GeneratedComponentHolder
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override // unnamed.GeneratedComponentHolder
    public final ComponentManager getComponentManager() {
        // The manager field is volatile, so a thread that sees it non-null also sees it fully
        // built; the locked recheck keeps creation to one thread, and a null result would be
        // retried on the next call.
        if (this.componentManager == null) {
            Object obj = this.lock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override // unnamed.TracedLegacyFragment
    public Context getContext() {
        // Before attach the superclass context is null and the flag is still false, so callers get
        // null rather than a wrapper around nothing.
        if (super.getContext() == null && !this.contextAttached) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    @Override // unnamed.TracedLegacyFragment
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected final void injectOnce() {
        // A second onAttach finds the flag set and does nothing.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            SessionSplitsFragment fragment = (SessionSplitsFragment) this;
        }
    }

    @Override // unnamed.TracedLegacyFragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Same re-attach check as in the sibling classes, here through FragmentUtils: a wrapper
        // that already exists must unwrap to this activity.
        FragmentUtils.checkState(this.contextWrapper == null || ContextUnwrapper.unwrap(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        getComponentManager().initialize();
        injectOnce();
    }

    @Override // unnamed.TracedLegacyFragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        // The clone carries the component wrapper, so inflated views see it as their context.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override // unnamed.TracedLegacyFragment
    public void onAttach(Context context) {
        super.onAttach(context);
        // Mirrors the Activity overload apart from the activity check.
        initializeContext();
        getComponentManager().initialize();
        injectOnce();
    }
}
