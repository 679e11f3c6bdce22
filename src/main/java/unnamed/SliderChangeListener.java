/*
 * Keeps the peer's heart points and labels in step with the slider while it moves. When a drag
 * ends, it snaps the slider to the position that matches the rounded points.
 */
package unnamed;

import android.view.View;
import android.widget.SeekBar;

final class SliderChangeListener implements SeekBar.OnSeekBarChangeListener {
	final View sliderView;
	final IntensitySliderPeer peer;

	public SliderChangeListener(IntensitySliderPeer intensitySliderPeer, View view) {
		super();
		this.sliderView = view;
		this.peer = intensitySliderPeer;
	}

	@Override
	public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		this.peer.heartPoints = this.peer.progressToHeartPoints(seekBar);
		this.peer.updateLabels(this.sliderView);
	}

	@Override
	public final void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public final void onStopTrackingTouch(SeekBar seekBar) {
		// Round-trips progress through points, so the thumb lands on the position the stored value
		// maps to.
		this.peer.setSliderProgress(this.sliderView, this.peer.progressToHeartPoints(seekBar));
	}
}
