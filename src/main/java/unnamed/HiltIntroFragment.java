/*
 * Injects a fragment from a lazily built component and exposes that component through wrapped
 * contexts. Attach builds the ComponentContextWrapper first, then creates and initializes the
 * ComponentManager, then injects. getContext, the layout inflater and the default view-model
 * factory reuse the same per-instance state.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.medical.waveforms.video.fit.common.intro.IntroFragment;

public abstract class HiltIntroFragment extends TracedLegacyFragment implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    /**
     * Holds the result of FitnessUtils.shouldApplyFragmentFix captured when the wrapper was built.
     * When it is true, getContext keeps returning the wrapper after the host context turns null.
     */
    private boolean contextChecked = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Runs only while no wrapper exists, so the first host context is kept. It calls
     * super.getContext because the override below would re-enter this method.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ComponentContextWrapper(context, this);
            contextChecked = FitnessUtils.shouldApplyFragmentFix(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected final void injectOnce() {
        // The flag ensures the component is requested only on the first attach. Later attaches do
        // nothing here.
        if (!injected) {
            injected = true;
            generatedComponent();
            IntroFragment fragment = (IntroFragment) this;
        }
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public Context getContext() {
        // Example: before attach the super context is null and the flag is false, so the result is
        // null; after detach with the flag true, the stored wrapper is returned.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Only the first caller past the locked second check creates the manager. The volatile
        // field publishes it to other threads.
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
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // On the first attach the wrapper is null and the check passes. Later it passes only if
        // the wrapper unwraps to this same activity.
        ComponentUtils.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        getComponentManager().initialize();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = getLayoutInflater(bundle);
        // Wrapping a clone of the inflater gives views inflated through it access to the
        // component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        getComponentManager().initialize();
        injectOnce();
    }
}
