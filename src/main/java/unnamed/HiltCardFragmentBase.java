/*
 * Base for the browse fragment that supplies a component manager, a wrapped context and one-time
 * injection. `onAttach` wraps the context, checks that the activity is the same one as before,
 * initialises the component manager and then injects. Subclasses supply the manager through
 * `createComponentManager`, and the injection casts to BrowseFragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class HiltCardFragmentBase extends TracedLegacyFragment implements ComponentManagerOwner {

    private ContextWrapper contextWrapper;
    private boolean contextInjected = false;
    /**
     * Created lazily by `getComponentManager`; volatile so that a thread reading outside the lock
     * sees a fully assigned reference.
     */
    private volatile ComponentFragmentManager componentManager;
    private final Object lock = new Object();
    /**
     * Guards `injectIfNecessary`, so the component is requested once per instance.
     */
    private boolean injected = false;

    public HiltCardFragmentBase() {
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected ComponentFragmentManager createComponentManager() {
        throw null; // Overridden in each subclass
    }

    @Override
    public final ComponentFragmentManager getComponentManager() {
        // Double-checked locking: the second null check inside the lock stops two threads from
        // both creating a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and the fix flag was never set.
        // Otherwise the wrapper is built on demand and returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected final void injectIfNecessary() {
        if (!injected) {
            injected = true;
            // The flag is set before the component is requested, so a nested call from within does
            // not repeat the work.
            generatedComponent();
            // The cast fails fast when this base is extended by an unexpected fragment type.
            BrowseFragment fragment = (BrowseFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A second attach is allowed only if the wrapper unwraps to the same activity; a different
        // activity fails the state check.
        Preconditions.checkState(
                contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        // The context must be wrapped before the component manager is initialised, and injection
        // runs last.
        ensureContext();
        getComponentManager().initialize();
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Views inflated here get a context wrapped with this fragment's component.
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        ComponentContextWrapper componentContextWrapper = new ComponentContextWrapper(layoutInflater, this);
        return layoutInflater.cloneInContext(componentContextWrapper);
    }

    private void ensureContext() {
        // The wrapper and the fix flag are computed once, from the base context present at the
        // first call.
        if (contextWrapper == null) {
            Context existingContext = super.getContext();
            contextWrapper = new ComponentContextWrapper(existingContext, this);
            contextInjected = FitnessUtils.shouldApplyFragmentFix(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        getComponentManager().initialize();
        injectIfNecessary();
    }
}
