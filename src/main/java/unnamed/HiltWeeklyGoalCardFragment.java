/*
 * Gives WeeklyGoalCardFragment a wrapped context, a lazily made component manager and a guarded
 * one-time injection. Attaching runs context setup, manager initialization and injection in that
 * order; getContext, the layout inflater and the default view model factory each return the
 * superclass's object wrapped around this fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Base class that sets up Hilt component injection for a fragment.
 */
abstract class HiltWeeklyGoalCardFragment extends TracedLegacyFragment implements GeneratedComponentHolder {
    private ContextWrapper componentContext;
    private volatile ComponentManager componentManager;
    private boolean contextInitialized = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltWeeklyGoalCardFragment() {
    }

    private final void initComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ComponentContextWrapper(context, this);
            // The flag comes from shouldApplyFragmentFix on the base context at first wrapper
            // creation; getContext then uses it to return this wrapper even when the base context
            // is null.
            contextInitialized = FitnessUtils.shouldApplyFragmentFix(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                // Double-checked locking: the inner test under componentLock keeps creation to one
                // call even when threads race past the outer test.
                if (this.componentManager == null) {
                        this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected ComponentManager createComponentManager() { throw null; }

    protected final void inject() {
        if (!this.injected) {
            // Marked first, so the second onAttach overload, if it runs too, finds it set and
            // skips.
            this.injected = true;
            this.generatedComponent();
            // Throws ClassCastException unless this is a WeeklyGoalCardFragment.
            WeeklyGoalCardFragment weeklyGoalCardFragment = (WeeklyGoalCardFragment)this;
        }
    }

    @Override
    public Context getContext() {
        ContextWrapper wrapper;
        // Null only when there is no base context and the flag is false; if the flag is true the
        // previously built wrapper is returned.
        if (super.getContext() == null && !this.contextInitialized) {
            wrapper = null;
        } else {
            initComponentContext();
            wrapper = componentContext;
        }
        return wrapper;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper componentContext = this.componentContext;
        // A first attach has no wrapper and passes; a later one passes only if the wrapper unwraps
        // to this activity.
        ComponentUtils.checkState(
                componentContext == null || ContextUnwrapper.unwrap(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initComponentContext();
        getComponentManager().initialize();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        getComponentManager().initialize();
        inject();
    }
}
