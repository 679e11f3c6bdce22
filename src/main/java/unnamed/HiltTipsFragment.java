/*
 * Wires a fragment to a component created on first request and makes that component reachable
 * through its context. The attach hooks call the superclass, then build the
 * ComponentContextWrapper, initialize the ComponentManager and run injectOnce. getContext, the
 * layout inflater and the default view-model factory all hand out objects built with this fragment
 * passed in.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.medical.waveforms.video.fit.foc.TipsFragment;

public abstract class HiltTipsFragment extends TracedLegacyFragment
        implements GeneratedComponentHolder {
    /**
     * Read without the lock on every call after creation; volatile makes that read see the
     * finished manager.
     */
    private volatile ComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    protected final void injectOnce() {
        if (!injected) {
            injected = true;
            generatedComponent();
            // Only TipsFragment may extend this base.
            TipsFragment fragment = (TipsFragment) this;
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
        // Double-checked locking: at most one createComponentManager call wins, even with
        // concurrent first requests.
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
            // Returns null only before any wrapper was built with contextInjected true; after that
            // the same wrapper instance is returned on each call.
            return null;
        }
        createContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Guards against a wrapper left over from an earlier attach to a different activity, since
        // createContextWrapper never replaces one.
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
        // Final, so every subclass gets the factory wrapped by FragmentUtils around the superclass
        // default.
        return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
