/*
 * Gives DetailPageFragment a lazily built context wrapper, a component manager created at most
 * once under a lock, and an inject step guarded by a flag. On attach, the wrapper is made first,
 * then the manager is initialized, then inject runs. getContext and onGetLayoutInflater then
 * expose contexts tied to this fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class HiltDetailPageFragment extends TracedLegacyFragment implements GeneratedComponentHolder {

    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    /**
     * Captures shouldApplyFragmentFix on the base context when the wrapper is created. When true,
     * getContext keeps returning the wrapper while the base context is null.
     */
    private boolean hasBaseContext = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltDetailPageFragment() {}

    protected ComponentManager createComponentManager() {
        throw null;
    }

    private final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context baseContext = super.getContext();
            contextWrapper = new ComponentContextWrapper(baseContext, this);
            hasBaseContext = FitnessUtils.shouldApplyFragmentFix(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        ComponentManager cm = getComponentManager();
        return cm.generatedComponent();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Reads the volatile field into a local so the fast path does a single volatile read. The
        // recheck inside the lock keeps createComponentManager to one call.
        ComponentManager ref = componentManager;
        if (ref == null) {
            synchronized (componentLock) {
                ref = componentManager;
                if (ref == null) {
                    componentManager = createComponentManager();
                    ref = componentManager;
                }
            }
        }
        return ref;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        
        // check is true for a first attach (no wrapper yet) or when the wrapper unwraps to this
        // same activity. Any other reattach sends false to checkState.
        boolean check = false;
        if (contextWrapper == null) {
            check = true;
        } else {
            if (ContextUnwrapper.unwrap(contextWrapper) == activity) {
                check = true;
            }
        }
        ComponentUtils.checkState(check, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        getComponentManager().initialize();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Repeated runs reuse the existing wrapper and skip injection, since both steps are
        // guarded.
        ensureContextWrapper();
        getComponentManager().initialize();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = getLayoutInflater(bundle);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    protected final void inject() {
        // injected is set before the component is requested, so a second attach returns here.
        if (injected) return;
        injected = true;
        generatedComponent();
        // The cast throws ClassCastException unless this is a DetailPageFragment.
        DetailPageFragment self = (DetailPageFragment) this;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        ViewModelFactory defaults = super.getDefaultViewModelProviderFactory();
        return FragmentUtils.wrapViewModelFactory(this, defaults);
    }
}
