/*
 * Base for the breathe header fragment that gives it a lazily created component manager, a wrapped
 * context and one-time injection. On attach, the context is wrapped and checked against any
 * earlier activity, then the manager is initialised and injection runs. The manager comes from a
 * subclass's `createComponentManager`, and injection casts to BreatheHeaderFragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class HiltSessionFragmentBase extends TracedLegacyFragment implements ComponentManagerOwner {

    private ContextWrapper contextWrapper;
    private boolean contextInjected = false;
    /**
     * Read without the lock on the fast path, so it is volatile to publish the created manager to
     * other threads.
     */
    private volatile ComponentFragmentManager componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    public HiltSessionFragmentBase() {
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected ComponentFragmentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ComponentFragmentManager getComponentManager() {
        // Double-checked locking creates the manager only once, even when several threads reach
        // this point at the same time.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public Context getContext() {
        // A fragment with no base context and no fix flag reports no context at all, instead of a
        // wrapper around null.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected final void injectIfNecessary() {
        // Injection happens once per instance; the flag is set before the component is requested.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            // The cast fails fast when this base is extended by an unexpected fragment type.
            BreatheHeaderFragment fragment = (BreatheHeaderFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Attaching again to a different activity than the first one fails this check.
        Preconditions.checkState(
                this.contextWrapper == null || ContextUnwrapper.unwrap(this.contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );

        // Order matters: wrap the context, initialise the manager, then inject.
        ensureContext();

        getComponentManager().initialize();
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
        // The inflater is cloned with a context that carries this fragment's component.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    private void ensureContext() {
        // Computed only on the first call; later attaches reuse the same wrapper and flag.
        if (this.contextWrapper == null) {
            Context existingContext = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(existingContext, this);
            this.contextInjected = FitnessUtils.shouldApplyFragmentFix(super.getContext());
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
