/*
 * Gives a legacy fragment a lazily built component manager and a context wrapped in
 * ComponentContextWrapper. Both attach callbacks run the same sequence: wrap the context,
 * initialize the component manager, then inject, with injection done once per instance. getContext
 * and onGetLayoutInflater hand out wrapped contexts, so code below the fragment sees the wrapper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class ComponentFragment
        extends TracedLegacyFragment
        implements GeneratedComponentHolder
{
    /**
     * Set from FitnessUtils.shouldApplyFragmentFix. When true, getContext still builds a wrapper
     * while the fragment has no base context.
     */
    private boolean contextInitialized;

    private final Object componentLock = new Object();

    private boolean injected;

    @SuppressWarnings("NullAway.Init")
    private ContextWrapper contextWrapper;

    @SuppressWarnings("NullAway.Init")
    private volatile ComponentManager componentManager;

    public ComponentFragment()
    {
        contextInitialized = false;
        injected = false;
    }

    private final void initContext()
    {
        // Built once; later calls keep the first wrapper even if the base context has since
        // changed.
        if (contextWrapper == null)
        {
            Context context = super.getContext();
            contextWrapper = new ComponentContextWrapper(context, this);
            contextInitialized = FitnessUtils.shouldApplyFragmentFix(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent()
    {
        return getComponentManager().generatedComponent();
    }

    protected ComponentManager createComponentManager()
    {
        throw null;
    }

    @Override
    public final ComponentManager getComponentManager()
    {
        if (componentManager == null)
        {
            synchronized (componentLock)
            {
                if (componentManager == null)
                {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    @Override
    public Context getContext()
    {
        // Returns null only when there is no base context and the flag is false; otherwise it
        // returns the cached or newly built wrapper.
        if (super.getContext() == null && !contextInitialized)
        {
            return null;
        }

        initContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory()
    {
        return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @SuppressWarnings("NullAway")
    protected final void inject()
    {
        // Guards against repeated injection, since both onAttach overloads call this.
        if (!injected)
        {
            injected = true;
            generatedComponent();
            // Only PeerFragment extends this class.
            PeerFragment fragment = (PeerFragment) this;
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        // Reattaching to a different activity fails the state check, while the same activity
        // passes.
        ComponentUtils.checkState(
                contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        initContext();
        getComponentManager().initialize();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        LayoutInflater result = getLayoutInflater(savedInstanceState);
        return result.cloneInContext(new ComponentContextWrapper(result, this));
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        initContext();
        getComponentManager().initialize();
        inject();
    }
}
