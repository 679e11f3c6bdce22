/*
 * Fragment base that makes its component manager on first use, wraps the fragment context with
 * that component, and injects once on attach. Either onAttach path runs setupContext, then the
 * manager's initialize, then inject. getContext, onGetLayoutInflater and the view-model factory
 * reuse that state. A subclass must override createComponentManager, as this body throws a
 * NullPointerException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class SleepSessionDetailsFragmentBase extends TracedLegacyFragment implements GeneratedComponentHolder {
    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    private final void setupContext() {
        // Builds the wrapper and samples hasContext only the first time. Neither is reset, so both
        // reflect the first context the fragment had.
        if (this.contextWrapper == null) {
            Context base = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(base, this);
            this.hasContext = FitnessUtils.shouldApplyFragmentFix(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        boolean sameContext = true;
        ContextWrapper wrapper = this.contextWrapper;
        // An existing wrapper has to unwrap to this activity. Attaching the same instance to
        // another activity trips checkState with the given message.
        if (!(wrapper == null) && ContextUnwrapper.unwrap(wrapper) != activity) {
            sameContext = false;
        }
        ComponentUtils.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        this.setupContext();
        this.getComponentManager().initialize();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        setupContext();

        this.getComponentManager().initialize();
        this.inject();
    }

    @Override
    public Context getContext() {
        ContextWrapper wrapper;
        // Null comes back only when both the superclass context is null and the flag is false.
        // Otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.hasContext) {
            wrapper = null;
        } else {
            setupContext();
            wrapper = this.contextWrapper;
        }
        return wrapper;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        ViewModelFactory defaultFactory = super.getDefaultViewModelProviderFactory();

        // The superclass factory goes through FragmentUtils with this fragment before being
        // returned.
        ViewModelFactory factory = FragmentUtils.wrapViewModelFactory(this, defaultFactory);
        return factory;
    }

    /**
     * Ensures the component is requested for injection only on the first attach.
     */
    private boolean injected = false;

    protected final void inject() {

        if (!this.injected) {
            this.injected = true;
            generatedComponent();

            SleepSessionDetailsFragment fragment = (SleepSessionDetailsFragment) this;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = getLayoutInflater(savedInstanceState);
        // The cloned inflater's context is a ComponentContextWrapper over the original, tying
        // inflated views to this component.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private ContextWrapper contextWrapper;
    private boolean hasContext = false;

    public SleepSessionDetailsFragmentBase() {
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the volatile field allows a lock-free fast path, and the inner
        // check keeps createComponentManager to a single call.
        if (this.componentManager == null) {

            Object lock = this.componentLock;

            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
