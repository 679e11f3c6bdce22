/*
 * Base preference fragment that creates its component manager lazily and wraps the fragment's
 * context so lookups go through that component. Both onAttach overloads build the wrapped context,
 * initialize the manager and run inject, which does its work only once; subclasses supply the
 * manager by overriding createComponentManager. getContext and the layout inflater hand out the
 * wrapped context instead of the base one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class ComponentManagerFragment extends PreferenceFragmentBase implements GeneratedComponentHolder {
    private ContextWrapper componentContext;
    private boolean contextInjected;
    private volatile ComponentManager componentManager;
    private final Object componentLock;
    private boolean injected;

    public ComponentManagerFragment() {
        this.contextInjected = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    private final void initContext() {
        // The wrapper is built once, from the first base context; contextInjected is fixed at that
        // moment from FitnessUtils.shouldApplyFragmentFix.
        if (this.componentContext == null) {
            Context baseContext = super.getContext();
            this.componentContext = new ComponentContextWrapper(baseContext, this);
            this.contextInjected = FitnessUtils.shouldApplyFragmentFix(super.getContext());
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
        // Double-checked locking: the volatile field lets the unlocked read skip the lock once the
        // manager exists, and the second check inside the lock stops two threads from both calling
        // createComponentManager.
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected final void inject() {
        // The injected flag stops a second run when both onAttach overloads execute; the cast
        // requires this instance to be an AnnouncementSettingsFragment.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            AnnouncementSettingsFragment announcementSettingsFragment = (AnnouncementSettingsFragment) this;
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and contextInjected is false; in every
        // other case it returns the wrapper, building it first if needed.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper attachedContext = this.componentContext;
        // The check fails when a wrapper already exists around a different activity, which means
        // the same fragment instance is being attached to a second activity.
        ComponentUtils.checkState(attachedContext == null || ContextUnwrapper.unwrap(attachedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        getComponentManager().initialize();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = getLayoutInflater(savedInstanceState);
        return superLayoutInflater.cloneInContext(new ComponentContextWrapper(superLayoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        getComponentManager().initialize();
        inject();
    }
}
