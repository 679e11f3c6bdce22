/*
 * Frame layout base that injects itself from its view component as soon as it is constructed,
 * except in edit mode, where no injection runs. Each constructor clears the injected flag and then
 * calls injectIfNeeded. That method gets the component through a ViewComponentManager created on
 * first use and asks the component to inject the layout.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.fitness.add.activity.IntensityFieldLayout;

public class HiltViewBase extends FrameLayout implements GeneratedComponentHolder {
	private ViewComponentManager componentManager;
	private boolean injected;

	public HiltViewBase(Context context) {
		super(context);
		this.injected = false;
		if(!this.isInEditMode()) {
			this.injectIfNeeded();
		}
	}

	@Override
	public final Object generatedComponent() {
		return this.getComponentManager().generatedComponent();
	}

	@Override
	public final ViewComponentManager getComponentManager() {
		// Created without locking on first use, which is normally the constructor's injectIfNeeded
		// call.
		if(this.componentManager == null) {
			this.componentManager = new ViewComponentManager(this);
		}

		return this.componentManager;
	}

	protected final void injectIfNeeded() {
		// The flag is set first, so the injector runs at most once per view even if several paths
		// call this.
		if(!this.injected) {
			this.injected = true;
			ViewInjectable injector = (ViewInjectable)this.generatedComponent();
			// Fails fast if this base is used by any other view.
			IntensityFieldLayout layout = (IntensityFieldLayout)this;
			injector.injectLayout();
		}
	}

	public HiltViewBase(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		this.injected = false;
		if(!this.isInEditMode()) {
			this.injectIfNeeded();
		}
	}

	public HiltViewBase(Context context, AttributeSet attributeSet, int defStyleAttr) {
		super(context, attributeSet, defStyleAttr);
		this.injected = false;
		if(!this.isInEditMode()) {
			this.injectIfNeeded();
		}
	}

	HiltViewBase(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
		super(context, attributeSet, defStyleAttr, defStyleRes);
		this.injected = false;
		if(!this.isInEditMode()) {
			this.injectIfNeeded();
		}
	}
}
