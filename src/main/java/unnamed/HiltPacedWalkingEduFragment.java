/*
 * Base for PacedWalkingEduFragment that supplies a component-wrapped context and inflater, a
 * lazily created ComponentManager, and one-time injection. Each onAttach overload initializes the
 * context, then the manager, then injects. getContext reuses the same cached wrapper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class HiltPacedWalkingEduFragment extends TracedLegacyFragment implements GeneratedComponentHolder {
	private ContextWrapper baseContext;
	/**
	 * Holds shouldApplyFragmentFix from the first wrapper creation. When true, getContext returns
	 * the wrapper even with no base context.
	 */
	private boolean contextDisabled;
	private volatile ComponentManager componentManager;
	private final Object componentLock;
	private boolean injected;

	public HiltPacedWalkingEduFragment() {
		this.contextDisabled = false;
		this.componentLock = new Object();
		this.injected = false;
	}

	private final void initializeContext() {
		if (this.baseContext == null) {
			Context context = super.getContext();
			this.baseContext = new ComponentContextWrapper(context, this);
			// Computed only once, so later attaches never change the flag.
			this.contextDisabled = FitnessUtils.shouldApplyFragmentFix(super.getContext());
		}
	}

	protected ComponentManager createComponentManager() {
		// Throwing null raises NullPointerException; subclasses must override this.
		throw null;
	}

	@Override
	public Context getContext() {
		ContextWrapper result;
		// Gives null before any attach, unless contextDisabled was already set to true.
		if (super.getContext() == null && !this.contextDisabled) {
			result = null;
		} else {
			initializeContext();
			result = this.baseContext;
		}
		return result;
	}

	@Override
	public final ViewModelFactory getDefaultViewModelProviderFactory() {
		return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final ComponentManager getComponentManager() {
		// The volatile read with a second check inside the lock ensures that only one manager is
		// ever stored.
		if (this.componentManager == null) {
			synchronized (this.componentLock) {
				if (this.componentManager == null) {
					this.componentManager = createComponentManager();
				}
			}
		}
		return this.componentManager;
	}

	@Override
	public final Object generatedComponent() {
		return this.getComponentManager().generatedComponent();
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper parent = this.baseContext;
		// A wrapper built for another activity fails this check on reattach.
		ComponentUtils.checkState(parent == null
				|| ContextUnwrapper.unwrap(parent) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		this.initializeContext();
		this.getComponentManager().initialize();
		this.inject();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = getLayoutInflater(savedInstanceState);
		return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		this.initializeContext();
		this.getComponentManager().initialize();
		this.inject();
	}

	protected final void inject() {
		if (!this.injected) {
			this.injected = true;
			this.generatedComponent();
			// The cast throws ClassCastException unless this is a PacedWalkingEduFragment.
			PacedWalkingEduFragment fragment = (PacedWalkingEduFragment) this;
		}
	}
}
