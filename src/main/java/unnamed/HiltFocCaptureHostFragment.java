/*
 * Gives a fragment its dependency component and a context that carries it. Each onAttach overload
 * runs the same sequence after the superclass call: build the ComponentContextWrapper from the
 * now-available context, initialize the ComponentManager, then run injectOnce, which asks for the
 * generated component. Wrapper building and injection happen only once, so repeated attaches redo
 * neither.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class HiltFocCaptureHostFragment extends TracedLegacyFragment implements GeneratedComponentHolder {
    /**
     * Set once, under componentLock, by getComponentManager; volatile so the unlocked null test in
     * that method sees a fully built manager.
     */
    private volatile ComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Not volatile; read and written only inside injectOnce, which both onAttach overloads call,
     * so the component is requested once.
     */
    private boolean injected = false;

    public HiltFocCaptureHostFragment() {}

    protected final void injectOnce() {
        if (!injected) {
            injected = true;
            generatedComponent();
            // Only FocCaptureHostFragment may extend this base.
            FocCaptureHostFragment fragment = (FocCaptureHostFragment) this;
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
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private ContextWrapper contextWrapper;

    /**
     * Set only in createContextWrapper, so it can be true only while contextWrapper is non-null;
     * getContext relies on this when it returns that wrapper.
     */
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
        LayoutInflater inflaterToWrap = getLayoutInflater(savedInstanceState);
        return inflaterToWrap.cloneInContext(new ComponentContextWrapper(inflaterToWrap, this));
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // Final so subclasses keep the wrapped factory; the superclass factory is passed to
        // FragmentUtils.wrapViewModelFactory together with this fragment.
        return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
