/*
 * Base for SleepDurationFragment that wraps the fragment's context in a ComponentContextWrapper,
 * builds its component manager lazily and requests the generated component once on attach. Both
 * onAttach overloads build the wrapper, initialize the manager and inject, in that order, while
 * getContext, the inflater and the view model factory hand out wrapped forms of what the
 * superclass supplies.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class HiltSleepDurationFragment
    extends TracedLegacyFragment
    implements GeneratedComponentHolder{
    public HiltSleepDurationFragment()
    {
        contextIsExternal = false;
        componentManager = null;
        componentLock = new Object();
        injected = false;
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
        if(componentManager == null)
        {
            Object obj = componentLock;
            synchronized(obj)
            {
                // Rechecked under the lock so two threads that both saw null build only one
                // manager; the volatile field lets readers that skip the lock see the finished
                // object.
                if(componentManager == null)
                    componentManager = createComponentManager();
            }
        }
        return componentManager;
    }

    @Override
    public Context getContext()
    {
        // The flag is only ever set alongside the wrapper, so a null base context with the flag
        // true returns the wrapper built at an earlier attach.
        if(super.getContext() == null && !contextIsExternal)
            return null;
        ensureContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        ViewModelFactory viewModelFactory = super.getDefaultViewModelProviderFactory();
        return FragmentUtils.wrapViewModelFactory(this, viewModelFactory);
    }

    private void ensureContext()
    {
        if(contextWrapper == null)
        {
            Context context = super.getContext();
            contextWrapper = new ComponentContextWrapper(context, this);
            contextIsExternal = FitnessUtils.shouldApplyFragmentFix(super.getContext());
        }
    }

    protected final void injectOnce()
    {
        if(!injected)
        {
            // Set before the component is requested, so a repeat attach, or a request that throws,
            // never triggers a second one.
            injected = true;
            generatedComponent();
            SleepDurationFragment sleepdurationfragment = (SleepDurationFragment)this;
        }
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        android.content.ContextWrapper contextwrapper = contextWrapper;
        // Passes on a first attach, when no wrapper exists yet, and afterwards only if the
        // existing wrapper unwraps to this same activity.
        ComponentUtils.checkState(contextwrapper == null || ContextUnwrapper.unwrap(contextwrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
    getComponentManager().initialize();
     injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle)
    {
        LayoutInflater layoutinflater = getLayoutInflater(bundle);
        return layoutinflater.cloneInContext(new ComponentContextWrapper(layoutinflater, this));
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        ensureContext();
        getComponentManager().initialize();
        injectOnce();
    }

    private android.content.ContextWrapper contextWrapper;
    private boolean contextIsExternal;
    private volatile ComponentManager componentManager;
    private final Object componentLock;
    private boolean injected;
}
