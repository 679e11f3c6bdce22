/*
 * Gives a dialog fragment a lazily built component manager and a context wrapper that the fragment
 * hands out in place of its base context. Either onAttach overload creates the
 * ComponentContextWrapper, initializes the manager from getComponentManager, then runs inject,
 * which touches the generated component once. getContext, onGetLayoutInflater and the attach check
 * all rely on the componentContext field set by injectContextIfNeeded. Subclasses supply the
 * manager through createComponentManager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltPeerDialogFragment extends DialogHostFragment implements GeneratedComponentHolder {
    private ContextWrapper componentContext;
    /**
     * Result of FitnessUtils.shouldApplyFragmentFix; when true, getContext returns the wrapper
     * even while the base context is null.
     */
    private boolean injected;
    /**
     * Guards inject so that when both onAttach overloads run, the component is touched only once.
     */
    private boolean injectStarted;
    private volatile ComponentManager componentManager;
    private final Object componentLock;

    public HiltPeerDialogFragment() {
        this.injected = false;
        this.componentLock = new Object();
        this.injectStarted = false;
    }

    /**
     * Runs only while componentContext is null, so later attaches keep the first wrapper and the
     * first flag value.
     */
    private final void injectContextIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.injected = FitnessUtils.shouldApplyFragmentFix(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    /**
     * Subclasses must override this; the base version throws NullPointerException, so
     * getComponentManager fails without one.
     */
    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager is set, and
        // the second check under componentLock keeps concurrent first calls from building two
        // managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected final void inject() {
        if (!this.injectStarted) {
            this.injectStarted = true;
            generatedComponent();
            // The cast fails fast if this is not the concrete fragment type.
            PeerDialogFragment peerDialogFragment = (PeerDialogFragment) this;
        }
    }

    @Override
    public Context getContext() {
        // Example: before attach, with injected false, this returns null; once injected is true,
        // it builds and returns the wrapper even with no base context.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        injectContextIfNeeded();
        return this.componentContext;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before injectContextIfNeeded so that only a wrapper from an earlier attach is
        // compared with the new activity.
        final ContextWrapper componentContext = this.componentContext;
        tfv.g(componentContext == null ||
                        ContextUnwrapper.unwrap(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContextIfNeeded();
        getComponentManager().initialize();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the component wrapper, so views it inflates get that
        // context.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        injectContextIfNeeded();
        getComponentManager().initialize();
        inject();
    }
}
