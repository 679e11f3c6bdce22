/*
 * Provides a fragment with a dependency component that is created on demand and injected a single
 * time. Attaching runs the base attach, then wraps the host context once, initializes the lazily
 * created component manager and injects. The wrapper serves as the fragment's context and as the
 * context of the inflater it returns.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class HiltFragmentBaseForOnboardingLocation extends TracedLegacyFragment implements ComponentManagerOwner {
    private ContextWrapper wrappedContext;
    private volatile ComponentFragmentManager componentManager;
    /**
     * Only ensureContext writes this; once true, getContext returns the existing wrapper even with
     * no base context.
     */
    private boolean usesHiltContext = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltFragmentBaseForOnboardingLocation() {}

    /**
     * Wraps only on the first call; later calls find the wrapper already set.
     */
    private void ensureContext() {
        if (this.wrappedContext == null) {
            Context base = super.getContext();
            this.wrappedContext = new ComponentContextWrapper(base, this);
            this.usesHiltContext = FitnessUtils.shouldApplyFragmentFix(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    /**
     * The flag is set first, so injection happens once however many times onAttach runs.
     */
    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            this.generatedComponent();
            OnboardingLocationFragment fragment = (OnboardingLocationFragment) this;
        }
    }

    /**
     * The base body throws, so a subclass override must exist before the manager is requested.
     */
    protected ComponentFragmentManager createComponentManager() {
        throw null;
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.usesHiltContext) {
            return null;
        }
        this.ensureContext();
        return this.wrappedContext;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking: volatile publication plus a locked recheck ensure
     * createComponentManager is called once.
     */
    @Override
    public final ComponentFragmentManager getComponentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * The condition is false only when an existing wrapper unwraps to an activity other than this
     * one, as with a retained fragment.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltContext = this.wrappedContext;
        tfv.g(
                hiltContext == null || ContextUnwrapper.unwrap(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        this.getComponentManager().initialize();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = this.getLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                new ComponentContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();
        this.getComponentManager().initialize();
        this.inject();
    }
}
