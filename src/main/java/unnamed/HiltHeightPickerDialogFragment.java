/*
 * Base of HeightPickerDialogFragment that creates one component manager lazily, wraps the
 * fragment's context so lookups reach that component, and injects once on attach. Each onAttach
 * overload builds the context wrapper, then initializes the manager, then injects, in that order.
 * getContext and the layout inflater hand out wrappers instead of the raw context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltHeightPickerDialogFragment extends DialogHostFragment implements GeneratedComponentHolder {
    
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    private boolean contextInjected = false;
    private final Object componentLock = new Object();
    private boolean injected = false;
    
    public HiltHeightPickerDialogFragment() {
        super();
    }
    
    private final void ensureInjected() {
        // Builds the wrapper only once, so later attaches keep the first wrapper and the flag
        // computed with it.
        if (contextWrapper == null) {
            contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            contextInjected = FitnessUtils.shouldApplyFragmentFix(super.getContext());
        }
    }

    protected final void inject() {
        // Both onAttach overloads call this, so the flag keeps the component request to a single
        // run.
        if (!injected) {
            injected = true;
            generatedComponent();
            // Unused cast: throws ClassCastException for any other subclass.
            HeightPickerDialogFragment fragment = (HeightPickerDialogFragment) this;
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected ComponentManager createComponentManager() {
        // Subclasses must override this; throw null raises NullPointerException.
        throw null;
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock keeps createComponentManager to one call.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the flag was set, in which case the wrapper from an
        // earlier attach is still returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureInjected();
        return contextWrapper;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A first attach passes because no wrapper exists yet; reattaching to a different activity
        // fails, since the wrapper still holds the first context.
        ComponentUtils.checkState(
                contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        getComponentManager().initialize();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        // The clone gives views inflated here a context that leads back to this fragment's
        // component.
        return base.cloneInContext(new ComponentContextWrapper(base, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        getComponentManager().initialize();
        inject();
    }
}
