/*
 * Base dialog-host fragment that builds one component manager per instance, on first use. It
 * routes the fragment's context and layout inflater through a ComponentContextWrapper bound to
 * this fragment, and runs injection once when attached. Both onAttach overloads follow the same
 * order: create the context wrapper, initialize the manager, then inject, because injection asks
 * the manager for its component. getContext hands out the wrapper rather than the raw host
 * context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltFragmentBase extends DialogHostFragment implements GeneratedComponentHolder {
	private ContextWrapper componentContext;
	private volatile ContextUnwrapper componentManager;
	private boolean useContextWrapper;
	private final Object componentLock;
	private boolean injected;

	public HiltFragmentBase() {
		super();
		this.useContextWrapper = false;
		this.componentLock = new Object();
		this.injected = false;
	}

	/**
	 * Builds the wrapper only once, so later calls keep the first wrapper. The fix flag is
	 * computed from the same host context at that moment.
	 */
	private void createContextWrapper() {
		if(this.componentContext == null) {
			Context context = super.getContext();
			this.componentContext = new ComponentContextWrapper(context, this);
			this.useContextWrapper = FitnessUtils.shouldApplyFragmentFix(super.getContext());
		}
	}

	@Override
	public final Object generatedComponent() {
		return this.getComponentManager().generatedComponent();
	}

	@Override
	public final ContextUnwrapper getComponentManager() {
		// Double-checked locking: the volatile field lets the unlocked read see a fully built
		// manager, and the second check inside the lock stops two threads from each creating one.
		if(this.componentManager == null) {
			synchronized(this.componentLock) {
				if(this.componentManager == null) {
					this.componentManager = this.createComponentManager();
				}
			}
		}

		return this.componentManager;
	}

	protected ContextUnwrapper createComponentManager() {
		throw null;
	}

	protected final void injectIfNeeded() {
		if(!this.injected) {
			this.injected = true;
			this.generatedComponent();
			// Fails fast if this base is used by any other fragment.
			IntensitySliderDialogFragment fragment = (IntensitySliderDialogFragment)this;
		}
	}

	@Override
	public Context getContext() {
		ContextWrapper context;
		// Null only when there is no host context and the fix flag is off. Otherwise the wrapper
		// is created on demand and returned.
		if(super.getContext() == null && !this.useContextWrapper) {
			context = null;
		}
		else {
			this.createContextWrapper();
			context = this.componentContext;
		}

		return context;
	}

	@Override
	public final ViewModelFactory getDefaultViewModelProviderFactory() {
		return ViewModelFactories.resolveFitnessCallBy(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper context = this.componentContext;
		ComponentUtils.checkState(context == null || ContextUnwrapper.unwrap(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		this.createContextWrapper();
		this.getComponentManager().initialize();
		this.injectIfNeeded();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater inflater = super.onGetLayoutInflater(bundle);
		return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		this.createContextWrapper();
		this.getComponentManager().initialize();
		this.injectIfNeeded();
	}
}
