/*
 * Base class that wires the error dialog fragment into a generated dependency component. On
 * attach, each overload wraps the fragment's context in a ComponentContextWrapper, lazily creates
 * the component manager the subclass supplies, initializes it and runs a one-time injection.
 * getContext and the layout inflater hand out the wrapped context, so lookups and inflated views
 * see the component. The wrapper and the manager are each built once per instance and reused.
 * Attaching later to a different activity fails a state check.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltErrorDialogFragment extends DialogHostFragment implements GeneratedComponentHolder {

    private ContextWrapper contextWrapper;
    /**
     * Volatile so that the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile ContextUnwrapper componentManager;
    /**
     * Taken from the base context when the wrapper is built; when true, getContext builds the
     * wrapper even while the base context is null.
     */
    private boolean contextCheckEnabled = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltErrorDialogFragment() {
    }

    private void initializeContext() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ComponentContextWrapper(context, this);
            contextCheckEnabled = FitnessUtils.shouldApplyFragmentFix(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    // Supplied by the concrete fragment.
    protected ContextUnwrapper createComponentManager() {
        throw null;
    }

    @Override
    public final ContextUnwrapper getComponentManager() {
        // The unlocked read skips the lock once the manager exists; the second check under
        // componentLock stops two threads from each creating one.
        if (componentManager == null) {
            Object obj = componentLock;
            synchronized (obj) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected final void inject() {
        // The flag lets both onAttach overloads, or repeated attaches, trigger injection only
        // once.
        if (!injected) {
            injected = true;
            generatedComponent();
            InvalidValueDialogFragment fragment = (InvalidValueDialogFragment) this;
        }
    }

    @Override
    public Context getContext() {
        // Before attach the base context is null, and unless the check flag is set, callers get
        // null rather than a wrapper around null.
        if (super.getContext() == null && !contextCheckEnabled) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.resolveFitnessCallBy(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = contextWrapper;
        boolean checkState;
        // Passes when no wrapper exists yet or when the existing one wraps this same activity; a
        // second attach to another activity fails the check.
        if (contextWrapper2 == null || ContextUnwrapper.unwrap(contextWrapper2) == activity) {
            checkState = true;
        } else {
            checkState = false;
        }
        ComponentUtils.checkState(checkState, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        getComponentManager().initialize();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned so that views inflated through it get a context carrying this
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(
                new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        getComponentManager().initialize();
        inject();
    }
}
