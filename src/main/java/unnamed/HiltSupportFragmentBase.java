/*
 * Abstract base for a traced legacy fragment that builds a single ComponentManager on first use
 * and routes its context and layout inflater through a ComponentContextWrapper bound to this
 * fragment. It triggers component creation once on attach. Both onAttach overloads run in the same
 * order: wrap the host context, initialize the manager, then inject, since injection reads the
 * manager's component. The superclass view-model factory is passed through
 * FragmentUtils.wrapViewModelFactory before it is handed out.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class HiltSupportFragmentBase extends TracedLegacyFragment implements GeneratedComponentHolder {
	private ContextWrapper componentContext;
	private volatile ComponentManager componentManager;
	private boolean useContextWrapper;
	private final Object componentLock;
	private boolean injected;

	public HiltSupportFragmentBase() {
		super();
		this.useContextWrapper = false;
		this.componentLock = new Object();
		this.injected = false;
	}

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
	public final ComponentManager getComponentManager() {
		if(this.componentManager == null) {
			synchronized(this.componentLock) {
				if(this.componentManager == null) {
					this.componentManager = this.createComponentManager();
				}
			}
		}

		return this.componentManager;
	}

	protected ComponentManager createComponentManager() {
		throw null;
	}

	protected final void injectIfNeeded() {
		if(!this.injected) {
			// The flag is set before the component is requested, so a call that re-enters here
			// while the component is being created does not inject twice.
			this.injected = true;
			this.generatedComponent();
			// Fails fast if this base is used by any other fragment.
			AddActivityFragment fragment = (AddActivityFragment)this;
		}
	}

	@Override
	public Context getContext() {
		ContextWrapper context;
		// Returns null while detached, unless an earlier wrapper creation set the fix flag.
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
		return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper context = this.componentContext;
		// Rejects a second attach to a different activity: if a wrapper already exists, its
		// unwrapped base must be this same activity.
		ComponentUtils.checkState(context == null || ContextUnwrapper.unwrap(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		this.createContextWrapper();
		this.getComponentManager().initialize();
		this.injectIfNeeded();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater inflater = this.getLayoutInflater(bundle);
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
