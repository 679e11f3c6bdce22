/*
 * Base fragment that lazily creates a component manager, wraps the fragment's context in a
 * ComponentContextWrapper and injects once on attach. Both onAttach overloads run the same steps
 * in order: base attach, context setup, manager initialization, then injection. Subclasses must
 * override createComponentManager, because the base version throws a NullPointerException.
 * getContext can return the wrapper even without a base context when initContext has set
 * disableGetContext.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class HiltComponentFragment extends TracedLegacyFragment implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    private boolean disableGetContext = false;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public HiltComponentFragment() {}

    private final void initContext() {
        // The wrapper and disableGetContext are computed only once, from the base context present
        // at the first call.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            this.disableGetContext = FitnessUtils.shouldApplyFragmentFix(super.getContext());
        }
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // The volatile read and the second check inside the lock mean the manager is created only
        // once, even when calls race.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public Context getContext() {
        // When disableGetContext is true, a missing base context still leads on to returning the
        // cached or newly built wrapper.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected final void inject() {
        // Injection runs once per instance, so a later attach skips it.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            // Fails fast if this base is used by a fragment of another type.
            SessionCadenceFragment fragment = (SessionCadenceFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A repeat attach must use the same activity: the existing wrapper must unwrap to this
        // activity. The first attach passes because contextWrapper is still null.
        ComponentUtils.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        getComponentManager().initialize();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this overload does not check that a repeat attach uses the
        // same context.
        initContext();
        getComponentManager().initialize();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        // Subclasses such as ActivityGoalsFragment add a PeerContextWrapper on top of the inflater
        // this returns.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }
}
