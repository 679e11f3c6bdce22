/*
 * Binds a dialog fragment to its dependency component: the component manager is made once on first
 * use, the fragment's context is replaced by a wrapper bound to this fragment, and injection
 * happens once. Both onAttach overloads build the wrapper, then initialize the manager, then
 * inject, so the manager is ready before the component is read.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltAppNameDialogFragment extends SupportDialogFragment implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    /**
     * False until the wrapper is first built; only then can getContext return the wrapper while
     * the base context is null.
     */
    private boolean contextChecked = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltAppNameDialogFragment() {}

    private void ensureContextWrapper() {
        // The wrapper and the flag are taken once, from the context present at the first call.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            this.contextChecked = FitnessUtils.shouldApplyFragmentFix(super.getContext());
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
        if (this.componentManager == null) {
            // Locking plus the volatile field ensure createComponentManager runs once even if
            // threads race on the first call.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected final void injectOnce() {
        // When both onAttach overloads run, the second call finds the flag set and skips.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            AppNameDialogFragment fragment = (AppNameDialogFragment) this;
        }
    }

    @Override
    public Context getContext() {
        // A detached fragment that never built its wrapper gets null here rather than a wrapper
        // around nothing.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The stored wrapper is never replaced, so an attach to any activity other than the one it
        // wraps is rejected.
        ComponentUtils.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        getComponentManager().initialize();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Takes the base class's inflater and clones it so inflated views use a context wrapper
        // bound to this fragment.
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        getComponentManager().initialize();
        injectOnce();
    }
}
