/*
 * Lets a fragment obtain its dependency component when it is attached. Both onAttach overloads
 * wrap the host context in a ComponentContextWrapper, lazily create and initialize the
 * ComponentManager, then request the generated component once through injectOnce. getContext and
 * onGetLayoutInflater hand out wrapped contexts instead of the bare host one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class InjectingFragmentFour extends TracedLegacyFragment
        implements GeneratedComponentHolder {
    /**
     * Read outside the lock on the fast path, so volatile makes a manager built by one thread
     * visible to the others.
     */
    private volatile ComponentManager componentManager;
    /**
     * Decided once when the wrapper is built; when true, getContext keeps returning the wrapper
     * after the host context turns null.
     */
    private boolean contextFallback;
    private final Object componentLock;
    private boolean injected;
    private ContextWrapper contextWrapper;

    public InjectingFragmentFour() {
        contextFallback = false;
        componentLock = new Object();
        injected = false;
    }

    /**
     * A no-op once a wrapper exists, so the first host context and fallback decision stay for this
     * instance's lifetime.
     */
    private void createContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ComponentContextWrapper(super.getContext(),
                    this);
            contextFallback =
                    FitnessUtils.shouldApplyFragmentFix(super.getContext());
        }
    }

    @Override // GeneratedComponentHolder
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override // GeneratedComponentHolder
    public final ComponentManager getComponentManager() {
        // The second null test inside the lock stops two threads that both saw null from each
        // creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override // Fragment
    public Context getContext() {
        if (super.getContext() == null && !contextFallback) {
            return null;
        }
        createContextWrapper();
        return contextWrapper;
    }

    @Override


    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapViewModelFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    protected final void injectOnce() {
        if (!injected) {
            injected = true;
            generatedComponent();
            // Checks that this is the expected concrete fragment.
            SleepSummaryFragment fragment = (SleepSummaryFragment) this;
        }
    }

    @Override // Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapperToCheck = contextWrapper;
        // A wrapper kept from an earlier attach must unwrap to this activity, since
        // createContextWrapper would not replace it.
        ComponentUtils.checkState(contextWrapperToCheck == null
                        || ContextUnwrapper.unwrap(contextWrapperToCheck)
                        == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        createContextWrapper();
        getComponentManager().initialize();
        injectOnce();
    }

    @Override // Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        // Clones the inflater with a wrapper around it, so views inflated for this fragment see a
        // context tied to this fragment.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(
                layoutInflater, this));
    }

    @Override // Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        createContextWrapper();
        getComponentManager().initialize();
        injectOnce();
    }
}
