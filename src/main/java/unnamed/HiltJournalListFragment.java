/*
 * Builds and holds a dependency component for a fragment and exposes it through context wrappers.
 * Attach creates one ComponentContextWrapper over the host context, initializes a lazily created
 * ComponentManager, then injects at most once. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory then resolve through that component. All of this state is per
 * instance and survives repeated attaches.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class HiltJournalListFragment extends TracedLegacyFragment
        implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    /**
     * Filled from FitnessUtils.shouldApplyFragmentFix when the wrapper is made. When it is true,
     * getContext returns the wrapper rather than null after the host context disappears.
     */
    private boolean contextInitialized = false;
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltJournalListFragment() {}

    /**
     * Builds the wrapper only once; a second attach keeps the first one. It reads super.getContext
     * since this class's getContext calls back into this method.
     */
    private final void ensureContext() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ComponentContextWrapper(context, this);
            contextInitialized = FitnessUtils.shouldApplyFragmentFix(super.getContext());
        }

    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the volatile field skips the lock after creation, and the inner
        // check makes createComponentManager run once even under a race.
        if (componentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = this.createComponentManager();
                }
            }
        }

        return componentManager;
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public Context getContext() {
        // Yields null only when the host context is null and the flag is false, for example before
        // the first attach.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        } else {
            this.ensureContext();
            return contextWrapper;
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        boolean sameContext;
        // sameContext is false only when a wrapper already exists and unwraps to a different
        // activity, which makes checkState fail.
        if (wrapper != null && ContextUnwrapper.unwrap(wrapper) != activity) {
            sameContext = false;
        } else {
            sameContext = true;
        }

        ComponentUtils.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        this.getComponentManager().initialize();
        this.injectIfNeeded();

    }

    protected final void injectIfNeeded() {
        // Injection runs on the first attach only; generatedComponent forces the component to be
        // built.
        if (!injected) {
            injected = true;
            this.generatedComponent();
            // Verifies that this base is only used by the expected fragment type.
            JournalListFragment fragment = (JournalListFragment) this;
        }

    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = this.getLayoutInflater(bundle);
        // A new wrapper on each call lets views inflated through this inflater find the component.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();
        this.getComponentManager().initialize();
        this.injectIfNeeded();

    }
}
