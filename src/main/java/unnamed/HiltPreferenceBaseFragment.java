/*
 * Wires a dependency component into a dialog-hosting fragment. Attaching wraps the base context
 * once in a ComponentContextWrapper, lazily creates the component manager, initialises it and
 * injects only on the first attach. This class is not abstract, and its inflater comes from
 * super.onGetLayoutInflater before being cloned into a component-aware context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltPreferenceBaseFragment extends DialogHostFragment implements GeneratedComponentHolder {
    public HiltPreferenceBaseFragment() {
    }

    private ContextWrapper contextWrapper;
    /**
     * Recorded from FitnessUtils.shouldApplyFragmentFix in initContext; when true, getContext
     * keeps handing out the wrapper after the inherited context turns null.
     */
    private boolean contextCreated = false;

    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected ComponentManager createComponentManager() {throw null;}

    @Override
    public final ComponentManager getComponentManager() {
        // Only the first caller to find the manager null creates it under the lock; the volatile
        // field lets later callers skip the lock safely.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected final void inject() {
        // Marked done before the component is requested, so a failure there does not cause a
        // second injection on the next attach.
        if (!injected) {
            injected = true;
            generatedComponent();
            // Fails fast if this is not the concrete fragment class.
            AlertDialogFragment fragment = (AlertDialogFragment) this;
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextCreated) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            contextCreated = FitnessUtils.shouldApplyFragmentFix(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper built on an earlier attach must unwrap to this same activity, otherwise the
        // state check fails.
        ComponentUtils.checkState((contextWrapper == null)
                || (ContextUnwrapper.unwrap(contextWrapper) == activity), "onAttach called multiple "
                + "times with different Context! Hilt Fragments should not be retained.");
        initContext();
        getComponentManager().initialize();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        getComponentManager().initialize();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Views inflated through the clone resolve their context to a wrapper carrying this
        // fragment's component.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }
}
