/*
 * Prepares the confirm dialog fragment for injection by wrapping its host context, lazily creating
 * its component manager and requesting the generated component once. Attach runs wrapper setup,
 * manager initialize and inject, in that order. getContext, the inflater and the view-model
 * factory all pass this fragment along as the component holder.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltConfirmDialogFragment extends DialogHostFragment implements GeneratedComponentHolder {
    private final Object componentLock;
    /**
     * Holds shouldApplyFragmentFix's answer for the base context. When true, getContext returns
     * the wrapper even with a null base context.
     */
    private boolean hiltEnabled;
    private boolean injected;
    /**
     * Volatile, so a thread that sees it non-null also sees the manager that
     * createComponentManager fully built.
     */
    private volatile ContextUnwrapper componentManagerInstance;

    private ContextWrapper contextWrapper;

    public HiltConfirmDialogFragment() {
        hiltEnabled = false;
        componentLock = new Object();
        injected = false;

    }

    private void initContextWrapper() {
        // Built only once; later calls, including those from getContext, keep the first wrapper
        // and flag.
        if (contextWrapper == null) {
            contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            hiltEnabled = FitnessUtils.shouldApplyFragmentFix(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected ContextUnwrapper createComponentManager() {
        throw null;
    }

    @Override
    public final ContextUnwrapper getComponentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    protected final void inject() {
        if (!injected) {
            injected = true;
            generatedComponent();
            // Throws ClassCastException unless this instance is a ConfirmDialogFragment.
            ConfirmDialogFragment fragment = (ConfirmDialogFragment) this;
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !hiltEnabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    final public ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.resolveFitnessCallBy(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Passes on the first attach, when no wrapper exists yet. After that, the activity must be
        // the one the wrapper unwraps to.
        ComponentUtils.checkState(wrapper == null || ContextUnwrapper.unwrap(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        getComponentManager().initialize();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(bundle);
        // Views inflated with the clone get a ComponentContextWrapper built from the inflater and
        // this fragment.
        return cloneInContext.cloneInContext(new ComponentContextWrapper(cloneInContext, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        getComponentManager().initialize();
        inject();
    }
}
