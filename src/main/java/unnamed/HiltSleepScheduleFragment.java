/*
 * Base for SleepScheduleFragment that gives the fragment a context wrapped around its own
 * component and injects it once during attach. The component manager is created lazily under a
 * lock, and generatedComponent goes through it. Each onAttach overload builds the wrapper,
 * initializes the manager and then injects, in that order. getContext hands out the cached wrapper
 * and onGetLayoutInflater clones the inflater with a new wrapper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class HiltSleepScheduleFragment extends TracedLegacyFragment implements GeneratedComponentHolder
{
    /**
     * Read from FitnessUtils once, when the wrapper is built; while false, getContext returns null
     * whenever the base context is null.
     */
    private boolean shouldApplyFragmentFix;
    private volatile ComponentManager componentManager;
    private final Object componentLock;
    private boolean injected;
    private ContextWrapper contextWrapper;

    public HiltSleepScheduleFragment()
    {
        this.shouldApplyFragmentFix = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    private void initContextWrapper()
    {
        if (this.contextWrapper == null)
        {
            // Built only at the first call, from the base context of that moment; later attaches
            // keep this same wrapper.
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.shouldApplyFragmentFix = FitnessUtils.shouldApplyFragmentFix(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent()
    {
        return this.getComponentManager().generatedComponent();
    }

    protected final void inject()
    {
        if (!this.injected)
        {
            // Set before generatedComponent runs, so calls from both onAttach overloads inject
            // only once.
            this.injected = true;
            this.generatedComponent();
            final SleepScheduleFragment fragment = (SleepScheduleFragment)this;
        }
    }

    protected ComponentManager createComponentManager()
    {
        // Subclasses must override this; the base version throws a NullPointerException.
        throw null;
    }

    @Override
    public Context getContext()
    {
        if (super.getContext() == null && !this.shouldApplyFragmentFix)
        {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory()
    {
        return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ComponentManager getComponentManager()
    {
        // Double-checked locking; the volatile field lets the unlocked read see a fully built
        // manager, and creation happens at most once.
        if (this.componentManager == null)
        {
            synchronized (this.componentLock)
            {
                if (this.componentManager == null)
                {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(final Activity activity)
    {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        // True on the first attach, when no wrapper exists yet, or when the existing wrapper
        // unwraps to this same activity.
        final boolean sameContext = contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity;
        ComponentUtils.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.getComponentManager().initialize();
        this.inject();
    }

    @Override
    public void onAttach(final Context context)
    {
        super.onAttach(context);
        this.initContextWrapper();
        this.getComponentManager().initialize();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle)
    {
        final LayoutInflater layoutInflater = this.getLayoutInflater(bundle);
        // Views inflated through the clone resolve this fragment's component through the wrapper.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }
}
