/*
 * Drives the intensity field. It inflates its layout into the given IntensityFieldLayout and shows
 * the selected heart points as button text, formatted with the user's unit preferences. It redraws
 * whenever the selection or the preferences change. The button starts disabled in the constructor
 * and is enabled only by refreshView, which both setSelectedHeartPoints and onResult call. A
 * lifecycle observer for this presenter is registered on the host fragment's view lifecycle.
 */
package unnamed;

import android.view.LayoutInflater;
import android.widget.Button;

import com.google.android.apps.fitness.add.activity.IntensityFieldLayout;

public final class IntensityFieldPresenter extends IntensityFieldPresenterBase implements ResultCallback {
	private UnitPreferencesMessage unitPreferences;
	public final ContextHost fragment;
	public final IntensityFieldLayout layout;
	private DataProcessor unitFormatter;
	public ActivityType inputHelper;
	public int selectedProgress;
	/**
	 * Null means nothing is chosen yet. refreshView then clears the button text and builds the
	 * description from the hint string instead.
	 */
	public Integer selectedHeartPoints;

	public IntensityFieldPresenter(ContextHost fragment, ParcelUtils parcelUtils, IntensityFieldLayout intensityFieldLayout) {
		super();
		this.fragment = fragment;
		this.unitPreferences = parcelUtils.buildUnitSystemPreferences();
		this.unitFormatter = DataProcessor.createForMetric(BrowseDataType.HEART_POINTS, this.unitPreferences);
		this.layout = intensityFieldLayout;
		LayoutInflater.from(intensityFieldLayout.getContext()).inflate(2131624122, intensityFieldLayout);
		((Button)intensityFieldLayout.findViewById(2131428034)).setEnabled(false);
		fragment.getViewLifecycleOwner().getLifecycle().addObserver(new PresenterLifecycleObserver(this, fragment, 1));
	}

	public final void setSelectedHeartPoints(int heartPoints) {
		this.selectedHeartPoints = heartPoints;
		this.refreshView();
	}

	@Override
	public final void onResult(UnitPreferencesMessage preferences) {
		this.unitPreferences = preferences;
		// Rebuilds the formatter from the new preferences before redrawing, in the same way the
		// constructor builds it.
		this.unitFormatter = DataProcessor.createForMetric(BrowseDataType.HEART_POINTS, this.unitPreferences);
		this.refreshView();
	}

	public final void refreshView() {
		Button button = this.layout.findViewById(2131428034);
		button.setEnabled(true);
		DisplayStrings strings = this.unitFormatter.formatZero(this.layout.getContext());
		button.setHint(this.layout.getContext().getResources().getString(2132083252, new Object[]{strings.displayString}));
		if(this.selectedHeartPoints != null) {
			// The stored int is passed through reverse before format, the same conversion
			// IntensitySliderPeer applies before formatShort.
			strings = this.unitFormatter.format(this.layout.getContext(), this.unitFormatter.reverse(this.selectedHeartPoints.intValue()));
			button.setText(strings.displayString);
			button.setContentDescription(strings.accessibilityString);
		}
		else {
			button.setText("");
			button.setContentDescription(this.layout.getContext().getResources().getString(2132083252, new Object[]{strings.accessibilityString}));
		}
	}
}
