/*
 * Base for a traced fragment that creates one component manager on first use and routes its
 * context and layout inflater through ComponentContextWrapper, so that lookups made through them
 * reach this fragment. On attach it builds the context wrapper, initializes the manager and then
 * injects once. Subclasses supply the manager by overriding createComponentManager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class DebugFragmentBase extends TracedLegacyFragment implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    /**
     * Set together with the wrapper. When true, getContext keeps handing out the wrapper even
     * after the base context is gone.
     */
    private boolean hasBaseContext = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.hasBaseContext = FitnessUtils.shouldApplyFragmentFix(super.getContext());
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
        // The unlocked check on the volatile field is the fast path. The second check inside the
        // lock stops two threads from both creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public Context getContext() {
        // Before the first attach both conditions hold, so callers get null instead of a wrapper
        // around a null base context.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Attaching again is allowed only to the same activity the wrapper already wraps, because
        // the cached wrapper would otherwise keep the old context.
        ComponentUtils.checkState(this.contextWrapper == null || ContextUnwrapper.unwrap(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        getComponentManager().initialize();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = getLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper that holds this fragment, so views inflated
        // through it can reach the fragment's component.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        getComponentManager().initialize();
        injectOnce();
    }
}
