/*
 * Keeps heart points in step with a SeekBar whose full range stands for twice the move minutes.
 * The fragment binds the views and the listener, and every method here reads the slider, so that
 * binding must come first. setHeartPointsAndMinutes stores both values, refreshes the texts and
 * moves the slider; progressToHeartPoints converts a slider position back.
 */
package unnamed;

import android.content.Context;
import android.widget.SeekBar;
import android.widget.TextView;

public final class IntensitySliderFragmentPeer {
   private final Context context;
   public SeekBar slider;
   public TextView valueText;
   public TextView descriptionText;
   public int moveMinutes;
   public int heartPoints;
   public ActivityType activity;
   public final SeekBar.OnSeekBarChangeListener sliderListener;

   public IntensitySliderFragmentPeer(Context context) {
      this.sliderListener = new SeekBarListener(this, 2);
      this.context = context;
   }

   /**
    * Scales the progress fraction to the range 0 to 2×moveMinutes and rounds it: progress 50 of
    * 100 with 30 minutes gives round(0.5×60) = 30.
    */
   public final int progressToHeartPoints() {
      return Math.round((float) this.slider.getProgress() / this.slider.getMax() * (this.moveMinutes << 1));
   }

   public final void updateViews() {
      int heartPoints = this.heartPoints;
      this.valueText.setText(FitnessUtil2.formatIntegerValue(heartPoints));
      Context context = this.context;
      this.valueText.setContentDescription(FitnessUtil2.formatCountSimple(context, heartPoints));
      float fraction = (float) this.slider.getProgress() / this.slider.getMax();
      // Slider position bucketed into three intensity labels
      int round = Math.round(fraction + fraction);
      // round(2×fraction) is 0 below a quarter, 1 from a quarter up to below three quarters, and 2
      // from three quarters up. Math.round rounds halves up, so a fraction of exactly 0.25 gives
      // 1.
      if (round == 0) {
         this.descriptionText.setText(2132084710);
      } else {
         TextView descriptionText = this.descriptionText;
         if (round == 1) {
            descriptionText.setText(2132084718);
         } else {
            descriptionText.setText(2132084704);
         }
      }
   }

   public final void setSliderFromHeartPoints(int heartPoints) {
      SeekBar slider = this.slider;
      // Inverse of progressToHeartPoints, truncated by the int cast: 45 points with 30 minutes on
      // a max of 100 gives 45/60×100 = 75.
      slider.setProgress((int) ((float) heartPoints / (this.moveMinutes << 1) * slider.getMax()));
   }

   public final void setHeartPointsAndMinutes(int heartPoints, int moveMinutes) {
      // Both fields are set first because updateViews reads heartPoints and
      // setSliderFromHeartPoints reads moveMinutes.
      this.heartPoints = heartPoints;
      this.moveMinutes = moveMinutes;
      this.updateViews();
      this.setSliderFromHeartPoints(heartPoints);
   }
}
