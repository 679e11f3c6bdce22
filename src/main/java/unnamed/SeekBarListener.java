/*
 * Routes seek-bar events to one of three targets chosen by kind: metronome volume, a
 * SeekBarPreference value, or an intensity slider's heart points. Progress changes update the
 * target at once. Touch start and stop matter only for the preference and the slider.
 */
package unnamed;

import android.widget.SeekBar;

import androidx.preference.SeekBarPreference;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    // 0: MetronomeFragmentPeer, 1: SeekBarPreference, other: IntensitySliderFragmentPeer.
    private final int kind;
    final Object target;

    public SeekBarListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                IntensitySliderFragmentPeer intensitySliderFragmentPeer = (IntensitySliderFragmentPeer) this.target;
                // Recomputes heart points from the new position and refreshes views on every
                // change, whether or not the user made it.
                intensitySliderFragmentPeer.heartPoints = intensitySliderFragmentPeer.progressToHeartPoints();
                intensitySliderFragmentPeer.updateViews();
            } else {
                SeekBarPreference seekBarPreference = (SeekBarPreference) this.target;
                // A user move is committed now if the preference updates continuously or no drag
                // is active. Otherwise only the label shows progress plus mMin, and the commit
                // waits for onStopTrackingTouch.
                if (fromUser && (seekBarPreference.mUpdatesContinuously || !seekBarPreference.mTrackingTouch)) {
                    seekBarPreference.syncValueInternal(seekBar);
                    return;
                }
                seekBarPreference.updateLabelValue(progress + seekBarPreference.mMin);
            }
        } else {
            MetronomeSoundManager paceConfig = ((MetronomeFragmentPeer) this.target).paceConfig;
            // Float division maps the position into 0..1, so 30 of max 100 gives 0.3; a max of 0
            // yields NaN or infinity.
            paceConfig.volume = (float) progress / seekBar.getMax();
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        if (this.kind == 1) {
            ((SeekBarPreference) this.target).mTrackingTouch = true;
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                IntensitySliderFragmentPeer intensitySliderFragmentPeer = (IntensitySliderFragmentPeer) this.target;
                // When the drag ends, sets the slider from the heart points computed at its final
                // position.
                intensitySliderFragmentPeer.setSliderFromHeartPoints(intensitySliderFragmentPeer.progressToHeartPoints());
            } else {
                SeekBarPreference seekBarPreference2 = (SeekBarPreference) this.target;
                seekBarPreference2.mTrackingTouch = false;
                // Commits only when the final position plus mMin differs from the stored value,
                // which covers moves deferred during the drag.
                if (seekBar.getProgress() + seekBarPreference2.mMin != seekBarPreference2.mSeekBarValue) {
                    seekBarPreference2.syncValueInternal(seekBar);
                }
            }
        }
    }
}
