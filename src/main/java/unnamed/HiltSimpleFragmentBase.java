/*
 * Abstract base for fragments built on TracedLegacyFragment that need a component manager created
 * lazily and a context wrapped around it. Attaching through either onAttach overload builds the
 * ComponentContextWrapper once, initializes the manager, then runs the one-time inject step. After
 * that, getContext and onGetLayoutInflater expose the wrapper rather than the plain host context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class HiltSimpleFragmentBase extends TracedLegacyFragment implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    /**
     * Computed from the host context when the wrapper is built; until then it is false, so
     * getContext returns null for a fragment that has no context.
     */
    private boolean disableContextFix = false;
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public HiltSimpleFragmentBase() {
    }

    private final void ensureContextWrapper() {
        // Builds the wrapper only once, so the context present at the first attach or first
        // getContext is the one it keeps wrapping.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            this.disableContextFix = FitnessUtils.shouldApplyFragmentFix(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected final void inject() {
        // Guarded by injected, so generatedComponent runs once however many times an onAttach
        // overload calls this.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            SessionEditFragment injector = (SessionEditFragment) this;
        }
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableContextFix) {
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
    public final ComponentManager getComponentManager() {
        // Lazy, double-checked creation: callers that find the volatile field set skip the lock,
        // and the recheck under componentManagerLock keeps concurrent first callers from building
        // two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean z = true;
        // If a wrapper survives from an earlier attach, it must unwrap to this activity; otherwise
        // the state check fails with the retained-fragment message.
        if (contextWrapper != null && ContextUnwrapper.unwrap(contextWrapper) != activity) {
            z = false;
        }
        ComponentUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        getComponentManager().initialize();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Views inflated through the returned clone get, as their context, a
        // ComponentContextWrapper built from the inflater and this fragment.
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        getComponentManager().initialize();
        inject();
    }
}
