/*
 * Base presenter whose constructor hands itself to ComponentInjector before any subclass field is
 * assigned.
 */
package unnamed;

import com.google.android.apps.fitness.add.activity.IntensityFieldLayout;

public class IntensityFieldPresenterBase {
	public IntensityFieldLayout injectedLayout;

	public IntensityFieldPresenterBase() {
		super();
		ComponentInjector.inject(this);
	}
}
