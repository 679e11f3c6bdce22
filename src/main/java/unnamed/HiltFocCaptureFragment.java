/*
 * Supplies a fragment with a lazily created ComponentManager and a context wrapped in
 * ComponentContextWrapper. On attach the superclass runs first so a real context exists. Then the
 * wrapper is built from that context, the manager is initialized, and injectOnce requests the
 * generated component. The layout inflater and the default view-model factory are also wrapped,
 * each with this fragment passed in.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.medical.waveforms.video.fit.foc.FocCaptureFragment;

public abstract class HiltFocCaptureFragment extends TracedLegacyFragment
        implements GeneratedComponentHolder {
    private volatile ComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    protected final void injectOnce() {
        if (!injected) {
            injected = true;
            generatedComponent();
            // Only FocCaptureFragment may extend this base.
            FocCaptureFragment fragment = (FocCaptureFragment) this;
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
        // The unlocked test skips the lock once the manager exists; the second test under
        // componentLock stops two racing threads from both calling createComponentManager.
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
        // While the superclass context is null and contextInjected is false this returns null
        // rather than building a wrapper over null; once contextInjected is true the cached
        // wrapper is returned even if that context is null again.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        createContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper is built once and never replaced, so a reattach to another activity would
        // keep the old one; this check fails in that case.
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
        // Inflated views get the ComponentContextWrapper, not the bare inflater context, as their
        // context.
        LayoutInflater inflaterToWrap = getLayoutInflater(savedInstanceState);
        return inflaterToWrap.cloneInContext(new ComponentContextWrapper(inflaterToWrap, this));
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
