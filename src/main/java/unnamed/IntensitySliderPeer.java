/*
 * Holds the slider dialog's state: the current heart points, the configured maximum and a default
 * heart-point formatter. The slider spans twice the configured maximum. progressToHeartPoints and
 * setSliderProgress convert between slider position and points in opposite directions.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

public final class IntensitySliderPeer {
	public final Context context;
	public final ActivityHost dialogFactory;
	public int heartPoints;
	private final int maxHeartPoints;
	private final DataProcessor unitFormatter;

	public IntensitySliderPeer(Context context, ActivityHost dialogFactory, TripleIntMessage intensitySliderConfiguration) {
		super();
		this.context = context;
		this.dialogFactory = dialogFactory;
		this.unitFormatter = DataProcessor.createForMetricDefault(BrowseDataType.HEART_POINTS);
		this.maxHeartPoints = intensitySliderConfiguration.fieldThree_;
		this.heartPoints = intensitySliderConfiguration.fieldTwo_;
	}

	public final int progressToHeartPoints(SeekBar seekBar) {
		// Multiplies the progress fraction by 2 x max. For example, progress 50 of 100 with max 30
		// gives round(0.5 x 60) = 30.
		return Math.round(((float)seekBar.getProgress()) / ((float)seekBar.getMax()) * ((float)(this.maxHeartPoints + this.maxHeartPoints)));
	}

	public final void updateLabels(View view) {
		TextView valueView = view.findViewById(2131427962);
		TextView levelView = view.findViewById(2131427715);
		SeekBar seekBar = view.findViewById(2131428563);
		double value = ((double)this.heartPoints);
		DisplayStrings strings = this.unitFormatter.formatShort(this.context, this.unitFormatter.reverse(value));
		valueView.setText(strings.displayString);
		valueView.setContentDescription(strings.accessibilityString);
		// Rounds 2 x progress/max into three bands: below a quarter gives 0, below three quarters
		// gives 1, and anything else gives 2.
		int level = Math.round(2f * (((float)seekBar.getProgress())) / (((float)seekBar.getMax())));
		if(level == 0) {
			levelView.setText(2132084710);
		}
		else if(level == 1) {
			levelView.setText(2132084718);
		}
		else {
			levelView.setText(2132084704);
		}
	}

	public final void setSliderProgress(View view, int heartPoints) {
		SeekBar seekBar = view.findViewById(2131428563);
		// The cast truncates, so the slider can land slightly low. For example, 20 points with max
		// 30 and seek max 100 gives (int)33.3 = 33.
		seekBar.setProgress(((int)((((float)seekBar.getMax())) * (((float)heartPoints) / ((float)(this.maxHeartPoints + this.maxHeartPoints))))));
	}
}
