/*
 * Base for HistoryDetailsEntryFragment that wraps its context and layout inflater with a
 * ComponentContextWrapper, creates one ComponentManager lazily and injects once. Either onAttach
 * overload builds the wrapper, initializes the manager and then injects, in that order. getContext
 * and onGetLayoutInflater hand the wrapper to callers and to inflated views.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class HiltHistoryDetailsEntryFragment extends TracedLegacyFragment implements GeneratedComponentHolder {

    private ContextWrapper contextWrapper;
    /**
     * Set from shouldApplyFragmentFix when the wrapper is first built. If true, getContext keeps
     * returning the wrapper even while the base context is null.
     */
    private boolean contextWrapperReady;
    private volatile ComponentManager componentManager;
    private final Object componentLock;
    private boolean injected;

    public HiltHistoryDetailsEntryFragment() {
        contextWrapperReady = false;
        componentLock = new Object();
        injected = false;
    }

    /**
     * Only the first call builds the wrapper, so later attaches keep the first base context and
     * flag.
     */
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ComponentContextWrapper(context, this);
            contextWrapperReady = FitnessUtils.shouldApplyFragmentFix(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected ComponentManager createComponentManager() {
        // Throwing null raises NullPointerException, so a subclass must override this before
        // getComponentManager is first called.
        throw null;
    }

    @Override
    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (this.componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public Context getContext() {
        Context context;
        // Before the first attach, with the flag still false, this gives null rather than a
        // wrapper around a null context.
        if (super.getContext() == null && !contextWrapperReady) {
            context = null;
        } else {
            ensureContextWrapper();
            context = contextWrapper;
        }
        return context;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected final void injectOnce() {
        HistoryDetailsEntryFragment entryFragment;
        if (!injected) {
            injected = true;
            generatedComponent();
            // The cast throws ClassCastException unless this is a HistoryDetailsEntryFragment. The
            // flag is set first, so a later call skips this block.
            entryFragment = (HistoryDetailsEntryFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The first attach passes because no wrapper exists yet. A later attach to a different
        // activity fails the check.
        FragmentUtils.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        getComponentManager().initialize();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        getComponentManager().initialize();
        injectOnce();
    }
}
