/*
 * A fragment base that wraps its context in a ComponentContextWrapper and builds its component
 * manager lazily, once, under a lock. Both onAttach overloads run the same steps in order:
 * initContext, then initialize() on the component manager, then inject(). getContext hands out the
 * wrapper, and onGetLayoutInflater clones the inflater around a wrapper, so inflated views see the
 * component context. Subclasses must override createComponentManager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltInjectedFragment2 extends ContextHost implements GeneratedComponentHolder {
    /**
     * Built on the first initContext call and then kept for the fragment's lifetime.
     */
    private ContextWrapper componentContext;
    /**
     * volatile so the unlocked first read in getComponentManager sees a fully published instance.
     */
    private volatile ContextUnwrapper componentManagerInstance;
    /**
     * When set, getContext returns the wrapper even while the superclass context is null.
     */
    private boolean usesActivityContext;
    private final Object componentManagerLock;
    /**
     * Makes inject run at most once across repeated attaches.
     */
    private boolean injected;

    public HiltInjectedFragment2() {
        this.usesActivityContext = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Only the first call builds the wrapper; later calls keep it, and the Activity onAttach check
     * catches a switch to a different activity.
     */
    private final void initContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ComponentContextWrapper(context, this);
            this.usesActivityContext = FitnessUtils.shouldApplyFragmentFix(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override // unnamed.GeneratedComponentHolder
    public final ContextUnwrapper getComponentManager() {
        // Double-checked locking: the second null test inside the lock stops two threads from each
        // creating a manager.
        if (this.componentManagerInstance == null) {
            Object obj = this.componentManagerLock;
            synchronized (obj) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }

    protected ContextUnwrapper createComponentManager() {
        // The base throws a NullPointerException, so any subclass that is used must override this.
        throw null;
    }

    protected final void inject() {
        if (!this.injected) {
            // The flag is set before the call, so a re-entrant call does nothing; the component
            // returned is discarded.
            this.injected = true;
            generatedComponent();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null only when the superclass has no context and usesActivityContext is false.
        if (super.getContext() == null) {
            if (!this.usesActivityContext) {
                return null;
            }
        }
        initContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.resolveFitnessCallBy(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails when a retained fragment is attached again to a different activity than the one
        // its wrapper was built for.
        ComponentUtils.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        getComponentManager().initialize();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones rather than changing the superclass inflater, so only this fragment's inflations
        // go through the wrapper.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // Same steps as the Activity overload, without the check that the context is unchanged.
        super.onAttach(context);
        initContext();
        getComponentManager().initialize();
        inject();
    }
}
