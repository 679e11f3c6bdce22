/*
 * Wires the fit data settings preference fragment for injection. It wraps the host context,
 * creates one component manager on demand and requests the generated component once. Attach
 * creates the wrapper, initializes the manager, then injects. getContext, the inflater and the
 * view-model factory all pass this fragment along as the component holder.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class HiltFitDataSettingsFragment extends PreferenceFragmentBase implements GeneratedComponentHolder {
    public HiltFitDataSettingsFragment() {
    }

    private ContextWrapper contextWrapper;
    /**
     * True when shouldApplyFragmentFix accepts the base context. In that case getContext returns
     * the wrapper even when the base context is null.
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
        // The lock is taken only while the manager is unset, and rechecking inside it keeps two
        // threads from creating two managers.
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
        if (!injected) {
            injected = true;
            generatedComponent();
            // Fails fast if this is not the concrete fragment class.
            FitDataSettingsFragment fragment = (FitDataSettingsFragment) this;
        }
    }

    @Override
    public Context getContext() {
        // Returns null, creating nothing, until a base context exists or contextCreated is true.
        if (super.getContext() == null && !contextCreated) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    private void initContext() {
        // Only the first call builds the wrapper, from whatever base context is current at that
        // moment.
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
        // Passes when there is no wrapper yet. A later attach must bring the activity the existing
        // wrapper unwraps to.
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
        // A rerun keeps the first wrapper and skips injection, since both steps are guarded.
        initContext();
        getComponentManager().initialize();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = getLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }
}
