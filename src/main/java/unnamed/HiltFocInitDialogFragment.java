/*
 * A concrete dialog fragment that owns a lazily built ComponentManager and wraps its context,
 * layout inflater and default view-model factory with it. Attaching calls the superclass, builds
 * the ComponentContextWrapper, initializes the manager and then runs injectOnce. getContext hands
 * out the wrapper instead of the superclass context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltFocInitDialogFragment extends SupportDialogFragment implements GeneratedComponentHolder {
    private volatile ComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    public HiltFocInitDialogFragment() {}

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Second null test inside the lock keeps two threads that both passed the first
                // test from each creating a manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Runs its body only on the first call; later attaches skip it, so generatedComponent is
     * requested once per fragment instance.
     */
    protected final void injectOnce() {
        if (!injected) {
            injected = true;
            generatedComponent();
            // Only FocInitDialogFragment may extend this base.
            FocInitDialogFragment fragment = (FocInitDialogFragment) this;
        }
    }

    private ContextWrapper contextWrapper;

    private boolean contextInjected = false;

    private void createContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            contextInjected = FitnessUtils.shouldApplyFragmentFix(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        createContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when a wrapper already exists over a context other than this activity, because
        // createContextWrapper would otherwise keep the stale wrapper.
        StateChecks.checkState(
                contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createContextWrapper();
        getComponentManager().initialize();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        createContextWrapper();
        getComponentManager().initialize();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater is taken from the superclass's onGetLayoutInflater and cloned into a
        // ComponentContextWrapper built over it and this fragment, so inflated views see the
        // wrapper.
        LayoutInflater inflaterToWrap = super.onGetLayoutInflater(savedInstanceState);
        return inflaterToWrap.cloneInContext(new ComponentContextWrapper(inflaterToWrap, this));
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
