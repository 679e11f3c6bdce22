package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * The generated base of ActivityDialogFragment (as HiltCaptureErrorDialogFragment is CaptureErrorDialogFragment's):
 * its component comes from a lazily created manager, and its context and inflater are wrapped so
 * that lookups through them reach that component. The fragment wraps {@link #inject} in a trace.
 */
class HiltBaseFragment extends DialogHostFragment implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    private volatile ContextUnwrapper componentManager;
    private boolean hasBaseContext = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltBaseFragment() {
    }

    /** Builds the wrapper at most once; hasBaseContext is taken from the same base context. */
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.hasBaseContext = FitnessUtils.shouldApplyFragmentFix(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected ContextUnwrapper createComponentManager() {
        throw null;
    }

    @Override
    public final ContextUnwrapper getComponentManager() {
        // Double-checked locking: createComponentManager runs at most once.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /** Injects once, whichever onAttach overload runs first. */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public Context getContext() {
        // Null only while detached with hasBaseContext unset; otherwise the wrapper.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentUtils.checkState(this.contextWrapper == null || ContextUnwrapper.unwrap(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        getComponentManager().initialize();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        getComponentManager().initialize();
        inject();
    }
}
